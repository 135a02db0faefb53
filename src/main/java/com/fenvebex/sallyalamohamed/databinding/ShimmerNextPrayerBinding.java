/*
 * Binds the shimmer_next_prayer layout, whose root LinearLayout is also its only exposed view. No
 * child lookups are made, so bind cannot fail on a missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvebex.sallyalamohamed.R;

public final class ShimmerNextPrayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNextPrayer;

  private ShimmerNextPrayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNextPrayer) {
    this.rootView = rootView;
    this.layoutNextPrayer = layoutNextPrayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNextPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNextPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_next_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNextPrayerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through, since casting null succeeds in Java. Here
    // it becomes a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutNextPrayer and rootView are the same object. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout layoutNextPrayer = (LinearLayout) rootView;

    return new ShimmerNextPrayerBinding((LinearLayout) rootView, layoutNextPrayer);
  }
}
