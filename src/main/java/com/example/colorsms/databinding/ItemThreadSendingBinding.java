/*
 * Wraps the item_thread_sending layout, whose root is a single TextView. That view is exposed
 * through getRoot and again as threadSending. inflate creates it and passes it to bind, which only
 * null-checks and casts the root.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.colorsms.R;

public final class ItemThreadSendingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView threadSending;

  private ItemThreadSendingBinding(@NonNull TextView rootView, @NonNull TextView threadSending) {
    this.rootView = rootView;
    this.threadSending = threadSending;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the TextView root rather than parent.
    View root = inflater.inflate(R.layout.item_thread_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadSendingBinding bind(@NonNull View rootView) {
    // bind does no lookups, so this is its only null guard, and it throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // threadSending is the root itself, so both fields point at one view. The cast throws
    // ClassCastException for a root that is not a TextView.
    TextView threadSending = (TextView) rootView;

    return new ItemThreadSendingBinding((TextView) rootView, threadSending);
  }
}
