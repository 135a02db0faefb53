/*
 * Maps the activity_god_names layout to a binding object that holds its root ConstraintLayout and
 * the godNamesNavHost fragment container. Callers either inflate the layout through the two
 * inflate overloads or hand an existing root to bind. Both paths end in the same single lookup and
 * the same exception on a missing view.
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

public final class ActivityGodNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is non-null in every instance, because bind throws rather than build a binding when the
   * view is missing.
   */
  @NonNull
  public final FragmentContainerView godNamesNavHost;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGodNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView godNamesNavHost, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.godNamesNavHost = godNamesNavHost;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGodNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes resolve against it, even though
    // it is not attached here.
    View root = inflater.inflate(R.layout.activity_god_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodNamesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.godNamesNavHost;
      // The lookup runs before the root is cast, so a missing container is reported ahead of a
      // wrong root type.
      FragmentContainerView godNamesNavHost = ViewBindings.findChildViewById(rootView, id);
      if (godNamesNavHost == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is some other ViewGroup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityGodNamesBinding((ConstraintLayout) rootView, godNamesNavHost, main);
    }
    // This yields package:type/entry, e.g. com.fenvebex.sallyalamohamed:id/godNamesNavHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
