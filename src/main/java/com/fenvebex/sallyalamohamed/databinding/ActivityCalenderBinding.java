/*
 * Binds the activity_calender layout to typed fields: the root ConstraintLayout and its
 * hijriCalenderNavHostFragment container. inflate reads the layout and may attach it to a parent,
 * then delegates to bind. bind either returns a full binding or throws, so every field of a built
 * instance is non-null.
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

public final class ActivityCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hijriCalenderNavHostFragment;

  /**
   * Holds the same reference as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hijriCalenderNavHostFragment, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.hijriCalenderNavHostFragment = hijriCalenderNavHostFragment;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag make the second inflate skip attaching. The root's layout
    // params from XML are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calender, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.hijriCalenderNavHostFragment;
      // This is a null result for any id that no view under rootView carries, and it leads to the
      // labeled break.
      FragmentContainerView hijriCalenderNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hijriCalenderNavHostFragment == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityCalenderBinding((ConstraintLayout) rootView, hijriCalenderNavHostFragment,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the nav host absent, the message ends in
    // ":id/hijriCalenderNavHostFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
