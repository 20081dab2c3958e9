/*
 * Binds the rating dialog layout, exposing two text buttons, a logo, a row of five star images
 * with their container and frame, and a text view. inflate creates the view tree and hands it to
 * bind, which walks the eleven required children in a fixed order. It returns a binding only when
 * all of them are found, and otherwise throws with the first missing id. The binding keeps only
 * references, so its fields refer to that one view tree.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class DialogRateBinding implements ViewBinding {
    public final TextView btLater;
    public final TextView btNever;
    public final ImageView logo;
    public final LinearLayout star;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final FrameLayout starView;
    public final TextView tvText;
    /**
     * Held privately and returned by getRoot; each public field is a view found under it by
     * findChildViewById.
     */
    private final CardView rootView;

    private DialogRateBinding(CardView rootView, TextView btLater, TextView btNever, ImageView logo, LinearLayout star, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, FrameLayout starView, TextView tvText) {
        this.rootView = rootView;
        this.btLater = btLater;
        this.btNever = btNever;
        this.logo = logo;
        this.star = star;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.starView = starView;
        this.tvText = tvText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same inflate pattern as the other bindings: parent only for layout params, explicit
        // addView for attachment, and a non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRateBinding bind(View rootView) {
        // Each nesting level sets id before its lookup, and the chain stops at the first null. For
        // example, if star_4 is missing, id is R.id.star_4 when control falls past the nested ifs,
        // and the star_5 and later lookups never run.
        int id = R.id.bt_later;
        TextView btLater = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_later);
        if (btLater != null) {
            id = R.id.bt_never;
            TextView btNever = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_never);
            if (btNever != null) {
                id = R.id.logo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                if (logo != null) {
                    id = R.id.star;
                    LinearLayout star = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.star);
                    if (star != null) {
                        id = R.id.star_1;
                        ImageView star1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.star_1);
                        if (star1 != null) {
                            id = R.id.star_2;
                            ImageView star2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.star_2);
                            if (star2 != null) {
                                id = R.id.star_3;
                                ImageView star3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.star_3);
                                if (star3 != null) {
                                    id = R.id.star_4;
                                    ImageView star4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.star_4);
                                    if (star4 != null) {
                                        id = R.id.star_5;
                                        ImageView star5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.star_5);
                                        if (star5 != null) {
                                            id = R.id.star_view;
                                            FrameLayout starView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.star_view);
                                            if (starView != null) {
                                                id = R.id.tv_text;
                                                TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
                                                if (tvText != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root cast happens last, so a wrongly typed root
                                                    // surfaces as ClassCastException only for an
                                                    // otherwise complete layout.
                                                    return new DialogRateBinding((CardView) rootView, btLater, btNever, logo, star, star1, star2, star3, star4, star5, starView, tvText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message;
        // the exception type is NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
