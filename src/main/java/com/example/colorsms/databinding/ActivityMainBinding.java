/*
 * Binds the main screen's layout, a RelativeLayout root holding a drawer and a navigation view.
 * inflate builds R.layout.activity_main, and bind resolves both children by id before constructing
 * the instance. Neither child is configured here; listeners and drawer state are left to the
 * caller.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the androidx DrawerLayout, so the layout must use that class at this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final NavigationView navHome;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerlayout, @NonNull NavigationView navHome) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.navHome = navHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The drawer is checked first, so when both views are missing the error names the drawer's
      // id.
      id = com.original.lands.messaging.R.id.drawerlayout;
      DrawerLayout drawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.nav_home;
      NavigationView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      // Only the root and the two children are kept; any other views in the layout stay reachable
      // only through getRoot.
      return new ActivityMainBinding((RelativeLayout) rootView, drawerlayout, navHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
