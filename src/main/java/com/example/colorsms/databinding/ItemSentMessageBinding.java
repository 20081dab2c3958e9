/*
 * Holds typed references to the views of the item_sent_message layout so callers need not look
 * them up again. inflate builds the view tree from the layout and passes it to bind; bind can also
 * be called on a tree inflated elsewhere. bind finds each required child by ID and stops at the
 * first one that is absent. The root ConstraintLayout is exposed twice, through getRoot and as
 * threadMessageHolder. Every field is final and set once in the private constructor, so a binding
 * always refers to a single view tree.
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

public final class ItemSentMessageBinding implements ViewBinding {
    /**
     * Same object as threadMessageHolder, since bind passes the cast root for both.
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

    private ItemSentMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout framelayoutContent,
            @NonNull LinearLayout threadMesageAttachmentsHolder,
            @NonNull TextView threadMessageBody, @NonNull ConstraintLayout threadMessageHolder,
            @NonNull ImageView threadMessagePlayOutline,
            @NonNull RelativeLayout threadMessageWrapper) {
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
    public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build the root's layout parameters from,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than parent. When parent is given, it only supplies layout parameters, and any attaching
        // happens on the next lines.
        View root = inflater.inflate(R.layout.item_sent_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSentMessageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step sets id before its lookup and breaks out on null. The code after the block
        // therefore names exactly the first missing view, checked in this order:
        // framelayout_content, the attachments holder, the body, the play outline, then the
        // wrapper.
        missingId: {
            id = com.original.lands.messaging.R.id.framelayout_content;
            FrameLayout framelayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (framelayoutContent == null) {
                break missingId;
            }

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

            // The holder is the root itself, so it needs no lookup and can never be the missing
            // view. The cast throws ClassCastException if the root is another type.
            ConstraintLayout threadMessageHolder = (ConstraintLayout) rootView;

            id = com.original.lands.messaging.R.id.thread_message_play_outline;
            ImageView threadMessagePlayOutline = ViewBindings.findChildViewById(rootView, id);
            if (threadMessagePlayOutline == null) {
                break missingId;
            }

            // This ID is read from com.example.colorsms.R, unlike the four IDs before it.
            id = R.id.thread_message_wrapper;
            RelativeLayout threadMessageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (threadMessageWrapper == null) {
                break missingId;
            }

            return new ItemSentMessageBinding((ConstraintLayout) rootView, framelayoutContent,
                    threadMesageAttachmentsHolder, threadMessageBody, threadMessageHolder,
                    threadMessagePlayOutline, threadMessageWrapper);
        }
        // Only reached through a break, so id still holds the ID that was not found;
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
