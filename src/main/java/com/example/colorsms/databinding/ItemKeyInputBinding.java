/*
 * Binds the item_key_input layout, a RelativeLayout root with two text views, to final fields.
 * inflate creates the tree and passes its root to bind. bind finds both text views, or throws a
 * NullPointerException naming the missing id.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemKeyInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; getRoot and item return one instance.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTextKey;

  private ItemKeyInputBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvKey, @NonNull TextView tvTextKey) {
    this.rootView = rootView;
    this.item = item;
    this.tvKey = tvKey;
    this.tvTextKey = tvTextKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the inflated layout so that bind casts the right view. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_key_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type fails with
      // ClassCastException first.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvTextKey;
      TextView tvTextKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKey == null) {
        break missingId;
      }

      return new ItemKeyInputBinding((RelativeLayout) rootView, item, tvKey, tvTextKey);
    }
    // If tvKey is absent, id holds R.id.tvKey here, and the message ends in id/tvKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
