/*
 * Binds the update dialog layout, exposing cancel and OK text buttons, an icon and four text
 * views. Both inflate overloads funnel into bind, which resolves the seven children one by one and
 * builds the binding only when every lookup returns a view; the first failure is reported by its
 * resource name.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class DialogUpdateBinding implements ViewBinding {
    public final TextView btCancel;
    public final TextView btOk;
    /**
     * Typed as AppCompatImageView, so the layout's img_icon must be that class or a subclass,
     * otherwise the cast in bind throws ClassCastException.
     */
    public final AppCompatImageView imgIcon;
    public final TextView tvAds;
    public final TextView tvMessage;
    public final TextView tvTime;
    public final TextView tvTitle;
    private final CardView rootView;

    private DialogUpdateBinding(CardView rootView, TextView btCancel, TextView btOk, AppCompatImageView imgIcon, TextView tvAds, TextView tvMessage, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.imgIcon = imgIcon;
        this.tvAds = tvAds;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent only providing layout params; addView
        // attaches it when attachToParent is true, which requires parent to be non-null in that
        // case.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUpdateBinding bind(View rootView) {
        // id mirrors the lookup in progress; when tv_ads, say, is absent, the nested ifs fall
        // through with id equal to R.id.tv_ads and the message names it.
        int id = R.id.bt_cancel;
        TextView btCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
        if (btCancel != null) {
            id = R.id.bt_ok;
            TextView btOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_ok);
            if (btOk != null) {
                id = R.id.img_icon;
                AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_icon);
                if (imgIcon != null) {
                    id = R.id.tv_ads;
                    TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ads);
                    if (tvAds != null) {
                        id = R.id.tv_message;
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (tvMessage != null) {
                            id = R.id.tv_time;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                            if (tvTime != null) {
                                // This id comes from a different R class than the others; the id
                                // assignment and the lookup use the same constant so that a
                                // failure names this view.
                                id = com.original.lands.messaging.R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.original.lands.messaging.R.id.tv_title);
                                if (tvTitle != null) {
                                    return new DialogUpdateBinding((CardView) rootView, btCancel, btOk, imgIcon, tvAds, tvMessage, tvTime, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the resource's full name, and the NullPointerException carries it
        // so the incomplete layout can be identified from the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
