/*
 * Binds the passcode screen, whose layout holds one required RelativeLayout at R.id.fragment;
 * inflate builds R.layout.activity_passcode, and bind checks that child before wrapping it with
 * the root.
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

public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id and class as the font and size binding's fragment field; each binding reads it only
   * from its own inflated root.
   */
  @NonNull
  public final RelativeLayout fragment;

  private ActivityPasscodeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    // A single lookup, so a miss throws straight away with the resource name of R.id.fragment in
    // the message.
    RelativeLayout fragment = ViewBindings.findChildViewById(rootView, R.id.fragment);
    if (fragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPasscodeBinding((RelativeLayout) rootView, fragment);
  }
}
