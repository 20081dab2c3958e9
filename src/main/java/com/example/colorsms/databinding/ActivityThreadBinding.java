/*
 * Gives typed, non-null handles to the 21 child views of the activity_thread layout and its
 * RelativeLayout root, so callers read fields instead of looking up ids and casting. Callers use
 * one of the two inflate methods, which inflate the layout and pass its root to bind, or call bind
 * directly on a view already inflated from that layout. bind looks up each child by id in a fixed
 * order, throws on the first one that is absent, and otherwise hands all of them to the private
 * constructor. The resulting object only holds these references.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityThreadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; every public field below was found
   * under it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from the lookups in bind. It refers
   * to the view present at bind time, so replacing a view in the tree later does not update the
   * field.
   */
  @NonNull
  public final FrameLayout fragmentThread;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChooseFile;

  @NonNull
  public final ImageView imgDialer;

  @NonNull
  public final ImageView imgMoreOpt;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final ImageView optBack;

  @NonNull
  public final ImageView optCopytoclipboard;

  @NonNull
  public final ImageView optDelete;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlOpt;

  @NonNull
  public final RelativeLayout rlToolbarr;

  @NonNull
  public final RecyclerView rvthread;

  @NonNull
  public final HorizontalScrollView threadAttachmentsHolder;

  @NonNull
  public final LinearLayout threadAttachmentsWrapper;

  @NonNull
  public final EditText threadTypeMessage;

  @NonNull
  public final TextView tvThreadTitle;

  @NonNull
  public final TextView tvmesschoosecontent;

  @NonNull
  public final View viewDivi;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * argument was found non-null. The arguments follow the same order as the lookups in bind.
   */
  private ActivityThreadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentThread, @NonNull ImageView imgBack,
      @NonNull ImageView imgChooseFile, @NonNull ImageView imgDialer, @NonNull ImageView imgMoreOpt,
      @NonNull ImageView imgSend, @NonNull ImageView imgTakePhoto, @NonNull ImageView imgbg,
      @NonNull ImageView optBack, @NonNull ImageView optCopytoclipboard,
      @NonNull ImageView optDelete, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlOpt,
      @NonNull RelativeLayout rlToolbarr, @NonNull RecyclerView rvthread,
      @NonNull HorizontalScrollView threadAttachmentsHolder,
      @NonNull LinearLayout threadAttachmentsWrapper, @NonNull EditText threadTypeMessage,
      @NonNull TextView tvThreadTitle, @NonNull TextView tvmesschoosecontent,
      @NonNull View viewDivi) {
    this.rootView = rootView;
    this.fragmentThread = fragmentThread;
    this.imgBack = imgBack;
    this.imgChooseFile = imgChooseFile;
    this.imgDialer = imgDialer;
    this.imgMoreOpt = imgMoreOpt;
    this.imgSend = imgSend;
    this.imgTakePhoto = imgTakePhoto;
    this.imgbg = imgbg;
    this.optBack = optBack;
    this.optCopytoclipboard = optCopytoclipboard;
    this.optDelete = optDelete;
    this.rlBottom = rlBottom;
    this.rlOpt = rlOpt;
    this.rlToolbarr = rlToolbarr;
    this.rvthread = rvthread;
    this.threadAttachmentsHolder = threadAttachmentsHolder;
    this.threadAttachmentsWrapper = threadAttachmentsWrapper;
    this.threadTypeMessage = threadTypeMessage;
    this.tvThreadTitle = tvThreadTitle;
    this.tvmesschoosecontent = tvmesschoosecontent;
    this.viewDivi = viewDivi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout params from the XML have no parent to
    // resolve against, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent to build layout params
    // and attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing the exception is
    // thrown while root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThreadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out of this labeled
    // block leaves id naming the missing view for the code after the block. Lookups run in field
    // order: if img_send and view_divi are both absent, the message names img_send because it is
    // reached first.
    missingId: {
      id = R.id.fragment_thread;
      // findChildViewById is generic, so the declared type of the variable decides the cast: a
      // view with this id that is not a FrameLayout fails with ClassCastException instead of
      // returning null.
      FrameLayout fragmentThread = ViewBindings.findChildViewById(rootView, id);
      if (fragmentThread == null) {
        break missingId;
      }

      // Except for fragment_thread and rl_bottom, the ids here come from a second R class in
      // another package; whichever class supplies an id, it must match a view inside
      // activity_thread for bind to succeed.
      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_choose_file;
      ImageView imgChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseFile == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_dialer;
      ImageView imgDialer = ViewBindings.findChildViewById(rootView, id);
      if (imgDialer == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_more_opt;
      ImageView imgMoreOpt = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreOpt == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_take_photo;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.imgbg;
      ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.opt_back;
      ImageView optBack = ViewBindings.findChildViewById(rootView, id);
      if (optBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.opt_copytoclipboard;
      ImageView optCopytoclipboard = ViewBindings.findChildViewById(rootView, id);
      if (optCopytoclipboard == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.opt_delete;
      ImageView optDelete = ViewBindings.findChildViewById(rootView, id);
      if (optDelete == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rl_opt;
      RelativeLayout rlOpt = ViewBindings.findChildViewById(rootView, id);
      if (rlOpt == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rl_toolbarr;
      RelativeLayout rlToolbarr = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarr == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.rvthread;
      RecyclerView rvthread = ViewBindings.findChildViewById(rootView, id);
      if (rvthread == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.thread_attachments_holder;
      HorizontalScrollView threadAttachmentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (threadAttachmentsHolder == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.thread_attachments_wrapper;
      LinearLayout threadAttachmentsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (threadAttachmentsWrapper == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.thread_type_message;
      EditText threadTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (threadTypeMessage == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_thread_title;
      TextView tvThreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreadTitle == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tvmesschoosecontent;
      TextView tvmesschoosecontent = ViewBindings.findChildViewById(rootView, id);
      if (tvmesschoosecontent == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.view_divi;
      View viewDivi = ViewBindings.findChildViewById(rootView, id);
      if (viewDivi == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; rootView is cast without a check, so binding a
      // tree whose root is not a RelativeLayout throws ClassCastException.
      return new ActivityThreadBinding((RelativeLayout) rootView, fragmentThread, imgBack,
          imgChooseFile, imgDialer, imgMoreOpt, imgSend, imgTakePhoto, imgbg, optBack,
          optCopytoclipboard, optDelete, rlBottom, rlOpt, rlToolbarr, rvthread,
          threadAttachmentsHolder, threadAttachmentsWrapper, threadTypeMessage, tvThreadTitle,
          tvmesschoosecontent, viewDivi);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/name
    // string for the message, and the failure is raised as an exception instead of returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
