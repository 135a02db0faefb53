/*
 * Wraps an inflated activity_ahadeth layout so callers reach its views through typed fields. Both
 * inflate methods inflate the layout and pass its root to bind. bind finds the single required
 * child, casts the root, and builds the binding through the private constructor. A missing child
 * ends in a NullPointerException that names its id.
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

public final class ActivityAhadethBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView ahadethNavHostFragment;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAhadethBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView ahadethNavHostFragment, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ahadethNavHostFragment = ahadethNavHostFragment;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAhadethBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAhadethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated view, not the parent, as the root that
    // bind receives. Attaching is then done by hand. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_ahadeth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAhadethBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.ahadeth_nav_host_fragment;
      FragmentContainerView ahadethNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (ahadethNavHostFragment == null) {
        break missingId;
      }

      // main is the same object as rootView. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException, but only after the nav host lookup has succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAhadethBinding((ConstraintLayout) rootView, ahadethNavHostFragment, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID:
    // com.fenvebex.sallyalamohamed:id/ahadeth_nav_host_fragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
