/*
 * Gives typed access to the two views of the fragment_holidays_events layout, bannerAd and the
 * rvHolidaysAndEvents list. The inflate overloads inflate the layout and call bind. bind finds
 * both views by id, bannerAd first, and throws a NullPointerException naming the first missing id
 * instead of returning a partial object.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentHolidaysEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView rvHolidaysAndEvents;

  private FragmentHolidaysEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull RecyclerView rvHolidaysAndEvents) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.rvHolidaysAndEvents = rvHolidaysAndEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidaysEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidaysEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, through parent.addView, so a true value needs a
    // non-null parent; otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_holidays_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidaysEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvHolidaysAndEvents;
      RecyclerView rvHolidaysAndEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidaysAndEvents == null) {
        break missingId;
      }

      return new FragmentHolidaysEventsBinding((ConstraintLayout) rootView, bannerAd,
          rvHolidaysAndEvents);
    }
    // Reports the id that was being looked up when the block was left; with both views absent,
    // bannerAd is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
