/*
 * Wraps the ad-break dialog layout, whose only exposed view is its CardView root; inflate creates
 * the view and delegates to bind, which needs no child lookups.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.colorsms.R;

import java.util.Objects;

public final class DialogAdBreakBinding implements ViewBinding {
    private final CardView rootView;

    private DialogAdBreakBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogAdBreakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAdBreakBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment happens through addView when
        // attachToParent is set, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ad_break, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAdBreakBinding bind(View rootView) {
        // A null root fails here with a NullPointerException labelled rootView; a root of another
        // type fails on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        CardView cardView = (CardView) rootView;
        return new DialogAdBreakBinding(cardView);
    }
}
