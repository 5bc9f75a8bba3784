/*
 * Binds the views of the poke_card layout to typed fields, so callers reach each child without
 * doing their own lookups. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or passes an already inflated root straight to bind. bind looks up the child ids
 * in a fixed order and builds the object only when every one is found; otherwise it throws and
 * names the first id it could not find. All fields are final and set once by the private
 * constructor, so an instance stays tied to the one view tree it was bound to.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PokeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView artwork;

  @NonNull
  public final CircularProgressIndicator cardOnload;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipTestA;

  @NonNull
  public final Chip chipTestB;

  @NonNull
  public final TextView lName;

  @NonNull
  public final TextView lNumber;

  /**
   * Not looked up by id: bind casts the root view itself to MaterialCardView for this field.
   */
  @NonNull
  public final MaterialCardView pokemonCard;

  @NonNull
  public final FrameLayout shadowArtwork;

  private PokeCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView artwork,
      @NonNull CircularProgressIndicator cardOnload, @NonNull ChipGroup chipGroup,
      @NonNull Chip chipTestA, @NonNull Chip chipTestB, @NonNull TextView lName,
      @NonNull TextView lNumber, @NonNull MaterialCardView pokemonCard,
      @NonNull FrameLayout shadowArtwork) {
    this.rootView = rootView;
    this.artwork = artwork;
    this.cardOnload = cardOnload;
    this.chipGroup = chipGroup;
    this.chipTestA = chipTestA;
    this.chipTestB = chipTestB;
    this.lName = lName;
    this.lNumber = lNumber;
    this.pokemonCard = pokemonCard;
    this.shadowArtwork = shadowArtwork;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the new view, so
    // attaching is done by hand below and bind always gets the layout's own root; parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.poke_card, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so ids shared with other layouts do not
   * clash here; the root must be a MaterialCardView or the casts throw ClassCastException.
   */
  @NonNull
  public static PokeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.artwork;
      ImageView artwork = rootView.findViewById(id);
      if (artwork == null) {
        break missingId;
      }

      id = R.id.card_onload;
      CircularProgressIndicator cardOnload = rootView.findViewById(id);
      if (cardOnload == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_test_A;
      Chip chipTestA = rootView.findViewById(id);
      if (chipTestA == null) {
        break missingId;
      }

      id = R.id.chip_test_B;
      Chip chipTestB = rootView.findViewById(id);
      if (chipTestB == null) {
        break missingId;
      }

      id = R.id.lName;
      TextView lName = rootView.findViewById(id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.lNumber;
      TextView lNumber = rootView.findViewById(id);
      if (lNumber == null) {
        break missingId;
      }

      // This cast runs before the shadowArtwork lookup, so a root of the wrong type fails here
      // even if shadowArtwork is also missing.
      MaterialCardView pokemonCard = (MaterialCardView) rootView;

      id = R.id.shadowArtwork;
      FrameLayout shadowArtwork = rootView.findViewById(id);
      if (shadowArtwork == null) {
        break missingId;
      }

      return new PokeCardBinding((MaterialCardView) rootView, artwork, cardOnload, chipGroup,
          chipTestA, chipTestB, lName, lNumber, pokemonCard, shadowArtwork);
    }
    // id still holds the lookup that failed: if card_onload is absent, the break leaves id as
    // R.id.card_onload, and getResourceName returns a name of the form package:id/card_onload for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
