/*
 * Inflates or wraps the banner layout and returns typed references to its children. Both inflate
 * overloads end in bind, which resolves each required child in a fixed order and stops at the
 * first one that is absent, naming it in the exception; the resulting object only holds those
 * references.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class BannerBinding implements ViewBinding {
    /**
     * Not a separate child: bind fills it with the root itself, so bannerAd and getRoot() return
     * the same FrameLayout.
     */
    public final FrameLayout bannerAd;
    public final LinearLayout adViewContainer;
    public final TextView tvLoading;
    public final View viewD;
    private final FrameLayout rootView;

    private BannerBinding(FrameLayout rootView, LinearLayout adViewContainer, FrameLayout bannerAd, TextView tvLoading, View viewD) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerAd = bannerAd;
        this.tvLoading = tvLoading;
        this.viewD = viewD;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while false keeps the view
        // detached so that the addView below decides attachment; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerBinding bind(View rootView) {
        int id = R.id.adView_container;
        LinearLayout adViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.adView_container);
        if (adViewContainer != null) {
            // This cast runs only after adViewContainer is found, so a root that is not a
            // FrameLayout raises ClassCastException here rather than the missing-view error.
            FrameLayout bannerAd = (FrameLayout) rootView;
            id = com.original.lands.messaging.R.id.tv_loading;
            TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, com.original.lands.messaging.R.id.tv_loading);
            if (tvLoading != null) {
                id = R.id.view_d;
                View viewD = ViewBindings.findChildViewById(rootView, R.id.view_d);
                if (viewD != null) {
                    return new BannerBinding(bannerAd, adViewContainer, bannerAd, tvLoading, viewD);
                }
            }
        }
        // id still holds the last id tried, so if only view_d is missing, the message names
        // view_d.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
