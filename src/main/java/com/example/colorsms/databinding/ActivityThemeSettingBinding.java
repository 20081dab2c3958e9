/*
 * Gives typed access to five required views of the activity_theme_setting layout: a FrameLayout, a
 * GridView, a back image, a toolbar and a plain view. The inflate overloads inflate and optionally
 * attach the tree, then call bind. bind checks the views in constructor order and throws on the
 * first id it cannot find.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityThemeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout container looked up like any other child; the binding does no more with it than
   * hold the reference.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final GridView galleryGridView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View view;

  private ActivityThemeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment, @NonNull GridView galleryGridView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlToolbar, @NonNull View view) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.galleryGridView = galleryGridView;
    this.imgBack = imgBack;
    this.rlToolbar = rlToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the control of the check below, while a parent can
    // still supply layout params.
    View root = inflater.inflate(R.layout.activity_theme_setting, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so if fragment exists but gallery_gridView does not, id
    // ends as gallery_gridView's id and the last three views are skipped.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.gallery_gridView;
      // A view of another class under this id fails the inferred GridView cast here instead of
      // taking the missing-view path.
      GridView galleryGridView = ViewBindings.findChildViewById(rootView, id);
      if (galleryGridView == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new ActivityThemeSettingBinding((RelativeLayout) rootView, fragment, galleryGridView,
          imgBack, rlToolbar, view);
    }
    // The exception message carries the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
