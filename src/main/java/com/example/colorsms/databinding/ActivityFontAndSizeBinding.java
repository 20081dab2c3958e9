/*
 * Binds the font and size screen, whose layout has one required child, a RelativeLayout at
 * R.id.fragment; inflate builds the tree and bind checks that child before building the instance.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityFontAndSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragment;

  private ActivityFontAndSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontAndSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontAndSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_font_and_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontAndSizeBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed: a miss throws at once, naming the id
    // through getResourceName.
    RelativeLayout fragment = ViewBindings.findChildViewById(rootView, R.id.fragment);
    if (fragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout, so inflating a layout with another root class fails here
    // even after the child check has passed.
    return new ActivityFontAndSizeBinding((RelativeLayout) rootView, fragment);
  }
}
