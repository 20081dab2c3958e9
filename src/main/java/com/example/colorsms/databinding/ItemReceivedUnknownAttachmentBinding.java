/*
 * Binds the item_received_unknown_attachment layout, a RelativeLayout root with one label, to
 * final fields. inflate builds the tree and passes its root to bind. bind finds the label and
 * reuses the root as the wrapper field, or throws a NullPointerException naming the label's id if
 * it is absent.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemReceivedUnknownAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView threadReceivedAttachmentLabel;

  @NonNull
  public final RelativeLayout threadReceivedAttachmentWrapper;

  private ItemReceivedUnknownAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView threadReceivedAttachmentLabel,
      @NonNull RelativeLayout threadReceivedAttachmentWrapper) {
    this.rootView = rootView;
    this.threadReceivedAttachmentLabel = threadReceivedAttachmentLabel;
    this.threadReceivedAttachmentWrapper = threadReceivedAttachmentWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedUnknownAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedUnknownAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is the layout itself. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_received_unknown_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedUnknownAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup uses an if/else instead of a labeled block: id is assigned only on the
    // failing branch, and the other branch returns, so id is always set when the throw below is
    // reached.
    TextView threadReceivedAttachmentLabel = ViewBindings.findChildViewById(rootView,
        com.original.lands.messaging.R.id.thread_received_attachment_label);
    if (threadReceivedAttachmentLabel == null) {
      id = com.original.lands.messaging.R.id.thread_received_attachment_label;
    } else {
      // The root doubles as the wrapper, so getRoot and threadReceivedAttachmentWrapper return the
      // same view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout threadReceivedAttachmentWrapper = (RelativeLayout) rootView;

      return new ItemReceivedUnknownAttachmentBinding((RelativeLayout) rootView,
          threadReceivedAttachmentLabel, threadReceivedAttachmentWrapper);
    }
    // Only reached when the label is missing, so the message always names
    // thread_received_attachment_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
