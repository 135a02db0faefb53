/*
 * Exposes the views of item_holidays_events through final fields: a ConstraintLayout root, a
 * nested ConstraintLayout named layoutItemView and two TextViews for the event date and name. Both
 * inflate overloads hand the inflated root to bind, which checks layoutItemView, tvEventDate and
 * tvEventName in turn. The holder is created only when all three are present; otherwise bind
 * throws naming the first absent ID.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemHolidaysEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child distinct from the root even though both are ConstraintLayouts; bind finds it by ID
   * rather than reusing the root.
   */
  @NonNull
  public final ConstraintLayout layoutItemView;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventName;

  private ItemHolidaysEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemView, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.layoutItemView = layoutItemView;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidaysEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidaysEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holidays_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidaysEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so each break leaves it on the ID that just failed.
    missingId: {
      id = R.id.layoutItemView;
      ConstraintLayout layoutItemView = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemView == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      return new ItemHolidaysEventsBinding((ConstraintLayout) rootView, layoutItemView, tvEventDate,
          tvEventName);
    }
    // The resource name, rather than the raw integer, makes the message identify the view, for
    // example an entry ending in id/tvEventDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
