/*
 * Connects the image_item_in_gridview layout to its two child views, an ImageView16_9 and a plain
 * ImageView. inflate builds the tree and hands its root to bind. bind returns a binding holding
 * both views, or throws naming the first one missing. The RelativeLayout root is kept for getRoot.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;
import com.example.colorsms.widgets.ImageView16_9;

public final class ImageItemInGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's ImageView16_9, so the lookup in bind also needs the layout to declare
   * that class for this ID.
   */
  @NonNull
  public final ImageView16_9 imgViewItemGridView;

  @NonNull
  public final ImageView imgchoose;

  private ImageItemInGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView16_9 imgViewItemGridView, @NonNull ImageView imgchoose) {
    this.rootView = rootView;
    this.imgViewItemGridView = imgViewItemGridView;
    this.imgchoose = imgchoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemInGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemInGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sizes the root here; it is added afterwards if asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_item_in_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemInGridviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.imgViewItemGridView;
      // The lookup's result is assigned to ImageView16_9, so a view of another class under this ID
      // fails with a ClassCastException rather than the missing-view error.
      ImageView16_9 imgViewItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (imgViewItemGridView == null) {
        break missingId;
      }

      id = R.id.imgchoose;
      ImageView imgchoose = ViewBindings.findChildViewById(rootView, id);
      if (imgchoose == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a RelativeLayout root.
      return new ImageItemInGridviewBinding((RelativeLayout) rootView, imgViewItemGridView,
          imgchoose);
    }
    // Only a break gets here, so id is the ID that was not found, either imgViewItemGridView or
    // imgchoose, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
