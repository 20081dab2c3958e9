/*
 * Binds the item_style_preview layout: a LinearLayout root with a CardView, cv, and an ImageView,
 * imgPreview, both required. inflate produces the tree and passes it to bind, which resolves the
 * two children by ID and throws, naming the missing one, if either lookup fails.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemStylePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView imgPreview;

    private ItemStylePreviewBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
            @NonNull ImageView imgPreview) {
        this.rootView = rootView;
        this.cv = cv;
        this.imgPreview = imgPreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStylePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStylePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root comes back; attaching, if
        // asked for, happens below.
        View root = inflater.inflate(R.layout.item_style_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStylePreviewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // cv is checked before img_preview, so when both are absent the error names cv.
        missingId: {
            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new ItemStylePreviewBinding((LinearLayout) rootView, cv, imgPreview);
        }
        // id holds whichever ID failed to resolve, and it is converted to its full resource name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
