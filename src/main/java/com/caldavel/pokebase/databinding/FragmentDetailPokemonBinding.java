/*
 * Ties the views of the detail layout to typed fields. inflate turns the layout into views and
 * hands the root to bind. bind looks up each required child by id and builds the binding, or
 * throws naming the first id it cannot find. The root must be a LinearLayout, since bind casts it
 * to one.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caldavel.pokebase.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout 'fragment_detail_pokemon.xml'.
 */
@SuppressWarnings("unused")
public final class FragmentDetailPokemonBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailArtwork;

  @NonNull
  public final Button detailBack;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailNumber;

  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final TabLayout detailTabs;

  private FragmentDetailPokemonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailArtwork, @NonNull Button detailBack, @NonNull TextView detailName,
      @NonNull TextView detailNumber, @NonNull ViewPager2 detailPager,
      @NonNull TabLayout detailTabs) {
    this.rootView = rootView;
    this.detailArtwork = detailArtwork;
    this.detailBack = detailBack;
    this.detailName = detailName;
    this.detailNumber = detailNumber;
    this.detailPager = detailPager;
    this.detailTabs = detailTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching is done by hand below. Passing parent
    // still lets the root take layout params from it. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_detail_pokemon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPokemonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labelled block it names the view
    // that was missing.
    int id;
    // Each lookup leaves this block on its first null, and the constructor runs only when all six
    // views are found.
    missingId: {
      id = R.id.detail_artwork;
      ImageView detailArtwork = rootView.findViewById(id);
      if (detailArtwork == null) {
        break missingId;
      }

      id = R.id.detail_back;
      Button detailBack = rootView.findViewById(id);
      if (detailBack == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = rootView.findViewById(id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_number;
      TextView detailNumber = rootView.findViewById(id);
      if (detailNumber == null) {
        break missingId;
      }

      id = R.id.detail_pager;
      ViewPager2 detailPager = rootView.findViewById(id);
      if (detailPager == null) {
        break missingId;
      }

      id = R.id.detail_tabs;
      TabLayout detailTabs = rootView.findViewById(id);
      if (detailTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDetailPokemonBinding((LinearLayout) rootView, detailArtwork, detailBack,
          detailName, detailNumber, detailPager, detailTabs);
    }
    // Example: if detail_pager is absent, the block is left with id = R.id.detail_pager. The
    // message then ends with its full resource name, such as
    // com.caldavel.pokebase:id/detail_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
