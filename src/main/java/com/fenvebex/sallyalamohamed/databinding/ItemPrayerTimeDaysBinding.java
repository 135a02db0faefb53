/*
 * Holds a MaterialCardView and two text views from the item_prayer_time_days layout. Either
 * inflate overload builds the tree and passes its root to bind. bind searches for cvContainer,
 * tvDayName and tvDayNumber in that order. If all three are found, it constructs the instance. If
 * one is missing, it throws a NullPointerException carrying the first missing id's resource name.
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
import com.google.android.material.card.MaterialCardView;

/**
 * bind is the only caller of the private constructor, so all three public view fields are set and
 * final for the life of the instance.
 */
public final class ItemPrayerTimeDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayNumber;

  private ItemPrayerTimeDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvContainer, @NonNull TextView tvDayName,
      @NonNull TextView tvDayNumber) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.tvDayName = tvDayName;
    this.tvDayNumber = tvDayNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prayer_time_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeDaysBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // A break here leaves id at the lookup that failed. For example, a missing tvDayName leaves id
    // equal to R.id.tvDayName, and tvDayNumber is not searched.
    missingId: {
      id = R.id.cvContainer;
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvDayNumber;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException and not as a missing view.
      return new ItemPrayerTimeDaysBinding((ConstraintLayout) rootView, cvContainer, tvDayName,
          tvDayNumber);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
