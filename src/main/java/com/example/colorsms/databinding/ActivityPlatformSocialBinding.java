/*
 * Keeps typed references to the views of the activity_platform_social layout, so callers look up
 * each view only once. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds six required views by id in a fixed order and throws on the first one that is absent.
 * The resulting object holds those views plus the root, and getRoot returns that root.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityPlatformSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to make an instance, and every field is therefore non-null
   * once it exists.
   */
  private ActivityPlatformSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvPlatform, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.rlToolbar = rlToolbar;
    this.rvPlatform = rvPlatform;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's top element have no parent to resolve
    // against, so the inflated root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree while still letting a non-null
    // parent supply layout params; attaching is done just below, only when asked.
    View root = inflater.inflate(R.layout.activity_platform_social, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformSocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the first missing
    // view's id; for example, if img_back is found but img_bg is not, the message names img_bg and
    // no later views are checked.
    missingId: {
      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityPlatformSocialBinding((RelativeLayout) rootView, imgBack, imgBg, rlToolbar,
          rvPlatform, tvTitle, view);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
