/*
 * Binds the item_received_message layout, a ConstraintLayout root holding a content frame, an
 * attachments holder, a body text, a play overlay image and a wrapper, to final fields. inflate
 * creates the tree and passes its root to bind. bind looks up each required child in turn, and for
 * the holder field reuses the root itself. The private constructor receives all views at once, so
 * no binding exists with a field left unset. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemReceivedMessageBinding implements ViewBinding {
  /**
   * Same object as threadMessageHolder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutContent;

  @NonNull
  public final LinearLayout threadMesageAttachmentsHolder;

  @NonNull
  public final TextView threadMessageBody;

  @NonNull
  public final ConstraintLayout threadMessageHolder;

  @NonNull
  public final ImageView threadMessagePlayOutline;

  @NonNull
  public final RelativeLayout threadMessageWrapper;

  private ItemReceivedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutContent, @NonNull LinearLayout threadMesageAttachmentsHolder,
      @NonNull TextView threadMessageBody, @NonNull ConstraintLayout threadMessageHolder,
      @NonNull ImageView threadMessagePlayOutline, @NonNull RelativeLayout threadMessageWrapper) {
    this.rootView = rootView;
    this.framelayoutContent = framelayoutContent;
    this.threadMesageAttachmentsHolder = threadMesageAttachmentsHolder;
    this.threadMessageBody = threadMessageBody;
    this.threadMessageHolder = threadMessageHolder;
    this.threadMessagePlayOutline = threadMessagePlayOutline;
    this.threadMessageWrapper = threadMessageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means bind always gets the layout root and not parent. Adding to parent
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Most ids here come from another package's R class, while thread_message_wrapper comes from
      // this module's R, so a renamed view id must be changed in the R class that holds it.
      id = com.original.lands.messaging.R.id.framelayout_content;
      FrameLayout framelayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutContent == null) {
        break missingId;
      }

      // The id keeps the spelling used by the layout resource, and the field name follows it.
      id = com.original.lands.messaging.R.id.thread_mesage_attachments_holder;
      LinearLayout threadMesageAttachmentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (threadMesageAttachmentsHolder == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.thread_message_body;
      TextView threadMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (threadMessageBody == null) {
        break missingId;
      }

      // Sits between lookups, so a non-ConstraintLayout root is only detected after the first
      // three children were found. Missing earlier children are reported first.
      ConstraintLayout threadMessageHolder = (ConstraintLayout) rootView;

      id = com.original.lands.messaging.R.id.thread_message_play_outline;
      ImageView threadMessagePlayOutline = ViewBindings.findChildViewById(rootView, id);
      if (threadMessagePlayOutline == null) {
        break missingId;
      }

      // Last check, so a layout lacking only the wrapper still passes the earlier lookups and
      // fails here.
      id = R.id.thread_message_wrapper;
      RelativeLayout threadMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (threadMessageWrapper == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null views.
      return new ItemReceivedMessageBinding((ConstraintLayout) rootView, framelayoutContent,
          threadMesageAttachmentsHolder, threadMessageBody, threadMessageHolder,
          threadMessagePlayOutline, threadMessageWrapper);
    }
    // id is the id of the lookup that returned null, for example thread_message_body, which
    // getResourceName turns into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
