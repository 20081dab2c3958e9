/*
 * Binds the item_social_horiz layout: a RelativeLayout root holding two ImageViews and a TextView,
 * all looked up by ID from the app's R class. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind. bind checks each child in turn and throws a NullPointerException
 * naming the first one it cannot find, so a binding is only ever built with all three views
 * present.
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

public final class ItemSocialHorizBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheckSocial;

    @NonNull
    public final ImageView imgIconSocialHori;

    @NonNull
    public final TextView txtNameSocialHori;

    private ItemSocialHorizBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheckSocial, @NonNull ImageView imgIconSocialHori,
            @NonNull TextView txtNameSocialHori) {
        this.rootView = rootView;
        this.imgCheckSocial = imgCheckSocial;
        this.imgIconSocialHori = imgIconSocialHori;
        this.txtNameSocialHori = txtNameSocialHori;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocialHorizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialHorizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the returned view is the layout root; the parent,
        // when given, only contributes layout parameters.
        View root = inflater.inflate(R.layout.item_social_horiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialHorizBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in a fixed order, img_check_social, then img_icon_social_hori, then
        // txt_name_social_hori. If the first two are both absent, only img_check_social is
        // reported.
        missingId: {
            id = R.id.img_check_social;
            ImageView imgCheckSocial = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckSocial == null) {
                break missingId;
            }

            id = R.id.img_icon_social_hori;
            ImageView imgIconSocialHori = ViewBindings.findChildViewById(rootView, id);
            if (imgIconSocialHori == null) {
                break missingId;
            }

            id = R.id.txt_name_social_hori;
            TextView txtNameSocialHori = ViewBindings.findChildViewById(rootView, id);
            if (txtNameSocialHori == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // RelativeLayout.
            return new ItemSocialHorizBinding((RelativeLayout) rootView, imgCheckSocial,
                    imgIconSocialHori, txtNameSocialHori);
        }
        // Reached only by a break; id is the ID of the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
