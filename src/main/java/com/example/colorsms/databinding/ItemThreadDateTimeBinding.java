/*
 * Binds the item_thread_date_time layout, whose RelativeLayout root is returned by getRoot and
 * also exposed as threadDateTimeHolder. There are three required children: the date/time text, a
 * SIM icon and a SIM number text. inflate builds the tree and hands it to bind, which resolves the
 * children by ID. bind throws a NullPointerException naming the first child it cannot find, so
 * every binding it returns holds all of them.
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

public final class ItemThreadDateTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView threadDateTime;

    @NonNull
    public final RelativeLayout threadDateTimeHolder;

    @NonNull
    public final ImageView threadSimIcon;

    @NonNull
    public final TextView threadSimNumber;

    private ItemThreadDateTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView threadDateTime, @NonNull RelativeLayout threadDateTimeHolder,
            @NonNull ImageView threadSimIcon, @NonNull TextView threadSimNumber) {
        this.rootView = rootView;
        this.threadDateTime = threadDateTime;
        this.threadDateTimeHolder = threadDateTimeHolder;
        this.threadSimIcon = threadSimIcon;
        this.threadSimNumber = threadSimNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreadDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreadDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout's root; parent
        // contributes only layout parameters.
        View root = inflater.inflate(R.layout.item_thread_date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreadDateTimeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookup order is thread_date_time, then thread_sim_icon, then thread_sim_number, and the
        // error always names the earliest failure.
        missingId: {
            id = com.original.lands.messaging.R.id.thread_date_time;
            TextView threadDateTime = ViewBindings.findChildViewById(rootView, id);
            if (threadDateTime == null) {
                break missingId;
            }

            // The holder is the root itself and is not looked up. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout threadDateTimeHolder = (RelativeLayout) rootView;

            id = com.original.lands.messaging.R.id.thread_sim_icon;
            ImageView threadSimIcon = ViewBindings.findChildViewById(rootView, id);
            if (threadSimIcon == null) {
                break missingId;
            }

            id = com.original.lands.messaging.R.id.thread_sim_number;
            TextView threadSimNumber = ViewBindings.findChildViewById(rootView, id);
            if (threadSimNumber == null) {
                break missingId;
            }

            // rootView and threadDateTimeHolder passed here are the same object.
            return new ItemThreadDateTimeBinding((RelativeLayout) rootView, threadDateTime, threadDateTimeHolder, threadSimIcon, threadSimNumber);
        }
        // Only reached by a break, so id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
