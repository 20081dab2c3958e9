/*
 * Turns the item_contact_2 layout into a typed holder of its views. inflate builds the view tree
 * and hands its root to bind. bind finds each required child by id and passes them, with the root,
 * to the private constructor, so bind is the only place a binding is created. Every view field is
 * final and set once, so a binding keeps pointing at the tree it was built from. bind stops at the
 * first required id it cannot find and throws a NullPointerException naming it; it also requires
 * the layout's top element to be a FrameLayout.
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

public final class ItemContact2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contactCall;

  @NonNull
  public final ImageView contactMess;

  @NonNull
  public final FrameLayout itemContactFrame;

  @NonNull
  public final RelativeLayout itemContactHolder;

  @NonNull
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final RelativeLayout rlct2;

  @NonNull
  public final TextView tvCharName;

  private ItemContact2Binding(@NonNull FrameLayout rootView, @NonNull ImageView contactCall,
      @NonNull ImageView contactMess, @NonNull FrameLayout itemContactFrame,
      @NonNull RelativeLayout itemContactHolder, @NonNull ImageView itemContactImage,
      @NonNull TextView itemContactName, @NonNull RelativeLayout rlct2,
      @NonNull TextView tvCharName) {
    this.rootView = rootView;
    this.contactCall = contactCall;
    this.contactMess = contactMess;
    this.itemContactFrame = itemContactFrame;
    this.itemContactHolder = itemContactHolder;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.rlct2 = rlct2;
    this.tvCharName = tvCharName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached and never added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own top view;
    // inflate with true would return parent, which bind would then search and cast. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_contact_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContact2Binding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed.
    missingId: {
      id = R.id.contact_call;
      ImageView contactCall = ViewBindings.findChildViewById(rootView, id);
      if (contactCall == null) {
        break missingId;
      }

      id = R.id.contact_mess;
      ImageView contactMess = ViewBindings.findChildViewById(rootView, id);
      if (contactMess == null) {
        break missingId;
      }

      // The root itself serves as item_contact_frame. This cast runs after the first two lookups,
      // so a missing contact_call or contact_mess is reported before a non-FrameLayout root would
      // raise ClassCastException.
      FrameLayout itemContactFrame = (FrameLayout) rootView;

      id = R.id.item_contact_holder;
      RelativeLayout itemContactHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHolder == null) {
        break missingId;
      }

      // Some ids come from the fully qualified R class of another package and the rest from this
      // module's R, so a renamed view id must be changed in the R class that holds it.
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

      id = R.id.rlct2;
      RelativeLayout rlct2 = ViewBindings.findChildViewById(rootView, id);
      if (rlct2 == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_char_name;
      TextView tvCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharName == null) {
        break missingId;
      }

      return new ItemContact2Binding((FrameLayout) rootView, contactCall, contactMess,
          itemContactFrame, itemContactHolder, itemContactImage, itemContactName, rlct2,
          tvCharName);
    }
    // getResourceName gives a package:type/entry string, so a missing rlct2, for example, yields a
    // message ending in id/rlct2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
