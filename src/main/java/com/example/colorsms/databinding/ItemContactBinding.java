/*
 * Binds the item_contact layout, a FrameLayout root holding a name, a number, an image and a
 * character label, to typed final fields. inflate creates the tree and forwards its root to bind,
 * which looks up the five required children in a fixed order and builds the binding through the
 * private constructor. If any lookup returns null, bind turns the failing id into its resource
 * name and throws a NullPointerException instead of returning a partly filled binding.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemContactFrame;

  @NonNull
  public final RelativeLayout itemContactHolder;

  @NonNull
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final TextView tvCharName;

  private ItemContactBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemContactFrame,
      @NonNull RelativeLayout itemContactHolder, @NonNull ImageView itemContactImage,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull TextView tvCharName) {
    this.rootView = rootView;
    this.itemContactFrame = itemContactFrame;
    this.itemContactHolder = itemContactHolder;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.tvCharName = tvCharName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the inflated layout and
    // never the parent. A true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all children exist.
      FrameLayout itemContactFrame = (FrameLayout) rootView;

      // Each step stores its id before searching, so a null result leaves the failing id in id
      // when the labeled block is exited.
      id = R.id.item_contact_holder;
      RelativeLayout itemContactHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHolder == null) {
        break missingId;
      }

      // These ids belong to another package's R class, while item_contact_holder comes from this
      // module's R.
      id = com.original.lands.messaging.R.id.item_contact_image;
      ImageView itemContactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.item_contact_number;
      TextView itemContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_char_name;
      TextView tvCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharName == null) {
        break missingId;
      }

      return new ItemContactBinding((FrameLayout) rootView, itemContactFrame, itemContactHolder,
          itemContactImage, itemContactName, itemContactNumber, tvCharName);
    }
    // Reached only through a break. For example, a missing item_contact_number yields a message
    // ending in id/item_contact_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
