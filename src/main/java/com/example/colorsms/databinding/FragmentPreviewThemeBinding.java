/*
 * Binds the theme preview screen layout and exposes btApply and btCancel text views, back and
 * change-font images, a KKViewPager, a toolbar container, a LinearLayout lnn and a plain view as
 * typed final fields. inflate inflates the layout and hands the root to bind. bind looks up the
 * eight children in a fixed order and either builds the binding or throws an exception naming the
 * first missing ID.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;
import com.example.colorsms.widgets.KKViewPager;

public final class FragmentPreviewThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btApply;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeFont;

  @NonNull
  public final LinearLayout lnn;

  /**
   * If the view found under pager_preview is of another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final KKViewPager pagerPreview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View view;

  private FragmentPreviewThemeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btApply,
      @NonNull TextView btCancel, @NonNull ImageView imgBack, @NonNull ImageView imgChangeFont,
      @NonNull LinearLayout lnn, @NonNull KKViewPager pagerPreview,
      @NonNull RelativeLayout rlToolbar, @NonNull View view) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.imgBack = imgBack;
    this.imgChangeFont = imgChangeFont;
    this.lnn = lnn;
    this.pagerPreview = pagerPreview;
    this.rlToolbar = rlToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. With true, inflate returns the parent, so addView below attaches instead
    // and bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_preview_theme, parent, false);
    // A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewThemeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing ID, which the code after the
    // block reports.
    missingId: {
      id = R.id.bt_apply;
      TextView btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // img_back's ID comes from the R class of com.original.lands.messaging; the other seven come
      // from the imported R.
      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_change_font;
      ImageView imgChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeFont == null) {
        break missingId;
      }

      id = R.id.lnn;
      LinearLayout lnn = ViewBindings.findChildViewById(rootView, id);
      if (lnn == null) {
        break missingId;
      }

      id = R.id.pager_preview;
      KKViewPager pagerPreview = ViewBindings.findChildViewById(rootView, id);
      if (pagerPreview == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child was found.
      return new FragmentPreviewThemeBinding((RelativeLayout) rootView, btApply, btCancel, imgBack,
          imgChangeFont, lnn, pagerPreview, rlToolbar, view);
    }
    // Turns the numeric ID into its resource name; for example, a missing lnn gives a message
    // ending in id/lnn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
