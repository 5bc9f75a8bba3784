/*
 * Binds the poke_evol_more_than_one layout, whose root is a FrameLayout, to three fields: a
 * condition text, an image and a name text. inflate builds the layout and hands its root to bind.
 * A caller can also call bind directly on a view it inflated itself. bind checks the three ids in
 * turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;

public final class PokeEvolMoreThanOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView evolCondition;

  @NonNull
  public final ImageView evolImage;

  @NonNull
  public final TextView evolName;

  private PokeEvolMoreThanOneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView evolCondition, @NonNull ImageView evolImage, @NonNull TextView evolName) {
    this.rootView = rootView;
    this.evolCondition = evolCondition;
    this.evolImage = evolImage;
    this.evolName = evolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokeEvolMoreThanOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokeEvolMoreThanOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root; any attach happens by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.poke_evol_more_than_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three ids are also used by the poke_evol layout, but findViewById only searches rootView
   * and its subtree, so each binding finds its own views. The root must be a FrameLayout or the
   * cast throws ClassCastException.
   */
  @NonNull
  public static PokeEvolMoreThanOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.evol_condition;
      TextView evolCondition = rootView.findViewById(id);
      if (evolCondition == null) {
        break missingId;
      }

      id = R.id.evol_image;
      ImageView evolImage = rootView.findViewById(id);
      if (evolImage == null) {
        break missingId;
      }

      id = R.id.evol_name;
      TextView evolName = rootView.findViewById(id);
      if (evolName == null) {
        break missingId;
      }

      return new PokeEvolMoreThanOneBinding((FrameLayout) rootView, evolCondition, evolImage,
          evolName);
    }
    // The message names the id that was being looked up when the break happened, for example
    // evol_image if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
