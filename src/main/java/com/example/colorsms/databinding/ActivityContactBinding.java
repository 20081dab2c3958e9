/*
 * Binds the contact screen's layout. inflate builds the tree from R.layout.activity_contact, and
 * bind resolves eight required children into final fields, among them a query field, a fragment
 * container and a list. bind is the only path to an instance, so any object that exists has every
 * field non-null. One missing child aborts with a NullPointerException naming its id.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editQuery;

  /**
   * FrameLayout here, while the font and passcode screens bind the same R.id.fragment as a
   * RelativeLayout; each binding casts to its own type, so each layout must keep its class at that
   * id.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGoConversation;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final View viewd;

  private ActivityContactBinding(@NonNull RelativeLayout rootView, @NonNull EditText editQuery,
      @NonNull FrameLayout fragment, @NonNull ImageView imgBack,
      @NonNull ImageView imgGoConversation, @NonNull RelativeLayout rlQuery,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvContact, @NonNull View viewd) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.fragment = fragment;
    this.imgBack = imgBack;
    this.imgGoConversation = imgGoConversation;
    this.rlQuery = rlQuery;
    this.rlToolbar = rlToolbar;
    this.rvContact = rvContact;
    this.viewd = viewd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The query field's id comes from another package's R class rather than the app's; the
      // lookup only succeeds if activity_contact uses that same id.
      id = com.applovin.sdk.R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_go_conversation;
      ImageView imgGoConversation = ViewBindings.findChildViewById(rootView, id);
      if (imgGoConversation == null) {
        break missingId;
      }

      id = R.id.rl_query;
      RelativeLayout rlQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.viewd;
      View viewd = ViewBindings.findChildViewById(rootView, id);
      if (viewd == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to RelativeLayout, so a
      // layout with a different root class fails here.
      return new ActivityContactBinding((RelativeLayout) rootView, editQuery, fragment, imgBack,
          imgGoConversation, rlQuery, rlToolbar, rvContact, viewd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
