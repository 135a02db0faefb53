/*
 * Binds the prayer-counter notification layout: a RelativeLayout root, five image views, a title
 * row and a Chronometer. Both inflate overloads create the root and pass it to bind. bind resolves
 * the seven children by id in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class NotificationPrayerCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivNotificationTitle;

  @NonNull
  public final ImageView ivPrayer;

  @NonNull
  public final ImageView ivPrayerTime;

  @NonNull
  public final LinearLayout linearTitle;

  /**
   * Typed as Chronometer, a TextView subclass, so callers reach its timer methods, such as setBase
   * and start, without a cast.
   */
  @NonNull
  public final Chronometer tvCounter;

  /**
   * Private, so every instance comes from bind, after all seven child lookups have succeeded.
   */
  private NotificationPrayerCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivNotificationIcon,
      @NonNull ImageView ivNotificationTitle, @NonNull ImageView ivPrayer,
      @NonNull ImageView ivPrayerTime, @NonNull LinearLayout linearTitle,
      @NonNull Chronometer tvCounter) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivNotificationTitle = ivNotificationTitle;
    this.ivPrayer = ivPrayer;
    this.ivPrayerTime = ivPrayerTime;
    this.linearTitle = linearTitle;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPrayerCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPrayerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching would make LayoutInflater return the parent, not
    // this layout's root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.notification_prayer_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPrayerCounterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // ivDate is checked first, so a layout lacking both ivDate and tvCounter reports ivDate.
      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivNotificationIcon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.ivNotificationTitle;
      ImageView ivNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTitle == null) {
        break missingId;
      }

      id = R.id.ivPrayer;
      ImageView ivPrayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayer == null) {
        break missingId;
      }

      id = R.id.ivPrayerTime;
      ImageView ivPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayerTime == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      // The view under tvCounter must be a Chronometer or a subclass. Any other class fails on
      // this assignment with ClassCastException, not through the missing-id path.
      Chronometer tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new NotificationPrayerCounterBinding((RelativeLayout) rootView, ivDate,
          ivNotificationIcon, ivNotificationTitle, ivPrayer, ivPrayerTime, linearTitle, tvCounter);
    }
    // Reached only by a break, with id set to the lookup that returned null. It is converted to
    // its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing ivPrayerTime gives "Missing required view with ID:
    // com.fenvebex.sallyalamohamed:id/ivPrayerTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
