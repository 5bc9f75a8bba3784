/*
 * Binds the not-found layout, a FrameLayout root with one TextView whose id is error. bind is the
 * single place views are resolved: it looks up that TextView and throws with the id's resource
 * name if it is absent. Both inflate overloads funnel into bind after inflating without attaching.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;

/**
 * A view binding class for the layout 'fragment_not_found.xml'.
 */
@SuppressWarnings("unused")
public final class FragmentNotFoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView error;

  /**
   * Only bind calls this private constructor, after confirming error is non-null.
   */
  private FragmentNotFoundBinding(@NonNull FrameLayout rootView, @NonNull TextView error) {
    this.rootView = rootView;
    this.error = error;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // under the root.
      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      // The root is cast here only after the lookup succeeds, so a missing error view is reported
      // before a wrong root type would be.
      return new FragmentNotFoundBinding((FrameLayout) rootView, error);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
