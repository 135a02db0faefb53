/*
 * Wraps the interval_drop_down_item layout, whose root is a single TextView, so the binding has no
 * child fields and getRoot returns that TextView.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvebex.sallyalamohamed.R;

public final class IntervalDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IntervalDropDownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntervalDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntervalDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; adding to parent is done separately below.
    View root = inflater.inflate(R.layout.interval_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntervalDropDownItemBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to find; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new IntervalDropDownItemBinding((TextView) rootView);
  }
}
