/*
 * Binds the item_attachment_image layout, whose root is itself the ImageView. There are no
 * children to look up. bind checks the root for null and stores it twice, once as the private root
 * and once as the public attachmentImage field, so both refer to one view.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.colorsms.R;

import java.util.Objects;

public final class ItemAttachmentImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same instance that getRoot returns, not a child of it.
   */
  @NonNull
  public final ImageView attachmentImage;

  private ItemAttachmentImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView attachmentImage) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller decides where the image goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; parent otherwise only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_attachment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentImageBinding bind(@NonNull View rootView) {
    // Without child lookups this is the only check, and a null root throws here with "rootView" as
    // the message.
    Objects.requireNonNull(rootView, "rootView");

    ImageView attachmentImage = (ImageView) rootView;
    // Both constructor arguments are the same cast of rootView, which must be an ImageView or the
    // cast throws.
    return new ItemAttachmentImageBinding((ImageView) rootView, attachmentImage);
  }
}
