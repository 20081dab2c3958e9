/*
 * Connects the fragment_view_contact layout, a RelativeLayout root holding nine required child
 * views, to typed public fields. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves the children in a fixed order and either returns a binding that holds all of
 * them or throws for the first ID it cannot find. The fields are final and set only in the private
 * constructor, so a binding always refers to the one tree it was built from.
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

public final class FragmentViewContactBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the contact views below are all found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final ImageView imgcoppyclipboard;

  @NonNull
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rll5;

  @NonNull
  public final TextView tvCharName;

  private FragmentViewContactBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnSendSms, @NonNull ImageView imgcoppyclipboard,
      @NonNull ImageView itemContactImage, @NonNull TextView itemContactName,
      @NonNull TextView itemContactNumber, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rll5, @NonNull TextView tvCharName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSendSms = btnSendSms;
    this.imgcoppyclipboard = imgcoppyclipboard;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.rlContact = rlContact;
    this.rll5 = rll5;
    this.tvCharName = tvCharName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens separately
    // below so bind always gets the layout's root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in the fixed order below, so when several views are absent only the first in
      // this order is reported.
      id = com.original.lands.messaging.R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.btn_send_sms;
      TextView btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.imgcoppyclipboard;
      ImageView imgcoppyclipboard = ViewBindings.findChildViewById(rootView, id);
      if (imgcoppyclipboard == null) {
        break missingId;
      }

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

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rll5;
      RelativeLayout rll5 = ViewBindings.findChildViewById(rootView, id);
      if (rll5 == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_char_name;
      TextView tvCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharName == null) {
        break missingId;
      }

      // All nine views were found, so construction cannot fail here except through the cast, which
      // requires a RelativeLayout root.
      return new FragmentViewContactBinding((RelativeLayout) rootView, btnCall, btnSendSms,
          imgcoppyclipboard, itemContactImage, itemContactName, itemContactNumber, rlContact, rll5,
          tvCharName);
    }
    // The label is left only by a break, so id is the last ID tried; if the call button is absent,
    // id is the btn_call ID and its resource name appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
