/*
 * Binds the item_thread_success layout: a RelativeLayout root with one required ImageView child,
 * threadSuccess. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 * bind looks the image up by ID and throws, naming that ID, if it is absent.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemThreadSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView threadSuccess;

    private ItemThreadSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView threadSuccess) {
        this.rootView = rootView;
        this.threadSuccess = threadSuccess;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreadSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back; parent only provides layout
        // parameters.
        View root = inflater.inflate(R.layout.item_thread_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreadSuccessBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // With a single lookup, any break out of this block means thread_success was not found.
        missingId: {
            id = com.original.lands.messaging.R.id.thread_success;
            ImageView threadSuccess = ViewBindings.findChildViewById(rootView, id);
            if (threadSuccess == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a RelativeLayout.
            return new ItemThreadSuccessBinding((RelativeLayout) rootView, threadSuccess);
        }
        // id holds the thread_success ID here; it is resolved to its full resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
