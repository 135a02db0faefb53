/*
 * Binds the activity_ruqyah layout: it keeps the root ConstraintLayout and verifies its
 * ruqyahNavHost fragment container. inflate produces the root and may attach it to a parent, then
 * bind performs the lookup. A missing container ends in a NullPointerException that names its id.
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

public final class ActivityRuqyahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView ruqyahNavHost;

  private ActivityRuqyahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView ruqyahNavHost) {
    this.rootView = rootView;
    this.main = main;
    this.ruqyahNavHost = ruqyahNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuqyahBinding inflate(@NonNull LayoutInflater inflater) {
    // The root ends up unattached, and its layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuqyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it is left to the next step so
    // that the inflated view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_ruqyah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuqyahBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // This throws ClassCastException if the layout root is not a ConstraintLayout, before the
      // container is looked for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ruqyahNavHost;
      FragmentContainerView ruqyahNavHost = ViewBindings.findChildViewById(rootView, id);
      if (ruqyahNavHost == null) {
        break missingId;
      }

      return new ActivityRuqyahBinding((ConstraintLayout) rootView, main, ruqyahNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.fenvebex.sallyalamohamed:id/ruqyahNavHost".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
