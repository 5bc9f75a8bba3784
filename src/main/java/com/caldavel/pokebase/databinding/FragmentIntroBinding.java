/*
 * Binds the intro layout, whose FrameLayout root holds a ViewPager2. bind takes the root as
 * layoutIntro, looks up pager by id, and throws with the id's resource name if it is absent. Both
 * inflate overloads inflate without attaching and then call bind, so every instance comes through
 * that one check.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caldavel.pokebase.R;

/**
 * A view binding class for the layout 'fragment_intro.xml'.
 */
@SuppressWarnings("unused")
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutIntro;

  @NonNull
  public final ViewPager2 pager;

  private FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutIntro,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.layoutIntro = layoutIntro;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root; attaching is done below so bind never
    // receives the parent.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutIntro is the root itself, cast without a check, so a non-FrameLayout root throws
      // ClassCastException; pager is then the only id that can be missing.
      FrameLayout layoutIntro = (FrameLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentIntroBinding((FrameLayout) rootView, layoutIntro, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
