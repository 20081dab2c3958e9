/*
 * Connects the fragment_social_main layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up six required child views and either returns a binding
 * that holds them or throws, naming the first view it could not find. Callers may inflate a fresh
 * tree or bind one that already exists, and both paths go through the same checks. getRoot hands
 * back the same RelativeLayout so the caller can place it on screen.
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

public final class FragmentSocialMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, private so callers reach it only through getRoot; bind requires it to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPlatform;

  @NonNull
  public final ImageView imgMenu1;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvplatformsuggest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivii;

  private FragmentSocialMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPlatform,
      @NonNull ImageView imgMenu1, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvplatformsuggest, @NonNull TextView tvTitle, @NonNull View viewDivii) {
    this.rootView = rootView;
    this.addPlatform = addPlatform;
    this.imgMenu1 = imgMenu1;
    this.rlToolbar = rlToolbar;
    this.rvplatformsuggest = rvplatformsuggest;
    this.tvTitle = tvTitle;
    this.viewDivii = viewDivii;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for parent
    // without adding it, so bind still receives the layout's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = com.original.lands.messaging.R.id.add_platform;
      ImageView addPlatform = ViewBindings.findChildViewById(rootView, id);
      if (addPlatform == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_menu1;
      ImageView imgMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu1 == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rvplatformsuggest;
      RecyclerView rvplatformsuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvplatformsuggest == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.view_divii;
      View viewDivii = ViewBindings.findChildViewById(rootView, id);
      if (viewDivii == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast fails unless the layout's root is
      // a RelativeLayout.
      return new FragmentSocialMainBinding((RelativeLayout) rootView, addPlatform, imgMenu1,
          rlToolbar, rvplatformsuggest, tvTitle, viewDivii);
    }
    // Only a break reaches here, so id still holds the failing ID; for example, a missing title
    // leaves id at the tvTitle ID, and getResourceName turns it into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
