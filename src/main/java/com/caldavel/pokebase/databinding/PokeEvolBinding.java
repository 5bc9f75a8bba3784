/*
 * Binds the views of the poke_evol layout, whose root is a FrameLayout, to ten public fields.
 * Every public field is found by id under the root, and the root is kept only privately for
 * getRoot. Callers reach bind either through inflate or directly with a view they inflated
 * themselves. bind checks the children in the order the fields are declared, and builds the object
 * only when all ten are present. Otherwise it throws a NullPointerException that names the first
 * missing id, so the lookup order decides which id is reported when several are absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class PokeEvolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout consta;

  @NonNull
  public final MaterialCardView evolCard;

  @NonNull
  public final Chip evolChipA;

  @NonNull
  public final Chip evolChipB;

  @NonNull
  public final TextView evolCondition;

  @NonNull
  public final FrameLayout evolFrame;

  @NonNull
  public final ImageView evolImage;

  @NonNull
  public final TextView evolName;

  @NonNull
  public final TextView evolNumber;

  private PokeEvolBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout consta, @NonNull MaterialCardView evolCard,
      @NonNull Chip evolChipA, @NonNull Chip evolChipB, @NonNull TextView evolCondition,
      @NonNull FrameLayout evolFrame, @NonNull ImageView evolImage, @NonNull TextView evolName,
      @NonNull TextView evolNumber) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.consta = consta;
    this.evolCard = evolCard;
    this.evolChipA = evolChipA;
    this.evolChipB = evolChipB;
    this.evolCondition = evolCondition;
    this.evolFrame = evolFrame;
    this.evolImage = evolImage;
    this.evolName = evolName;
    this.evolNumber = evolNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokeEvolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokeEvolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; when asked, the attach is done by hand, and bind therefore receives the same view in
    // both cases.
    View root = inflater.inflate(R.layout.poke_evol, parent, false);
    // A true flag needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child with findViewById, which searches only rootView and its subtree. The id
   * R.id.chipGroup is also used by the poke_card layout, but each binding finds its own view. The
   * root must be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static PokeEvolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.consta;
      ConstraintLayout consta = rootView.findViewById(id);
      if (consta == null) {
        break missingId;
      }

      id = R.id.evol_card;
      MaterialCardView evolCard = rootView.findViewById(id);
      if (evolCard == null) {
        break missingId;
      }

      id = R.id.evol_chip_A;
      Chip evolChipA = rootView.findViewById(id);
      if (evolChipA == null) {
        break missingId;
      }

      id = R.id.evol_chip_B;
      Chip evolChipB = rootView.findViewById(id);
      if (evolChipB == null) {
        break missingId;
      }

      id = R.id.evol_condition;
      TextView evolCondition = rootView.findViewById(id);
      if (evolCondition == null) {
        break missingId;
      }

      id = R.id.evol_frame;
      FrameLayout evolFrame = rootView.findViewById(id);
      if (evolFrame == null) {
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

      id = R.id.evol_number;
      TextView evolNumber = rootView.findViewById(id);
      if (evolNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every field of the new object is
      // set.
      return new PokeEvolBinding((FrameLayout) rootView, chipGroup, consta, evolCard, evolChipA,
          evolChipB, evolCondition, evolFrame, evolImage, evolName, evolNumber);
    }
    // id holds the lookup that failed: if evol_card is absent, the break happens with id equal to
    // R.id.evol_card, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
