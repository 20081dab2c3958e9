/*
 * Binds the banner_ads_bottom layout, whose FrameLayout root is also exposed as bannerAds
 * alongside two looked-up children, adViewContainer and tvBannerLoading. inflate builds the layout
 * and passes the root to bind, which throws on the first missing child and otherwise constructs
 * the binding.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class BannerAdsBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextView tvBannerLoading;

  private BannerAdsBottomBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull FrameLayout bannerAds,
      @NonNull TextView tvBannerLoading) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerAds = bannerAds;
    this.tvBannerLoading = tvBannerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached below only when requested; parent must then
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.banner_ads_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdsBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.adView_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The root itself is used as bannerAds, so it is cast rather than looked up and needs no
      // null check; bannerAds and getRoot() return the same object, and a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout bannerAds = (FrameLayout) rootView;

      id = R.id.tv_banner_loading;
      TextView tvBannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerLoading == null) {
        break missingId;
      }

      return new BannerAdsBottomBinding((FrameLayout) rootView, adViewContainer, bannerAds,
          tvBannerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
