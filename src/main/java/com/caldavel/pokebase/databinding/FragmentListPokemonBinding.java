/*
 * Binds the list screen's layout: a ConstraintLayout root holding a search field, two trigger
 * buttons, a progress indicator, a RecyclerView, a no-data frame and two text views. The inflate
 * overloads inflate without attaching, optionally add the root to a given parent, and pass it to
 * bind. bind treats the root itself as layoutList, then looks up the other views one at a time in
 * a fixed order. The first null lookup stops it and throws with that id's resource name, so an
 * instance exists only when every view was found.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A view binding class for the layout 'fragment_list_pokemon.xml'.
 */
@SuppressWarnings("unused")
public final class FragmentListPokemonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind passes the root itself, so this and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final LinearLayout linearLayoutPokeList;

  @NonNull
  public final Button listDialogsGenTrigger;

  @NonNull
  public final Button listDialogsTypeTrigger;

  @NonNull
  public final FrameLayout nodataFrame;

  /**
   * The binding only holds this indicator; it does not show or hide it.
   */
  @NonNull
  public final CircularProgressIndicator progressRecyclerViewListPoke;

  @NonNull
  public final RecyclerView recyclerviewPokeList;

  @NonNull
  public final SearchView searchInput;

  /**
   * Held by their layout ids textView2 and textView4 exactly as named; bind requires both to be
   * present.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  private FragmentListPokemonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutList, @NonNull LinearLayout linearLayoutPokeList,
      @NonNull Button listDialogsGenTrigger, @NonNull Button listDialogsTypeTrigger,
      @NonNull FrameLayout nodataFrame, @NonNull CircularProgressIndicator progressRecyclerViewListPoke,
      @NonNull RecyclerView recyclerviewPokeList, @NonNull SearchView searchInput,
      @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.linearLayoutPokeList = linearLayoutPokeList;
    this.listDialogsGenTrigger = listDialogsGenTrigger;
    this.listDialogsTypeTrigger = listDialogsTypeTrigger;
    this.nodataFrame = nodataFrame;
    this.progressRecyclerViewListPoke = progressRecyclerViewListPoke;
    this.recyclerviewPokeList = recyclerviewPokeList;
    this.searchInput = searchInput;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentListPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; with true it would return the parent and
    // the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_list_pokemon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPokemonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast of the root; a different root type throws ClassCastException before any
      // lookup runs.
      ConstraintLayout layoutList = (ConstraintLayout) rootView;

      id = R.id.linearLayout_poke_list;
      LinearLayout linearLayoutPokeList = rootView.findViewById(id);
      if (linearLayoutPokeList == null) {
        break missingId;
      }

      id = R.id.list_dialogs_gen_trigger;
      Button listDialogsGenTrigger = rootView.findViewById(id);
      if (listDialogsGenTrigger == null) {
        break missingId;
      }

      id = R.id.list_dialogs_type_trigger;
      Button listDialogsTypeTrigger = rootView.findViewById(id);
      if (listDialogsTypeTrigger == null) {
        break missingId;
      }

      id = R.id.nodata_frame;
      FrameLayout nodataFrame = rootView.findViewById(id);
      if (nodataFrame == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling progress_RecyclerView_ListPoke, and the field name
      // follows it.
      id = R.id.progress_RecyclerView_ListPoke;
      CircularProgressIndicator progressRecyclerViewListPoke = rootView.findViewById(id);
      if (progressRecyclerViewListPoke == null) {
        break missingId;
      }

      id = R.id.recyclerviewPokeList;
      RecyclerView recyclerviewPokeList = rootView.findViewById(id);
      if (recyclerviewPokeList == null) {
        break missingId;
      }

      id = R.id.search_input;
      SearchView searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what lets the fields carry
      // NonNull.
      return new FragmentListPokemonBinding((ConstraintLayout) rootView, layoutList,
          linearLayoutPokeList, listDialogsGenTrigger, listDialogsTypeTrigger, nodataFrame,
          progressRecyclerViewListPoke, recyclerviewPokeList, searchInput, textView2, textView4);
    }
    // id still holds the last id tried; if search_input were missing, the message would name
    // com.caldavel.pokebase:id/search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
