/*
 * Binds the item_platform_suggest layout, a RelativeLayout root holding an icon, a background
 * LinearLayout and a name label, to typed fields. inflate builds the tree and hands its root to
 * bind. bind locates the three children and builds the binding through the private constructor, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ItemPlatformSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconPlatformSuggest;

  @NonNull
  public final LinearLayout lnBg;

  @NonNull
  public final TextView txtNamePlatformSuggest;

  private ItemPlatformSuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconPlatformSuggest, @NonNull LinearLayout lnBg,
      @NonNull TextView txtNamePlatformSuggest) {
    this.rootView = rootView;
    this.imgIconPlatformSuggest = imgIconPlatformSuggest;
    this.lnBg = lnBg;
    this.txtNamePlatformSuggest = txtNamePlatformSuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout itself. A true attachToParent with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_platform_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformSuggestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from this module's R class, and the lookups stop at the first null in
      // the order icon, background, name.
      id = R.id.img_icon_platform_suggest;
      ImageView imgIconPlatformSuggest = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlatformSuggest == null) {
        break missingId;
      }

      id = R.id.ln_bg;
      LinearLayout lnBg = ViewBindings.findChildViewById(rootView, id);
      if (lnBg == null) {
        break missingId;
      }

      id = R.id.txt_name_platform_suggest;
      TextView txtNamePlatformSuggest = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePlatformSuggest == null) {
        break missingId;
      }

      // The root cast comes last, so it runs only once every child was found.
      return new ItemPlatformSuggestBinding((RelativeLayout) rootView, imgIconPlatformSuggest,
          lnBg, txtNamePlatformSuggest);
    }
    // For example, a layout without ln_bg leaves id at R.id.ln_bg, and the message ends in
    // id/ln_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
