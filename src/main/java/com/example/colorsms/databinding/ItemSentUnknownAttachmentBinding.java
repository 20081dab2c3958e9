/*
 * Binds the item_sent_unknown_attachment layout, which has one required child, a label TextView.
 * The root RelativeLayout is returned by getRoot and is also exposed as
 * threadSentAttachmentWrapper. inflate builds the tree and hands it to bind, and bind throws,
 * naming the ID, if the label is absent.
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

public final class ItemSentUnknownAttachmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView threadSentAttachmentLabel;

    @NonNull
    public final RelativeLayout threadSentAttachmentWrapper;

    private ItemSentUnknownAttachmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView threadSentAttachmentLabel,
            @NonNull RelativeLayout threadSentAttachmentWrapper) {
        this.rootView = rootView;
        this.threadSentAttachmentLabel = threadSentAttachmentLabel;
        this.threadSentAttachmentWrapper = threadSentAttachmentWrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSentUnknownAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSentUnknownAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; the inflater returns the
        // layout's root, and attaching is done separately.
        View root = inflater.inflate(R.layout.item_sent_unknown_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSentUnknownAttachmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The label is the only lookup, so a break always means thread_sent_attachment_label was
        // not found.
        missingId: {
            id = com.original.lands.messaging.R.id.thread_sent_attachment_label;
            TextView threadSentAttachmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (threadSentAttachmentLabel == null) {
                break missingId;
            }

            // The wrapper is the root itself and is not looked up. The cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout threadSentAttachmentWrapper = (RelativeLayout) rootView;

            return new ItemSentUnknownAttachmentBinding((RelativeLayout) rootView, threadSentAttachmentLabel, threadSentAttachmentWrapper);
        }
        // id still holds the label's ID here, and it is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
