/*
 * Connects the item_blocking layout, a RelativeLayout root, to a delete image and a text view.
 * inflate builds the tree and passes its root to bind. bind looks up both children in order and
 * either returns the binding or throws for the first ID it cannot find. The root is kept for
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemBlockingBinding implements ViewBinding {
  /**
   * Root kept privately for getRoot; both children are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvBlocked;

  private ItemBlockingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull TextView tvBlocked) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.tvBlocked = tvBlocked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The delete image is checked first, so when both views are absent the error names img_del.
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      // Both views were found; the cast requires a RelativeLayout root.
      return new ItemBlockingBinding((RelativeLayout) rootView, imgDel, tvBlocked);
    }
    // Only a break reaches here, so id is the ID of the missing view, either img_del or
    // tv_blocked, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
