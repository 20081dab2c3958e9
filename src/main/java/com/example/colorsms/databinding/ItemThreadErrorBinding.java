/*
 * Wraps the item_thread_error layout, whose root is itself a TextView. That root is exposed both
 * through getRoot and as threadError. inflate creates the view and passes it to bind, which only
 * null-checks and casts it.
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

public final class ItemThreadErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView threadError;

  private ItemThreadErrorBinding(@NonNull TextView rootView, @NonNull TextView threadError) {
    this.rootView = rootView;
    this.threadError = threadError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView root, not parent, is returned.
    View root = inflater.inflate(R.layout.item_thread_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadErrorBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so this check is the only null guard, and it throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The error text view is the root itself; this cast throws ClassCastException if the layout
    // root is not a TextView.
    TextView threadError = (TextView) rootView;

    return new ItemThreadErrorBinding((TextView) rootView, threadError);
  }
}
