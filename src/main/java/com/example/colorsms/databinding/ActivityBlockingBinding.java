/*
 * Binds the blocking screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_blocking and passes the root to bind, which resolves eight children by id in
 * turn and builds the instance only when all are found. Every field is final and set once by the
 * private constructor, and getRoot returns the stored root unchanged.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityBlockingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAddblock;

  @NonNull
  public final TextView btConfirmAdd;

  @NonNull
  public final EditText edtBlockphonenumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlContentAdd;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvBlocking;

  /**
   * Typed as plain View, so whatever widget class sits at R.id.view satisfies the lookup without a
   * class mismatch.
   */
  @NonNull
  public final View view;

  private ActivityBlockingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAddblock,
      @NonNull TextView btConfirmAdd, @NonNull EditText edtBlockphonenumber,
      @NonNull ImageView imgBack, @NonNull RelativeLayout rlContentAdd,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvBlocking, @NonNull View view) {
    this.rootView = rootView;
    this.btAddblock = btAddblock;
    this.btConfirmAdd = btConfirmAdd;
    this.edtBlockphonenumber = edtBlockphonenumber;
    this.imgBack = imgBack;
    this.rlContentAdd = rlContentAdd;
    this.rlToolbar = rlToolbar;
    this.rvBlocking = rvBlocking;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add the root to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards when attachToParent is true, and bind
    // runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup is generic, so a view found at this id but of a class other than TextView fails
      // with ClassCastException here rather than reaching the null check.
      id = com.original.lands.messaging.R.id.bt_addblock;
      TextView btAddblock = ViewBindings.findChildViewById(rootView, id);
      if (btAddblock == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.bt_confirm_add;
      TextView btConfirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmAdd == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.edt_blockphonenumber;
      EditText edtBlockphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBlockphonenumber == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rl_content_add;
      RelativeLayout rlContentAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlContentAdd == null) {
        break missingId;
      }

      // This id and R.id.view come from the app's own R class while the rest come from another
      // package's R; all must match the ids used in activity_blocking for the lookups to succeed.
      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rvBlocking;
      RecyclerView rvBlocking = ViewBindings.findChildViewById(rootView, id);
      if (rvBlocking == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityBlockingBinding((RelativeLayout) rootView, btAddblock, btConfirmAdd,
          edtBlockphonenumber, imgBack, rlContentAdd, rlToolbar, rvBlocking, view);
    }
    // getResourceName turns the int id into a readable name for the message; it throws its own
    // exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
