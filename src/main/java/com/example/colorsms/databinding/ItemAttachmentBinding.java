/*
 * Connects the item_attachment layout to a preview image, a progress bar and a remove button. The
 * root RelativeLayout is also exposed as conversationHolder. inflate builds the tree and hands its
 * root to bind. bind casts the root first and then looks up the three children in order. It either
 * returns a binding with all of them or throws naming the first ID it did not find.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root; it is public so callers can reach the container without going
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout conversationHolder;

  @NonNull
  public final ImageView threadAttachmentPreview;

  @NonNull
  public final ProgressBar threadAttachmentProgress;

  @NonNull
  public final ImageView threadRemoveAttachment;

  private ItemAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationHolder, @NonNull ImageView threadAttachmentPreview,
      @NonNull ProgressBar threadAttachmentProgress, @NonNull ImageView threadRemoveAttachment) {
    this.rootView = rootView;
    this.conversationHolder = conversationHolder;
    this.threadAttachmentPreview = threadAttachmentPreview;
    this.threadAttachmentProgress = threadAttachmentProgress;
    this.threadRemoveAttachment = threadRemoveAttachment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the conversation holder.
    RelativeLayout conversationHolder = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException before the missing-view check can report anything.
    int id;
    missingId: {
      // Order matters for the error: if both the preview and the progress bar are absent, only the
      // preview's ID is reported.
      id = com.original.lands.messaging.R.id.thread_attachment_preview;
      ImageView threadAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (threadAttachmentPreview == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.thread_attachment_progress;
      ProgressBar threadAttachmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (threadAttachmentProgress == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.thread_remove_attachment;
      ImageView threadRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (threadRemoveAttachment == null) {
        break missingId;
      }

      // rootView and conversationHolder are the same object, so the binding's root and its holder
      // field point to one view.
      return new ItemAttachmentBinding((RelativeLayout) rootView, conversationHolder,
          threadAttachmentPreview, threadAttachmentProgress, threadRemoveAttachment);
    }
    // Only a break reaches here, so id is the first of the three child IDs that was absent, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
