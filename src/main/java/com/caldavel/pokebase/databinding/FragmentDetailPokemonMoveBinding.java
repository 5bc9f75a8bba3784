/*
 * Binds the move-list layout: a ConstraintLayout root holding a RecyclerView and a TableLayout of
 * headings. inflate inflates without attaching, optionally adds the root to the parent, then hands
 * it to bind. bind looks up the RecyclerView first, then the table, and builds the binding only if
 * both exist; otherwise it throws with the name of the first missing id.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;

/**
 * A view binding class for the layout 'fragment_detail_pokemon_move.xml'.
 */
@SuppressWarnings("unused")
public final class FragmentDetailPokemonMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPokemonMove;

  @NonNull
  public final TableLayout tableHeadingLayout;

  /**
   * Reached only from bind after both lookups succeed, so neither field is ever null.
   */
  private FragmentDetailPokemonMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewPokemonMove, @NonNull TableLayout tableHeadingLayout) {
    this.rootView = rootView;
    this.recyclerviewPokemonMove = recyclerviewPokemonMove;
    this.tableHeadingLayout = tableHeadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPokemonMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPokemonMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_detail_pokemon_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPokemonMoveBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerview_pokemon_move is missing, id still holds that id at the break and
    // table_heading_layout is never checked.
    missingId: {
      id = R.id.recyclerview_pokemon_move;
      RecyclerView recyclerviewPokemonMove = rootView.findViewById(id);
      if (recyclerviewPokemonMove == null) {
        break missingId;
      }

      id = R.id.table_heading_layout;
      TableLayout tableHeadingLayout = rootView.findViewById(id);
      if (tableHeadingLayout == null) {
        break missingId;
      }

      return new FragmentDetailPokemonMoveBinding((ConstraintLayout) rootView,
          recyclerviewPokemonMove, tableHeadingLayout);
    }
    // Resolves the failing id to a readable resource name such as
    // com.caldavel.pokebase:id/table_heading_layout for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
