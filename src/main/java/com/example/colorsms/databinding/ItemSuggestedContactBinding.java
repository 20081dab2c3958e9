/*
 * Binds the item_suggested_contact layout, whose RelativeLayout root is returned by getRoot and
 * also exposed as suggestedContactHolder. Two children, an image and a name, are required. inflate
 * builds the tree and passes it to bind, which looks both up by ID and throws a
 * NullPointerException naming the first one not found.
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

public final class ItemSuggestedContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout suggestedContactHolder;

    @NonNull
    public final ImageView suggestedContactImage;

    @NonNull
    public final TextView suggestedContactName;

    private ItemSuggestedContactBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout suggestedContactHolder,
            @NonNull ImageView suggestedContactImage, @NonNull TextView suggestedContactName) {
        this.rootView = rootView;
        this.suggestedContactHolder = suggestedContactHolder;
        this.suggestedContactImage = suggestedContactImage;
        this.suggestedContactName = suggestedContactName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestedContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestedContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; the layout root is returned and added to
        // parent below only on request.
        View root = inflater.inflate(R.layout.item_suggested_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestedContactBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The holder is taken from the root before any lookup; it is not searched for, so it
            // can never be the reported missing view.
            RelativeLayout suggestedContactHolder = (RelativeLayout) rootView;

            // The image is checked before the name, so the error names suggested_contact_image
            // when both are absent.
            id = R.id.suggested_contact_image;
            ImageView suggestedContactImage = ViewBindings.findChildViewById(rootView, id);
            if (suggestedContactImage == null) {
                break missingId;
            }

            id = R.id.suggested_contact_name;
            TextView suggestedContactName = ViewBindings.findChildViewById(rootView, id);
            if (suggestedContactName == null) {
                break missingId;
            }

            // The same root object is passed as both rootView and suggestedContactHolder.
            return new ItemSuggestedContactBinding((RelativeLayout) rootView, suggestedContactHolder, suggestedContactImage, suggestedContactName);
        }
        // Runs only after a break, with id set to the ID that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
