/*
 * Binds the passcode keypad layout and exposes ten digit images btn0 to btn9, ten frames fl0 to
 * fl9 and the root LinearLayout as typed final fields. inflate inflates the layout and passes the
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind resolves
 * the twenty children in a fixed order, buttons first and then frames, and throws on the first one
 * that is absent. The root is held twice, as rootView for getRoot and as layoutPasscodelock, and
 * both point at the same LinearLayout.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class FragmentLockPasscodeKeyboardNomarlBinding implements ViewBinding {
  /**
   * Same object as layoutPasscodelock, because bind assigns both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The digit in each button name matches the ID it is bound from; for example, btn7 comes from
   * R.id.btn7.
   */
  @NonNull
  public final ImageView btn0;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  @NonNull
  public final ImageView btn9;

  /**
   * The frames are looked up separately from the buttons, and bind requires all ten of them as
   * well.
   */
  @NonNull
  public final FrameLayout fl0;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final FrameLayout fl8;

  @NonNull
  public final FrameLayout fl9;

  /**
   * Not found by a child lookup: this is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutPasscodelock;

  /**
   * Private. Arguments arrive in the order bind finds them, and the last argument is the same
   * object as the first.
   */
  private FragmentLockPasscodeKeyboardNomarlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btn0, @NonNull ImageView btn1, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull ImageView btn5,
      @NonNull ImageView btn6, @NonNull ImageView btn7, @NonNull ImageView btn8,
      @NonNull ImageView btn9, @NonNull FrameLayout fl0, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull FrameLayout fl4,
      @NonNull FrameLayout fl5, @NonNull FrameLayout fl6, @NonNull FrameLayout fl7,
      @NonNull FrameLayout fl8, @NonNull FrameLayout fl9,
      @NonNull LinearLayout layoutPasscodelock) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.fl0 = fl0;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.fl8 = fl8;
    this.fl9 = fl9;
    this.layoutPasscodelock = layoutPasscodelock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockPasscodeKeyboardNomarlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that creates the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockPasscodeKeyboardNomarlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. With true, inflate would return the parent, so addView
    // below attaches instead and bind still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_lock_passcode_keyboard_nomarl, parent, false);
    // Needs a non-null parent when true; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockPasscodeKeyboardNomarlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on the failing ID. The order of lookups decides
    // which missing view is reported when several are absent: if btn3 and fl3 are both missing,
    // btn3 is named.
    missingId: {
      id = R.id.btn0;
      ImageView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.fl0;
      FrameLayout fl0 = ViewBindings.findChildViewById(rootView, id);
      if (fl0 == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl6;
      FrameLayout fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.fl7;
      FrameLayout fl7 = ViewBindings.findChildViewById(rootView, id);
      if (fl7 == null) {
        break missingId;
      }

      id = R.id.fl8;
      FrameLayout fl8 = ViewBindings.findChildViewById(rootView, id);
      if (fl8 == null) {
        break missingId;
      }

      id = R.id.fl9;
      FrameLayout fl9 = ViewBindings.findChildViewById(rootView, id);
      if (fl9 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and cannot return the root itself, so
      // this field is the root taken by cast. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutPasscodelock = (LinearLayout) rootView;

      return new FragmentLockPasscodeKeyboardNomarlBinding((LinearLayout) rootView, btn0, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, fl0, fl1, fl2, fl3, fl4, fl5, fl6, fl7,
          fl8, fl9, layoutPasscodelock);
    }
    // Converts the stored ID into its resource name for the message; for example, a missing fl9
    // gives text ending in id/fl9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
