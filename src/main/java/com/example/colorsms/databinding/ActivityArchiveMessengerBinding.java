/*
 * Binds the archive screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_archive_messenger and hands its root to bind. bind looks up seven required
 * children by id and stores them, with the root, in a new instance whose fields never change.
 * Callers either call inflate or pass an already inflated root straight to bind. Either way, a
 * missing child fails the whole binding with a NullPointerException naming the id, and no partial
 * object is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityArchiveMessengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvArchived;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final View viewdiviii;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private ActivityArchiveMessengerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgbg, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvArchived, @NonNull TextView tvNotify, @NonNull TextView tvtitle,
      @NonNull View viewdiviii) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgbg = imgbg;
    this.rlToolbar = rlToolbar;
    this.rvArchived = rvArchived;
    this.tvNotify = tvNotify;
    this.tvtitle = tvtitle;
    this.viewdiviii = viewdiviii;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params, then attaches
    // by hand only when asked; the root is bound either way.
    View root = inflater.inflate(R.layout.activity_archive_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveMessengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so if both imgbg and tvtitle
      // are absent the error names imgbg only.
      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.imgbg;
      ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rv_archived;
      RecyclerView rvArchived = ViewBindings.findChildViewById(rootView, id);
      if (rvArchived == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.viewdiviii;
      View viewdiviii = ViewBindings.findChildViewById(rootView, id);
      if (viewdiviii == null) {
        break missingId;
      }

      return new ActivityArchiveMessengerBinding((RelativeLayout) rootView, imgBack, imgbg,
          rlToolbar, rvArchived, tvNotify, tvtitle, viewdiviii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
