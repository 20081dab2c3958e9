/*
 * Gives typed, non-null handles to the 32 child views of the activity_unlock layout plus its
 * RelativeLayout root. inflate builds the layout and passes its root to bind; bind looks up every
 * child by id in a fixed order, throws on the first one missing, and otherwise hands all of them
 * to the private constructor. The children are twelve ImageViews named btn with a suffix, twelve
 * FrameLayouts named fl with matching suffixes, four lock_passcode_dot ImageViews, two
 * LinearLayouts, one more ImageView and a TextView. The binding holds these references and no
 * other state.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityUnlockBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field below was found under it by
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn and fl fields share suffixes (0 to 9, 11, and Clear alongside Del), but bind looks
   * each up separately by its own id, so nothing here ties a btn view to the fl view with the same
   * suffix.
   */
  @NonNull
  public final ImageView btn0;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn11;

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

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final FrameLayout fl0;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl11;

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

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout layoutPasscodelock;

  @NonNull
  public final LinearLayout lnDot;

  /**
   * The four dot views, numbered 0 to 3, are separate fields rather than a collection, so code
   * that picks a dot by index has to map the index to a field itself.
   */
  @NonNull
  public final ImageView lockPasscodeDot0;

  @NonNull
  public final ImageView lockPasscodeDot1;

  @NonNull
  public final ImageView lockPasscodeDot2;

  @NonNull
  public final ImageView lockPasscodeDot3;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private; reached only from bind after all 32 lookups returned non-null. The 33 parameters are
   * positional and share a few types, so two btn or fl arguments swapped in the call in bind would
   * still compile; keep that call in the same order as this list.
   */
  private ActivityUnlockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn0,
      @NonNull ImageView btn1, @NonNull ImageView btn11, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull ImageView btn5,
      @NonNull ImageView btn6, @NonNull ImageView btn7, @NonNull ImageView btn8,
      @NonNull ImageView btn9, @NonNull ImageView btnClear, @NonNull FrameLayout fl0,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl11, @NonNull FrameLayout fl2,
      @NonNull FrameLayout fl3, @NonNull FrameLayout fl4, @NonNull FrameLayout fl5,
      @NonNull FrameLayout fl6, @NonNull FrameLayout fl7, @NonNull FrameLayout fl8,
      @NonNull FrameLayout fl9, @NonNull FrameLayout flDel, @NonNull ImageView imgBg,
      @NonNull LinearLayout layoutPasscodelock, @NonNull LinearLayout lnDot,
      @NonNull ImageView lockPasscodeDot0, @NonNull ImageView lockPasscodeDot1,
      @NonNull ImageView lockPasscodeDot2, @NonNull ImageView lockPasscodeDot3,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn11 = btn11;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.fl0 = fl0;
    this.fl1 = fl1;
    this.fl11 = fl11;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.fl8 = fl8;
    this.fl9 = fl9;
    this.flDel = flDel;
    this.imgBg = imgBg;
    this.layoutPasscodelock = layoutPasscodelock;
    this.lnDot = lnDot;
    this.lockPasscodeDot0 = lockPasscodeDot0;
    this.lockPasscodeDot1 = lockPasscodeDot1;
    this.lockPasscodeDot2 = lockPasscodeDot2;
    this.lockPasscodeDot3 = lockPasscodeDot3;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and root-level layout params have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params and attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out of this labeled
    // block leaves id naming the missing view for the message built after the block.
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

      // Lookups follow the names in string order, so btn11 sits between btn1 and btn2; if btn11
      // and btn2 are both absent, the exception names btn11.
      id = R.id.btn11;
      ImageView btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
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

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.fl0;
      // The declared type of each variable decides the cast made on findChildViewById's generic
      // result, so a view with this id that is not a FrameLayout throws ClassCastException instead
      // of returning null.
      FrameLayout fl0 = ViewBindings.findChildViewById(rootView, id);
      if (fl0 == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl11;
      FrameLayout fl11 = ViewBindings.findChildViewById(rootView, id);
      if (fl11 == null) {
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

      id = R.id.flDel;
      FrameLayout flDel = ViewBindings.findChildViewById(rootView, id);
      if (flDel == null) {
        break missingId;
      }

      // img_bg is the only id in this method read from a second R class in another package; every
      // other id comes from this app's R, and each must match a view inside activity_unlock.
      id = com.original.lands.messaging.R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layout_passcodelock;
      LinearLayout layoutPasscodelock = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasscodelock == null) {
        break missingId;
      }

      id = R.id.ln_dot;
      LinearLayout lnDot = ViewBindings.findChildViewById(rootView, id);
      if (lnDot == null) {
        break missingId;
      }

      id = R.id.lock_passcode_dot0;
      ImageView lockPasscodeDot0 = ViewBindings.findChildViewById(rootView, id);
      if (lockPasscodeDot0 == null) {
        break missingId;
      }

      id = R.id.lock_passcode_dot1;
      ImageView lockPasscodeDot1 = ViewBindings.findChildViewById(rootView, id);
      if (lockPasscodeDot1 == null) {
        break missingId;
      }

      id = R.id.lock_passcode_dot2;
      ImageView lockPasscodeDot2 = ViewBindings.findChildViewById(rootView, id);
      if (lockPasscodeDot2 == null) {
        break missingId;
      }

      id = R.id.lock_passcode_dot3;
      ImageView lockPasscodeDot3 = ViewBindings.findChildViewById(rootView, id);
      if (lockPasscodeDot3 == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast without a check, so a root that
      // is not a RelativeLayout throws ClassCastException.
      return new ActivityUnlockBinding((RelativeLayout) rootView, btn0, btn1, btn11, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnClear, fl0, fl1, fl11, fl2, fl3, fl4, fl5, fl6, fl7,
          fl8, fl9, flDel, imgBg, layoutPasscodelock, lnDot, lockPasscodeDot0, lockPasscodeDot1,
          lockPasscodeDot2, lockPasscodeDot3, tvPassword);
    }
    // Reached only through a break; getResourceName turns the stored id into a package:type/name
    // string, and the failure is raised instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
