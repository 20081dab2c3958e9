/*
 * Binds the activity_social_view layout, which has a LinearLayout root. It provides typed
 * references to a WebView, its back, forward and reload images, a Material
 * LinearProgressIndicator, a top bar and two text views. The inflate overloads inflate the tree
 * and pass the root to bind. bind looks up all nine views in a fixed order and throws on the first
 * absent one.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySocialViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackPrivateBrowser;

  @NonNull
  public final ImageView imgBackWeb;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgReload;

  /**
   * Typed as the Material components indicator, so the layout must use that class under the
   * progress id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RelativeLayout rlTopPrivateBrowser;

  @NonNull
  public final TextView txtMesslogout;

  @NonNull
  public final TextView txtPlatformName;

  /**
   * The WebView is found like any other child, so an absent webview id aborts the whole binding.
   */
  @NonNull
  public final WebView webview;

  private ActivitySocialViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackPrivateBrowser, @NonNull ImageView imgBackWeb,
      @NonNull ImageView imgForward, @NonNull ImageView imgReload,
      @NonNull LinearProgressIndicator progress, @NonNull RelativeLayout rlTopPrivateBrowser,
      @NonNull TextView txtMesslogout, @NonNull TextView txtPlatformName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBackPrivateBrowser = imgBackPrivateBrowser;
    this.imgBackWeb = imgBackWeb;
    this.imgForward = imgForward;
    this.imgReload = imgReload;
    this.progress = progress;
    this.rlTopPrivateBrowser = rlTopPrivateBrowser;
    this.txtMesslogout = txtMesslogout;
    this.txtPlatformName = txtPlatformName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree while still letting a non-null parent
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_social_view, parent, false);
    // Attaching needs a non-null parent; a null parent together with true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first gap. For example, if img_forward is missing, id holds
    // img_forward's id, and img_reload through webview are never searched.
    missingId: {
      id = R.id.img_back_private_browser;
      ImageView imgBackPrivateBrowser = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.img_back_web;
      ImageView imgBackWeb = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWeb == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.img_reload;
      ImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic return type lets this assignment pick LinearProgressIndicator; a view of a
      // different class under this id throws a ClassCastException here.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_top_private_browser;
      RelativeLayout rlTopPrivateBrowser = ViewBindings.findChildViewById(rootView, id);
      if (rlTopPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.txt_messlogout;
      TextView txtMesslogout = ViewBindings.findChildViewById(rootView, id);
      if (txtMesslogout == null) {
        break missingId;
      }

      id = R.id.txt_platform_name;
      TextView txtPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatformName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the RelativeLayout roots of the other activity
      // bindings here, or this cast throws.
      return new ActivitySocialViewBinding((LinearLayout) rootView, imgBackPrivateBrowser,
          imgBackWeb, imgForward, imgReload, progress, rlTopPrivateBrowser, txtMesslogout,
          txtPlatformName, webview);
    }
    // The message names the id current at the break, in "package:type/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
