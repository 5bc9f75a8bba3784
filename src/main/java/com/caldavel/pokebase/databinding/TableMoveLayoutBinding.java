/*
 * Binds the table_move_layout layout, whose root is a LinearLayout, to six fields: four TextViews,
 * the TableLayout that holds them and a TableRow. A caller either calls inflate, which creates the
 * views and passes the root to bind, or calls bind on a view it already has. bind looks up the six
 * ids in the order the fields are declared, and builds the binding only when each one is found.
 * Otherwise it throws a NullPointerException that names the first id it missed.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;

public final class TableMoveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowAcc;

  @NonNull
  public final TextView rowMove;

  @NonNull
  public final TextView rowPower;

  @NonNull
  public final TextView rowType;

  @NonNull
  public final TableLayout tableHeadingLayout;

  @NonNull
  public final TableRow tableRowData;

  private TableMoveLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView rowAcc,
      @NonNull TextView rowMove, @NonNull TextView rowPower, @NonNull TextView rowType,
      @NonNull TableLayout tableHeadingLayout, @NonNull TableRow tableRowData) {
    this.rootView = rootView;
    this.rowAcc = rowAcc;
    this.rowMove = rowMove;
    this.rowPower = rowPower;
    this.rowType = rowType;
    this.tableHeadingLayout = tableHeadingLayout;
    this.tableRowData = tableRowData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, so it returns the new LinearLayout and
    // never the parent; when the flag is set, the next lines do the attach.
    View root = inflater.inflate(R.layout.table_move_layout, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first null. If row_move and row_type are both missing, only row_move
   * is reported, because it is checked first. The root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static TableMoveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.row_acc;
      TextView rowAcc = rootView.findViewById(id);
      if (rowAcc == null) {
        break missingId;
      }

      id = R.id.row_move;
      TextView rowMove = rootView.findViewById(id);
      if (rowMove == null) {
        break missingId;
      }

      id = R.id.row_power;
      TextView rowPower = rootView.findViewById(id);
      if (rowPower == null) {
        break missingId;
      }

      id = R.id.row_type;
      TextView rowType = rootView.findViewById(id);
      if (rowType == null) {
        break missingId;
      }

      id = R.id.table_heading_layout;
      TableLayout tableHeadingLayout = rootView.findViewById(id);
      if (tableHeadingLayout == null) {
        break missingId;
      }

      id = R.id.table_row_data;
      TableRow tableRowData = rootView.findViewById(id);
      if (tableRowData == null) {
        break missingId;
      }

      return new TableMoveLayoutBinding((LinearLayout) rootView, rowAcc, rowMove, rowPower, rowType,
          tableHeadingLayout, tableRowData);
    }
    // getResourceName turns the failed id back into its resource name, such as one ending in
    // id/table_row_data, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
