/*
 * Connects the header layout, a LinearLayout root, to twelve typed child views: a notification
 * image, nine numbered navigation rows, a font row and a banner image. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up each child in declaration order and
 * either returns a binding holding all twelve or throws for the first one missing. The nine
 * numbered rows are separate fields, so adding or removing a row means changing the field, the
 * constructor and the lookup in bind together.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class HeaderBinding implements ViewBinding {
  /**
   * Unlike the fragment bindings, this root is a LinearLayout, and bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind throws rather than
   * build a binding with a gap.
   */
  @NonNull
  public final ImageView imgnotification;

  @NonNull
  public final RelativeLayout lnNavmenu1;

  @NonNull
  public final RelativeLayout lnNavmenu2;

  @NonNull
  public final RelativeLayout lnNavmenu3;

  @NonNull
  public final RelativeLayout lnNavmenu4;

  @NonNull
  public final RelativeLayout lnNavmenu5;

  @NonNull
  public final RelativeLayout lnNavmenu6;

  @NonNull
  public final RelativeLayout lnNavmenu7;

  @NonNull
  public final RelativeLayout lnNavmenu8;

  @NonNull
  public final RelativeLayout lnNavmenu9;

  @NonNull
  public final RelativeLayout lnNavmenuFont;

  @NonNull
  public final ImageView navBanner;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgnotification,
      @NonNull RelativeLayout lnNavmenu1, @NonNull RelativeLayout lnNavmenu2,
      @NonNull RelativeLayout lnNavmenu3, @NonNull RelativeLayout lnNavmenu4,
      @NonNull RelativeLayout lnNavmenu5, @NonNull RelativeLayout lnNavmenu6,
      @NonNull RelativeLayout lnNavmenu7, @NonNull RelativeLayout lnNavmenu8,
      @NonNull RelativeLayout lnNavmenu9, @NonNull RelativeLayout lnNavmenuFont,
      @NonNull ImageView navBanner) {
    this.rootView = rootView;
    this.imgnotification = imgnotification;
    this.lnNavmenu1 = lnNavmenu1;
    this.lnNavmenu2 = lnNavmenu2;
    this.lnNavmenu3 = lnNavmenu3;
    this.lnNavmenu4 = lnNavmenu4;
    this.lnNavmenu5 = lnNavmenu5;
    this.lnNavmenu6 = lnNavmenu6;
    this.lnNavmenu7 = lnNavmenu7;
    this.lnNavmenu8 = lnNavmenu8;
    this.lnNavmenu9 = lnNavmenu9;
    this.lnNavmenuFont = lnNavmenuFont;
    this.navBanner = navBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent but never attaching lets the root take parent's layout params while
    // bind still gets the header's own root; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Nothing is kept from a failed search: the locals exist only inside the labeled block, and
      // leaving it early goes straight to the throw.
      id = com.original.lands.messaging.R.id.imgnotification;
      ImageView imgnotification = ViewBindings.findChildViewById(rootView, id);
      if (imgnotification == null) {
        break missingId;
      }

      // Each of the nine numbered rows is checked on its own, so a layout with only eight rows
      // fails at the ninth.
      id = R.id.ln_navmenu1;
      RelativeLayout lnNavmenu1 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu1 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu2;
      RelativeLayout lnNavmenu2 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu2 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu3;
      RelativeLayout lnNavmenu3 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu3 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu4;
      RelativeLayout lnNavmenu4 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu4 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu5;
      RelativeLayout lnNavmenu5 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu5 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu6;
      RelativeLayout lnNavmenu6 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu6 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu7;
      RelativeLayout lnNavmenu7 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu7 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu8;
      RelativeLayout lnNavmenu8 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu8 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu9;
      RelativeLayout lnNavmenu9 = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenu9 == null) {
        break missingId;
      }

      id = R.id.ln_navmenu_font;
      RelativeLayout lnNavmenuFont = ViewBindings.findChildViewById(rootView, id);
      if (lnNavmenuFont == null) {
        break missingId;
      }

      // The banner is checked last, so it is reported only when every earlier view was found.
      id = R.id.nav_banner;
      ImageView navBanner = ViewBindings.findChildViewById(rootView, id);
      if (navBanner == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast requires the header root to be a
      // LinearLayout.
      return new HeaderBinding((LinearLayout) rootView, imgnotification, lnNavmenu1, lnNavmenu2,
          lnNavmenu3, lnNavmenu4, lnNavmenu5, lnNavmenu6, lnNavmenu7, lnNavmenu8, lnNavmenu9,
          lnNavmenuFont, navBanner);
    }
    // Only a break leads here, so id names the view that failed; for example, a missing font row
    // leaves id at the ln_navmenu_font ID, which getResourceName turns into the readable name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
