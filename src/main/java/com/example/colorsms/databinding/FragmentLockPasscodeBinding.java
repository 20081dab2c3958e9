/*
 * Wraps the lock-passcode layout so callers reach its title, four dot images, keyboard container,
 * blurred background image and the cancel and emerency controls as typed final fields. Either
 * inflate overload inflates the layout and hands the root to bind, or callers run bind on a root
 * they inflated themselves. bind looks up each required child in a fixed order. It then either
 * builds an instance holding all of them or throws an exception that names the first ID it could
 * not find. Every field is set once in the private constructor, so a binding never changes which
 * views it points to.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class FragmentLockPasscodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the supplied view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEmerency;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout emerency;

  @NonNull
  public final ImageView imgbgBlur;

  @NonNull
  public final RelativeLayout keyboard;

  /**
   * The four dots are separate fields numbered 0 to 3, bound from lock_passcode_dot0 through
   * lock_passcode_dot3.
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
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLockPasscodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnEmerency, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout emerency, @NonNull ImageView imgbgBlur,
      @NonNull RelativeLayout keyboard, @NonNull ImageView lockPasscodeDot0,
      @NonNull ImageView lockPasscodeDot1, @NonNull ImageView lockPasscodeDot2,
      @NonNull ImageView lockPasscodeDot3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEmerency = btnEmerency;
    this.cancel = cancel;
    this.emerency = emerency;
    this.imgbgBlur = imgbgBlur;
    this.keyboard = keyboard;
    this.lockPasscodeDot0 = lockPasscodeDot0;
    this.lockPasscodeDot1 = lockPasscodeDot1;
    this.lockPasscodeDot2 = lockPasscodeDot2;
    this.lockPasscodeDot3 = lockPasscodeDot3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. Passing true would make inflate return the parent instead of the
    // layout root, so addView below does the attaching and bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_lock_passcode, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Any lookup that returns null breaks out with id still holding the failing ID,
    // so the code after the block can name it. A successful run returns from inside the block.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEmerency;
      TextView btnEmerency = ViewBindings.findChildViewById(rootView, id);
      if (btnEmerency == null) {
        break missingId;
      }

      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emerency;
      RelativeLayout emerency = ViewBindings.findChildViewById(rootView, id);
      if (emerency == null) {
        break missingId;
      }

      id = R.id.imgbgBlur;
      ImageView imgbgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgbgBlur == null) {
        break missingId;
      }

      id = R.id.keyboard;
      RelativeLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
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

      // This ID is read from the R class of package com.original.lands.messaging; every other
      // lookup in this method uses the imported R.
      id = com.original.lands.messaging.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all children have been found.
      return new FragmentLockPasscodeBinding((RelativeLayout) rootView, btnCancel, btnEmerency,
          cancel, emerency, imgbgBlur, keyboard, lockPasscodeDot0, lockPasscodeDot1,
          lockPasscodeDot2, lockPasscodeDot3, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // keyboard view gives a message ending in id/keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
