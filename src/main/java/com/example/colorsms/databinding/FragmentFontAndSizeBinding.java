/*
 * Binds the font-and-size screen layout: a RelativeLayout root with seventeen required
 * descendants. Among them are four TextViews, three FrameLayouts, two ImageViews, two
 * LinearLayouts, two NumberPickers, two RelativeLayouts, a ConstraintLayout and a plain View.
 * inflate creates the tree and delegates to bind, which checks the children in field-declaration
 * order and either returns a fully populated binding or throws naming the first absent id. Callers
 * read the public fields directly; the binding keeps no other state.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class FragmentFontAndSizeBinding implements ViewBinding {
    public final TextView btApply;
    public final FrameLayout fl1;
    public final FrameLayout fl2;
    public final FrameLayout fl3;
    public final ImageView imgBack;
    public final ImageView imgbg;
    public final LinearLayout lnFont;
    public final LinearLayout lnFontSize;
    /**
     * Both picker fields are typed to the framework NumberPicker, so the layout must use
     * android.widget.NumberPicker or a subclass for the casts in bind to succeed.
     */
    public final NumberPicker numberpicker1;
    public final NumberPicker numberpicker2;
    public final RelativeLayout rlToolbar;
    public final ConstraintLayout threadMessageHolder;
    public final RelativeLayout threadMessageWrapper;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final View viewD;
    /**
     * The same object bind received, cast to RelativeLayout and exposed through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * The constructor is private and only copies its arguments, so every instance comes from bind
     * after all seventeen lookups have succeeded.
     */
    private FragmentFontAndSizeBinding(RelativeLayout rootView, TextView btApply, FrameLayout fl1, FrameLayout fl2, FrameLayout fl3, ImageView imgBack, ImageView imgbg, LinearLayout lnFont, LinearLayout lnFontSize, NumberPicker numberpicker1, NumberPicker numberpicker2, RelativeLayout rlToolbar, ConstraintLayout threadMessageHolder, RelativeLayout threadMessageWrapper, TextView tv1, TextView tv2, TextView tv3, View viewD) {
        this.rootView = rootView;
        this.btApply = btApply;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.imgBack = imgBack;
        this.imgbg = imgbg;
        this.lnFont = lnFont;
        this.lnFontSize = lnFontSize;
        this.numberpicker1 = numberpicker1;
        this.numberpicker2 = numberpicker2;
        this.rlToolbar = rlToolbar;
        this.threadMessageHolder = threadMessageHolder;
        this.threadMessageWrapper = threadMessageWrapper;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.viewD = viewD;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFontAndSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFontAndSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params, but the view is never attached
        // here; attaching is left to addView, which runs only when attachToParent is true and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_font_and_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFontAndSizeBinding bind(View rootView) {
        // Each step records its id before searching, so the value left in id after the nest
        // unwinds is the first missing view. For example, a layout lacking only tv2 leaves id
        // equal to R.id.tv2, and tv3 and view_d are never looked up.
        int id = R.id.bt_apply;
        TextView btApply = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_apply);
        if (btApply != null) {
            id = R.id.fl1;
            FrameLayout fl1 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl1);
            if (fl1 != null) {
                id = R.id.fl2;
                FrameLayout fl2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl2);
                if (fl2 != null) {
                    id = R.id.fl3;
                    FrameLayout fl3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl3);
                    if (fl3 != null) {
                        // img_back and imgbg come from a different R class than the neighbouring
                        // ids; each lookup uses the same constant as the id assignment before it,
                        // which keeps the error name accurate.
                        id = com.original.lands.messaging.R.id.img_back;
                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, com.original.lands.messaging.R.id.img_back);
                        if (imgBack != null) {
                            id = com.original.lands.messaging.R.id.imgbg;
                            ImageView imgbg = (ImageView) ViewBindings.findChildViewById(rootView, com.original.lands.messaging.R.id.imgbg);
                            if (imgbg != null) {
                                id = R.id.ln_font;
                                LinearLayout lnFont = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_font);
                                if (lnFont != null) {
                                    id = R.id.ln_font_size;
                                    LinearLayout lnFontSize = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_font_size);
                                    if (lnFontSize != null) {
                                        id = R.id.numberpicker1;
                                        // A view found under this id that is not a NumberPicker
                                        // throws ClassCastException here, not the missing-view
                                        // exception.
                                        NumberPicker numberpicker1 = (NumberPicker) ViewBindings.findChildViewById(rootView, R.id.numberpicker1);
                                        if (numberpicker1 != null) {
                                            id = R.id.numberpicker2;
                                            NumberPicker numberpicker2 = (NumberPicker) ViewBindings.findChildViewById(rootView, R.id.numberpicker2);
                                            if (numberpicker2 != null) {
                                                id = R.id.rl_toolbar;
                                                RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_toolbar);
                                                if (rlToolbar != null) {
                                                    id = R.id.thread_message_holder;
                                                    ConstraintLayout threadMessageHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.thread_message_holder);
                                                    if (threadMessageHolder != null) {
                                                        id = R.id.thread_message_wrapper;
                                                        RelativeLayout threadMessageWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.thread_message_wrapper);
                                                        if (threadMessageWrapper != null) {
                                                            id = R.id.tv1;
                                                            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
                                                            if (tv1 != null) {
                                                                id = R.id.tv2;
                                                                TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv2);
                                                                if (tv2 != null) {
                                                                    id = R.id.tv3;
                                                                    TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv3);
                                                                    if (tv3 != null) {
                                                                        id = R.id.view_d;
                                                                        // No cast is applied, because findChildViewById
                                                                        // already returns View, so any widget type carrying
                                                                        // this id is accepted.
                                                                        View viewD = ViewBindings.findChildViewById(rootView, R.id.view_d);
                                                                        if (viewD != null) {
                                                                            // Built only when all seventeen lookups returned a
                                                                            // view; the root cast comes last, so a root that is
                                                                            // not a RelativeLayout is detected only for an
                                                                            // otherwise complete layout.
                                                                            return new FragmentFontAndSizeBinding((RelativeLayout) rootView, btApply, fl1, fl2, fl3, imgBack, imgbg, lnFont, lnFontSize, numberpicker1, numberpicker2, rlToolbar, threadMessageHolder, threadMessageWrapper, tv1, tv2, tv3, viewD);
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
                            }
                        }
                    }
                }
            }
        }
        // When any check fails, control drops out of every nested if to here. getResourceName
        // converts the recorded id into its full resource name for the message, and no partly
        // filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
