/*
 * Binds the welcome-item layout, whose RelativeLayout root holds a button, an image and two text
 * views. bind looks up btn_gotolist, detailac, imagea and titlefa in that order and builds the
 * binding only if all four exist, otherwise throwing with the first missing id's name. The inflate
 * overloads inflate without attaching, optionally add the root to a parent, then call bind.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;

/**
 * A view binding class for the layout 'item_welcome.xml'.
 */
@SuppressWarnings("unused")
public final class ItemWelcomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotolist;

  @NonNull
  public final TextView detailac;

  @NonNull
  public final ImageView imagea;

  @NonNull
  public final TextView titlefa;

  private ItemWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotolist,
      @NonNull TextView detailac, @NonNull ImageView imagea, @NonNull TextView titlefa) {
    this.rootView = rootView;
    this.btnGotolist = btnGotolist;
    this.detailac = detailac;
    this.imagea = imagea;
    this.titlefa = titlefa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root, which bind then casts; the parent only
    // supplies layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for reporting: if both btn_gotolist and imagea were missing, only
      // btn_gotolist would be named.
      id = R.id.btn_gotolist;
      Button btnGotolist = rootView.findViewById(id);
      if (btnGotolist == null) {
        break missingId;
      }

      id = R.id.detailac;
      TextView detailac = rootView.findViewById(id);
      if (detailac == null) {
        break missingId;
      }

      id = R.id.imagea;
      ImageView imagea = rootView.findViewById(id);
      if (imagea == null) {
        break missingId;
      }

      id = R.id.titlefa;
      TextView titlefa = rootView.findViewById(id);
      if (titlefa == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new ItemWelcomeBinding((RelativeLayout) rootView, btnGotolist, detailac, imagea,
          titlefa);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a name such as
    // com.caldavel.pokebase:id/titlefa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
