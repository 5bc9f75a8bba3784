/*
 * Wraps one inflated detail-info layout and exposes its child views as typed, non-null fields so
 * callers avoid repeated lookups. A caller either inflates through one of the inflate overloads,
 * which always end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required id in a fixed order under the root, casts the root itself to ConstraintLayout, and
 * builds the instance only when every lookup succeeds. The first missing id aborts the whole bind
 * with an exception that names that id, so no half-filled binding can exist.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout 'fragment_detail_pokemon_info.xml'.
 */
@SuppressWarnings("unused")
public final class FragmentDetailPokemonInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for
   * detailInfoPlayground, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field from here down is found in bind by the matching snake_case id, for
   * example baseSpAtkStat by R.id.base_sp_atk_stat.
   */
  @NonNull
  public final TextView baseAtk;

  @NonNull
  public final TextView baseAtkStat;

  @NonNull
  public final TextView baseDef;

  @NonNull
  public final TextView baseDefStat;

  @NonNull
  public final TextView baseHp;

  @NonNull
  public final TextView baseHpStat;

  @NonNull
  public final TextView baseSpAtk;

  @NonNull
  public final TextView baseSpAtkStat;

  @NonNull
  public final TextView baseSpDef;

  @NonNull
  public final TextView baseSpDefStat;

  @NonNull
  public final TextView baseSpd;

  @NonNull
  public final TextView baseSpdStat;

  @NonNull
  public final MaterialCardView cardEvolTile;

  /**
   * Unlike the other fields this is not found by id; it is the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout detailInfoPlayground;

  @NonNull
  public final TextView evolTitle;

  @NonNull
  public final FrameLayout evolutionArea;

  /**
   * framgeRe1 to framgeRe3 map to the ids framge_re_1 to framge_re_3; the names are kept exactly
   * as the layout spells them.
   */
  @NonNull
  public final FrameLayout framgeRe1;

  @NonNull
  public final FrameLayout framgeRe2;

  @NonNull
  public final FrameLayout framgeRe3;

  @NonNull
  public final LinearLayout linearEvo;

  /**
   * The binding only holds these RecyclerView references; no adapter or layout manager is set on
   * them here.
   */
  @NonNull
  public final RecyclerView recyclerFor1;

  @NonNull
  public final RecyclerView recyclerFor2;

  @NonNull
  public final RecyclerView recyclerFor3;

  @NonNull
  public final FrameLayout speciesArea;

  @NonNull
  public final TextView speciesText;

  @NonNull
  public final TextView speciesTitle;

  @NonNull
  public final TextView stas;

  @NonNull
  public final FrameLayout statsArea;

  /**
   * Private, and only bind calls it, after every lookup has returned non-null; that check is what
   * backs the NonNull annotations, since this constructor stores references without checking them.
   */
  private FragmentDetailPokemonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseAtk, @NonNull TextView baseAtkStat, @NonNull TextView baseDef,
      @NonNull TextView baseDefStat, @NonNull TextView baseHp, @NonNull TextView baseHpStat,
      @NonNull TextView baseSpAtk, @NonNull TextView baseSpAtkStat, @NonNull TextView baseSpDef,
      @NonNull TextView baseSpDefStat, @NonNull TextView baseSpd, @NonNull TextView baseSpdStat,
      @NonNull MaterialCardView cardEvolTile, @NonNull ConstraintLayout detailInfoPlayground,
      @NonNull TextView evolTitle, @NonNull FrameLayout evolutionArea,
      @NonNull FrameLayout framgeRe1, @NonNull FrameLayout framgeRe2, @NonNull FrameLayout framgeRe3,
      @NonNull LinearLayout linearEvo, @NonNull RecyclerView recyclerFor1,
      @NonNull RecyclerView recyclerFor2, @NonNull RecyclerView recyclerFor3,
      @NonNull FrameLayout speciesArea, @NonNull TextView speciesText,
      @NonNull TextView speciesTitle, @NonNull TextView stas, @NonNull FrameLayout statsArea) {
    this.rootView = rootView;
    this.baseAtk = baseAtk;
    this.baseAtkStat = baseAtkStat;
    this.baseDef = baseDef;
    this.baseDefStat = baseDefStat;
    this.baseHp = baseHp;
    this.baseHpStat = baseHpStat;
    this.baseSpAtk = baseSpAtk;
    this.baseSpAtkStat = baseSpAtkStat;
    this.baseSpDef = baseSpDef;
    this.baseSpDefStat = baseSpDefStat;
    this.baseSpd = baseSpd;
    this.baseSpdStat = baseSpdStat;
    this.cardEvolTile = cardEvolTile;
    this.detailInfoPlayground = detailInfoPlayground;
    this.evolTitle = evolTitle;
    this.evolutionArea = evolutionArea;
    this.framgeRe1 = framgeRe1;
    this.framgeRe2 = framgeRe2;
    this.framgeRe3 = framgeRe3;
    this.linearEvo = linearEvo;
    this.recyclerFor1 = recyclerFor1;
    this.recyclerFor2 = recyclerFor2;
    this.recyclerFor3 = recyclerFor3;
    this.speciesArea = speciesArea;
    this.speciesText = speciesText;
    this.speciesTitle = speciesTitle;
    this.stas = stas;
    this.statsArea = statsArea;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the returned root then has no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentDetailPokemonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the parent supply layout params to the root while leaving the choice to attach with the
   * caller.
   */
  @NonNull
  public static FragmentDetailPokemonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the new layout root rather than the parent, which is
    // what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_detail_pokemon_info, parent, false);
    // Passing true together with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout, whether by inflate or elsewhere; it throws
   * if any required child is absent or if the root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentDetailPokemonInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block, while success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; ids after it
      // are not checked.
      id = R.id.base_atk;
      TextView baseAtk = rootView.findViewById(id);
      if (baseAtk == null) {
        break missingId;
      }

      id = R.id.base_atk_stat;
      TextView baseAtkStat = rootView.findViewById(id);
      if (baseAtkStat == null) {
        break missingId;
      }

      id = R.id.base_def;
      TextView baseDef = rootView.findViewById(id);
      if (baseDef == null) {
        break missingId;
      }

      id = R.id.base_def_stat;
      TextView baseDefStat = rootView.findViewById(id);
      if (baseDefStat == null) {
        break missingId;
      }

      id = R.id.base_hp;
      TextView baseHp = rootView.findViewById(id);
      if (baseHp == null) {
        break missingId;
      }

      id = R.id.base_hp_stat;
      TextView baseHpStat = rootView.findViewById(id);
      if (baseHpStat == null) {
        break missingId;
      }

      id = R.id.base_sp_atk;
      TextView baseSpAtk = rootView.findViewById(id);
      if (baseSpAtk == null) {
        break missingId;
      }

      id = R.id.base_sp_atk_stat;
      TextView baseSpAtkStat = rootView.findViewById(id);
      if (baseSpAtkStat == null) {
        break missingId;
      }

      id = R.id.base_sp_def;
      TextView baseSpDef = rootView.findViewById(id);
      if (baseSpDef == null) {
        break missingId;
      }

      id = R.id.base_sp_def_stat;
      TextView baseSpDefStat = rootView.findViewById(id);
      if (baseSpDefStat == null) {
        break missingId;
      }

      id = R.id.base_spd;
      TextView baseSpd = rootView.findViewById(id);
      if (baseSpd == null) {
        break missingId;
      }

      id = R.id.base_spd_stat;
      TextView baseSpdStat = rootView.findViewById(id);
      if (baseSpdStat == null) {
        break missingId;
      }

      id = R.id.card_evol_tile;
      MaterialCardView cardEvolTile = rootView.findViewById(id);
      if (cardEvolTile == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout detailInfoPlayground = (ConstraintLayout) rootView;

      id = R.id.evol_title;
      TextView evolTitle = rootView.findViewById(id);
      if (evolTitle == null) {
        break missingId;
      }

      id = R.id.evolution_area;
      FrameLayout evolutionArea = rootView.findViewById(id);
      if (evolutionArea == null) {
        break missingId;
      }

      id = R.id.framge_re_1;
      FrameLayout framgeRe1 = rootView.findViewById(id);
      if (framgeRe1 == null) {
        break missingId;
      }

      id = R.id.framge_re_2;
      FrameLayout framgeRe2 = rootView.findViewById(id);
      if (framgeRe2 == null) {
        break missingId;
      }

      id = R.id.framge_re_3;
      FrameLayout framgeRe3 = rootView.findViewById(id);
      if (framgeRe3 == null) {
        break missingId;
      }

      id = R.id.linearEvo;
      LinearLayout linearEvo = rootView.findViewById(id);
      if (linearEvo == null) {
        break missingId;
      }

      id = R.id.recycler_for_1;
      RecyclerView recyclerFor1 = rootView.findViewById(id);
      if (recyclerFor1 == null) {
        break missingId;
      }

      id = R.id.recycler_for_2;
      RecyclerView recyclerFor2 = rootView.findViewById(id);
      if (recyclerFor2 == null) {
        break missingId;
      }

      id = R.id.recycler_for_3;
      RecyclerView recyclerFor3 = rootView.findViewById(id);
      if (recyclerFor3 == null) {
        break missingId;
      }

      id = R.id.species_area;
      FrameLayout speciesArea = rootView.findViewById(id);
      if (speciesArea == null) {
        break missingId;
      }

      id = R.id.species_text;
      TextView speciesText = rootView.findViewById(id);
      if (speciesText == null) {
        break missingId;
      }

      id = R.id.species_title;
      TextView speciesTitle = rootView.findViewById(id);
      if (speciesTitle == null) {
        break missingId;
      }

      id = R.id.stas;
      TextView stas = rootView.findViewById(id);
      if (stas == null) {
        break missingId;
      }

      id = R.id.stats_area;
      FrameLayout statsArea = rootView.findViewById(id);
      if (statsArea == null) {
        break missingId;
      }

      return new FragmentDetailPokemonInfoBinding((ConstraintLayout) rootView, baseAtk, baseAtkStat,
          baseDef, baseDefStat, baseHp, baseHpStat, baseSpAtk, baseSpAtkStat, baseSpDef,
          baseSpDefStat, baseSpd, baseSpdStat, cardEvolTile, detailInfoPlayground, evolTitle,
          evolutionArea, framgeRe1, framgeRe2, framgeRe3, linearEvo, recyclerFor1, recyclerFor2,
          recyclerFor3, speciesArea, speciesText, speciesTitle, stas, statsArea);
    }
    // Turns the numeric id into its package:type/entry name; if base_atk were missing, the message
    // would end in com.caldavel.pokebase:id/base_atk.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException stands for the null that findViewById returned for a view this layout
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
