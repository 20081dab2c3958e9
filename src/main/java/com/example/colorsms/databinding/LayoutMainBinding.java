/*
 * Binds the views of the main layout (a RelativeLayout holding three image views, a tab strip and
 * a lockable pager) into final fields. inflate builds the view hierarchy from R.layout.layout_main
 * and hands its root to bind. bind looks up each required child by id and either builds the
 * binding or throws. Callers then reach the views through the public fields and getRoot.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;
import com.example.colorsms.widgets.LockViewPager;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMess;

  @NonNull
  public final ImageView imgSocial;

  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final LinearLayout lnTablayout;

  @NonNull
  public final LockViewPager viewPager;

  private LayoutMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMess,
      @NonNull ImageView imgSocial, @NonNull ImageView imgbg, @NonNull LinearLayout lnTablayout,
      @NonNull LockViewPager viewPager) {
    this.rootView = rootView;
    this.imgMess = imgMess;
    this.imgSocial = imgSocial;
    this.imgbg = imgbg;
    this.lnTablayout = lnTablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and then adds the view itself. That way root is
    // always the layout's own root and never the parent. Passing attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Most view ids come from the messaging module's R class; ln_tablayout comes from this app's R.
    int id;
    // Labelled block where each lookup stores its id in id before searching. A missing view breaks
    // out past the block, leaving id set to the view that failed.
    missingId: {
      id = com.original.lands.messaging.R.id.img_mess;
      ImageView imgMess = ViewBindings.findChildViewById(rootView, id);
      if (imgMess == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_social;
      ImageView imgSocial = ViewBindings.findChildViewById(rootView, id);
      if (imgSocial == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.imgbg;
      ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.ln_tablayout;
      LinearLayout lnTablayout = ViewBindings.findChildViewById(rootView, id);
      if (lnTablayout == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.viewPager;
      LockViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutMainBinding((RelativeLayout) rootView, imgMess, imgSocial, imgbg,
          lnTablayout, viewPager);
    }
    // Turns the failed id into its full resource name for the message. For example, a missing
    // pager gives a name of the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
