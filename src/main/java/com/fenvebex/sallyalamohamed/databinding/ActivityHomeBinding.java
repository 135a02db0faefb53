/*
 * Exposes the views of the activity_home layout: a FrameLayout bannerAd, a Material
 * BottomNavigationView bottomNav, and the root ConstraintLayout. bind checks both children in a
 * fixed order and stops at the first missing one. It then throws a NullPointerException naming
 * that id, and otherwise passes everything to the private constructor.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * This is the root itself, held a second time under its layout id. It is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull BottomNavigationView bottomNav, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bottomNav = bottomNav;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand afterwards keeps the return value the inflated view, because
    // inflating with attach true would return the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // The lookups run in order, bannerAd first. If both views are missing, only bannerAd is
      // reported, because the break skips the bottomNav lookup.
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the code after the block name the failed
      // view.
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityHomeBinding((ConstraintLayout) rootView, bannerAd, bottomNav, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bottomNav alone is missing, the message ends in ":id/bottomNav".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
