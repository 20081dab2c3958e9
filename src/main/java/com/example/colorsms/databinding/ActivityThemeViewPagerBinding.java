/*
 * Binds the activity_theme_view_pager layout to its RelativeLayout root and four required views:
 * an apply Button, a background ImageView, a KKViewPager and a TextView. inflate builds the tree
 * and calls bind, which finds each view in order and throws, naming the id, on the first gap.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;
import com.example.colorsms.widgets.KKViewPager;

public final class ActivityThemeViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as KKViewPager, so the view under pager_preview must be that class, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final KKViewPager pagerPreview;

  @NonNull
  public final TextView selectOneTheme;

  private ActivityThemeViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull Button btApply,
      @NonNull ImageView imgBg, @NonNull KKViewPager pagerPreview,
      @NonNull TextView selectOneTheme) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.imgBg = imgBg;
    this.pagerPreview = pagerPreview;
    this.selectOneTheme = selectOneTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that a parent's layout params apply, and it is added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme_view_pager, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run from bt_apply to select_one_theme; a break leaves id at the first missing
    // one.
    missingId: {
      id = R.id.bt_apply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.pager_preview;
      // The inferred KKViewPager type makes any other view class under this id throw a
      // ClassCastException here.
      KKViewPager pagerPreview = ViewBindings.findChildViewById(rootView, id);
      if (pagerPreview == null) {
        break missingId;
      }

      id = R.id.select_one_theme;
      TextView selectOneTheme = ViewBindings.findChildViewById(rootView, id);
      if (selectOneTheme == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws a ClassCastException at this cast.
      return new ActivityThemeViewPagerBinding((RelativeLayout) rootView, btApply, imgBg,
          pagerPreview, selectOneTheme);
    }
    // The exception message is the failed id's resource name, added to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
