/*
 * Exposes the activity_setting layout through typed fields: its root ConstraintLayout and the
 * settingNavHost container. Callers inflate the layout, or pass an existing root to bind. Either
 * way, the single required child is checked before the binding is built, and a missing child
 * throws a NullPointerException with its resource name.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This is never null in a built instance, because bind throws before the constructor runs if the
   * view is absent.
   */
  @NonNull
  public final FragmentContainerView settingNavHost;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView settingNavHost) {
    this.rootView = rootView;
    this.main = main;
    this.settingNavHost = settingNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the private root, which is the same object that the public main field holds.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // This needs a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, ahead of the child search.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.settingNavHost;
      FragmentContainerView settingNavHost = ViewBindings.findChildViewById(rootView, id);
      if (settingNavHost == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, main, settingNavHost);
    }
    // This yields package:type/entry, e.g. com.fenvebex.sallyalamohamed:id/settingNavHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
