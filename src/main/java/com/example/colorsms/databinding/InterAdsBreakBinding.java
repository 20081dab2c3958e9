/*
 * Wraps the inter_ads_break layout, whose root is a CardView, in a binding with no child fields.
 * inflate builds the tree and bind only checks and casts the root, so getRoot is the sole way to
 * reach the views.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.colorsms.R;

import java.util.Objects;

public final class InterAdsBreakBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private InterAdsBreakBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterAdsBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterAdsBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    View root = inflater.inflate(R.layout.inter_ads_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterAdsBreakBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; it throws with
    // "rootView" as the message.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type fails here with a ClassCastException.
    return new InterAdsBreakBinding((CardView) rootView);
  }
}
