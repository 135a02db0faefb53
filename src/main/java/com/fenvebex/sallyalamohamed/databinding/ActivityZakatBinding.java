/*
 * Binds the activity_zakat layout to a root ConstraintLayout and a FragmentContainerView named
 * navHost. The inflate overloads create the root and can attach it before calling bind. bind
 * verifies the container and returns the binding, or throws a NullPointerException naming the
 * missing id.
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

public final class ActivityZakatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * bind guarantees this is non-null, because it throws rather than pass a missing view to the
   * constructor.
   */
  @NonNull
  public final FragmentContainerView navHost;

  private ActivityZakatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.main = main;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZakatBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZakatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zakat, parent, false);
    if (attachToParent) {
      // This runs only when requested, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZakatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // The root is cast before the lookup, so a wrong root type throws ClassCastException even if
      // navHost exists.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      return new ActivityZakatBinding((ConstraintLayout) rootView, main, navHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.fenvebex.sallyalamohamed:id/navHost".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
