/*
 * Gives typed access to the activity_muslim_prayer layout: its root ConstraintLayout and the
 * muslimPrayerNavHostFragment container. Both inflate paths lead into bind. bind casts the root,
 * finds the container, and returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ActivityMuslimPrayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * main refers to the same object as rootView, because bind passes the cast root twice.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView muslimPrayerNavHostFragment;

  /**
   * Callers cannot use this constructor, so every instance comes from bind with verified views.
   */
  private ActivityMuslimPrayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main,
      @NonNull FragmentContainerView muslimPrayerNavHostFragment) {
    this.rootView = rootView;
    this.main = main;
    this.muslimPrayerNavHostFragment = muslimPrayerNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuslimPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuslimPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the inflated view and not the parent.
    // Attaching then happens below only when asked.
    View root = inflater.inflate(R.layout.activity_muslim_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuslimPrayerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before the container
      // is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.muslimPrayerNavHostFragment;
      FragmentContainerView muslimPrayerNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks to the throw below, with id still set to this container's id.
      if (muslimPrayerNavHostFragment == null) {
        break missingId;
      }

      return new ActivityMuslimPrayerBinding((ConstraintLayout) rootView, main,
          muslimPrayerNavHostFragment);
    }
    // This gives package:type/entry, e.g.
    // com.fenvebex.sallyalamohamed:id/muslimPrayerNavHostFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
