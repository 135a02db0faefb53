/*
 * Gives typed access to the views of the activity_azkar layout. A layout is inflated, or an
 * existing root is passed in, and bind checks that the prayerTimeNavHost child exists before
 * wrapping it. The root is kept privately and exposed through getRoot.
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

public final class ActivityAzkarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView prayerTimeNavHost;

  /**
   * Private, so bind is the only way to get an instance. Every argument is therefore a view that
   * has already been checked.
   */
  private ActivityAzkarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull FragmentContainerView prayerTimeNavHost) {
    this.rootView = rootView;
    this.main = main;
    this.prayerTimeNavHost = prayerTimeNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards means bind gets the inflated view itself.
    // Inflating with true would have returned the parent.
    View root = inflater.inflate(R.layout.activity_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzkarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.prayerTimeNavHost;
      // This searches only below rootView, and gives null if no descendant has the id.
      FragmentContainerView prayerTimeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeNavHost == null) {
        break missingId;
      }

      return new ActivityAzkarBinding((ConstraintLayout) rootView, main, prayerTimeNavHost);
    }
    // The name comes back as package:type/entry, e.g.
    // com.fenvebex.sallyalamohamed:id/prayerTimeNavHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
