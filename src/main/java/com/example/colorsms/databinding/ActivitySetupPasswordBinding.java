/*
 * Gives typed access to the nine required views of the activity_setup_password layout: image
 * views, the toolbar, the password rows, a text view and two dividers. Inflation goes through
 * inflate, which passes the root to bind. bind resolves each id in the order of the constructor's
 * parameters and throws, naming the id, as soon as one is absent. Instances exist only through
 * bind, so every field is set.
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

public final class ActivitySetupPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvBannerpassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordOnOff;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Although its name suggests a switch, this field is an ImageView, because bind assigns the
   * lookup to that type.
   */
  @NonNull
  public final ImageView swPassword;

  @NonNull
  public final TextView tvSetpass;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  private ActivitySetupPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cvBannerpassword, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlPasswordOnOff,
      @NonNull RelativeLayout rlToolbar, @NonNull ImageView swPassword, @NonNull TextView tvSetpass,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.cvBannerpassword = cvBannerpassword;
    this.imgBack = imgBack;
    this.rlPassword = rlPassword;
    this.rlPasswordOnOff = rlPasswordOnOff;
    this.rlToolbar = rlToolbar;
    this.swPassword = swPassword;
    this.tvSetpass = tvSetpass;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that any parent still supplies layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_setup_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The view type is inferred from each assignment, so a view of the wrong class under a given
    // id fails with a ClassCastException at that assignment, not inside findChildViewById.
    missingId: {
      id = R.id.cv_bannerpassword;
      ImageView cvBannerpassword = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerpassword == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_password_on_off;
      RelativeLayout rlPasswordOnOff = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordOnOff == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // If sw_password were some other widget type in the layout, this line would throw a
      // ClassCastException rather than break to the missing-view path.
      id = R.id.sw_password;
      ImageView swPassword = ViewBindings.findChildViewById(rootView, id);
      if (swPassword == null) {
        break missingId;
      }

      id = R.id.tv_setpass;
      TextView tvSetpass = ViewBindings.findChildViewById(rootView, id);
      if (tvSetpass == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all nine lookups found a view.
      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly, since several parameters share a
      // type and a swap would still compile; for example, rlPassword and rlPasswordOnOff are both
      // RelativeLayout.
      return new ActivitySetupPasswordBinding((RelativeLayout) rootView, cvBannerpassword, imgBack,
          rlPassword, rlPasswordOnOff, rlToolbar, swPassword, tvSetpass, viewDivider, viewDivider2);
    }
    // id still holds the failed lookup's id, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
