/*
 * Binds the activity_set_default_smsactivity layout to typed references to its root, a TextView
 * button and a LinearLayout. The inflate overloads inflate the layout and hand the root to bind.
 * bind requires both child views and stops at the first one it cannot find.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivitySetDefaultSmsactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSetAppDefault;

  @NonNull
  public final LinearLayout lnText1;

  private ActivitySetDefaultSmsactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSetAppDefault, @NonNull LinearLayout lnText1) {
    this.rootView = rootView;
    this.btnSetAppDefault = btnSetAppDefault;
    this.lnText1 = lnText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDefaultSmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that a parent's layout params still apply, then attaches by hand
   * only when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ActivitySetDefaultSmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_default_smsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDefaultSmsactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Both lookups run in order; if btn_set_app_default is missing, id keeps its value and
    // ln_text1 is never searched.
    missingId: {
      id = com.original.lands.messaging.R.id.btn_set_app_default;
      TextView btnSetAppDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAppDefault == null) {
        break missingId;
      }

      id = R.id.ln_text1;
      LinearLayout lnText1 = ViewBindings.findChildViewById(rootView, id);
      if (lnText1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, even when both
      // child views were found.
      return new ActivitySetDefaultSmsactivityBinding((RelativeLayout) rootView, btnSetAppDefault,
          lnText1);
    }
    // The thrown message carries the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
