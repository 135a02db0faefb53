/*
 * Holds typed references to the views of the prayer time screen layout, so callers can skip
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when all of them are
 * found. The first absent view ends the search and raises a NullPointerException naming that id.
 * Fields are final once built, and the app bar include is exposed as its own nested binding rather
 * than as a plain view.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrayerTimeBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout. A root of any other type
   * fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout PrayerTimeDetailsLayout;

  /**
   * Wraps the included toolbar view found under R.id.appBar, so that include's children are
   * reached through this nested binding rather than through this class.
   */
  @NonNull
  public final BaseToolbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final MaterialButton btnManageNotifications;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivPrayerTime;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout layoutNextPrayer;

  @NonNull
  public final ShimmerFrameLayout layoutNextPrayerShimmer;

  @NonNull
  public final ConstraintLayout layoutNoInternetConnection;

  @NonNull
  public final ConstraintLayout layoutPermissionIsNeeded;

  @NonNull
  public final ConstraintLayout layoutPrayerTimes;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView rvDaysOfMonth;

  @NonNull
  public final RecyclerView rvPrayerTimes;

  @NonNull
  public final TextView tvAllowLocationPermission;

  @NonNull
  public final TextView tvHijriDate;

  @NonNull
  public final TextView tvLocationPermissionNeeded;

  @NonNull
  public final TextView tvNextPrayer;

  @NonNull
  public final TextView tvNoInternetConnection;

  @NonNull
  public final TextView tvTimeForNextPrayer;

  @NonNull
  public final TextView tvUserLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before it gets here.
   */
  private FragmentPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout PrayerTimeDetailsLayout, @NonNull BaseToolbarBinding appBar,
      @NonNull FrameLayout bannerAd, @NonNull MaterialButton btnGoToSettings,
      @NonNull MaterialButton btnManageNotifications, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView ivPrayerTime, @NonNull ImageView ivSplash,
      @NonNull LinearLayout layoutNextPrayer, @NonNull ShimmerFrameLayout layoutNextPrayerShimmer,
      @NonNull ConstraintLayout layoutNoInternetConnection,
      @NonNull ConstraintLayout layoutPermissionIsNeeded,
      @NonNull ConstraintLayout layoutPrayerTimes, @NonNull ShimmerFrameLayout layoutShimmer,
      @NonNull RecyclerView rvDaysOfMonth, @NonNull RecyclerView rvPrayerTimes,
      @NonNull TextView tvAllowLocationPermission, @NonNull TextView tvHijriDate,
      @NonNull TextView tvLocationPermissionNeeded, @NonNull TextView tvNextPrayer,
      @NonNull TextView tvNoInternetConnection, @NonNull TextView tvTimeForNextPrayer,
      @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.PrayerTimeDetailsLayout = PrayerTimeDetailsLayout;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnGoToSettings = btnGoToSettings;
    this.btnManageNotifications = btnManageNotifications;
    this.constraintLayout2 = constraintLayout2;
    this.ivPrayerTime = ivPrayerTime;
    this.ivSplash = ivSplash;
    this.layoutNextPrayer = layoutNextPrayer;
    this.layoutNextPrayerShimmer = layoutNextPrayerShimmer;
    this.layoutNoInternetConnection = layoutNoInternetConnection;
    this.layoutPermissionIsNeeded = layoutPermissionIsNeeded;
    this.layoutPrayerTimes = layoutPrayerTimes;
    this.layoutShimmer = layoutShimmer;
    this.rvDaysOfMonth = rvDaysOfMonth;
    this.rvPrayerTimes = rvPrayerTimes;
    this.tvAllowLocationPermission = tvAllowLocationPermission;
    this.tvHijriDate = tvHijriDate;
    this.tvLocationPermissionNeeded = tvLocationPermissionNeeded;
    this.tvNextPrayer = tvNextPrayer;
    this.tvNoInternetConnection = tvNoInternetConnection;
    this.tvTimeForNextPrayer = tvTimeForNextPrayer;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML take no effect at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params can be built from it.
    // Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_prayer_time, parent, false);
    // attachToParent may only be true when parent is non-null, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, not from parent, so other views already inside the
    // parent cannot satisfy an id.
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break fires, id still names the view that was
    // not found. Example: if the tree holds PrayerTimeDetailsLayout and appBar but no bannerAd,
    // the third check breaks with id equal to R.id.bannerAd.
    missingId: {
      id = R.id.PrayerTimeDetailsLayout;
      // The search runs beneath rootView. The result takes its type from the assignment, so a view
      // that has this id but a different class fails with ClassCastException instead of yielding
      // null.
      ConstraintLayout PrayerTimeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (PrayerTimeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar include is turned into its own binding immediately, before the remaining
      // lookups. If a later view is missing, this binding is simply discarded along with the rest.
      BaseToolbarBinding binding_appBar = BaseToolbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnGoToSettings;
      MaterialButton btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btnManageNotifications;
      MaterialButton btnManageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnManageNotifications == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivPrayerTime;
      ImageView ivPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayerTime == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.layoutNextPrayer;
      LinearLayout layoutNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPrayer == null) {
        break missingId;
      }

      id = R.id.layoutNextPrayerShimmer;
      ShimmerFrameLayout layoutNextPrayerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPrayerShimmer == null) {
        break missingId;
      }

      id = R.id.layoutNoInternetConnection;
      ConstraintLayout layoutNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.layoutPermissionIsNeeded;
      ConstraintLayout layoutPermissionIsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionIsNeeded == null) {
        break missingId;
      }

      id = R.id.layoutPrayerTimes;
      ConstraintLayout layoutPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrayerTimes == null) {
        break missingId;
      }

      // The id is spelled R.id.layout_shimmer, unlike the field name, so search the layout XML for
      // that spelling when tracing this view.
      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.rvDaysOfMonth;
      RecyclerView rvDaysOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvDaysOfMonth == null) {
        break missingId;
      }

      id = R.id.rvPrayerTimes;
      RecyclerView rvPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTimes == null) {
        break missingId;
      }

      id = R.id.tvAllowLocationPermission;
      TextView tvAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.tvHijriDate;
      TextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriDate == null) {
        break missingId;
      }

      id = R.id.tvLocationPermissionNeeded;
      TextView tvLocationPermissionNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermissionNeeded == null) {
        break missingId;
      }

      id = R.id.tvNextPrayer;
      TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
        break missingId;
      }

      id = R.id.tvNoInternetConnection;
      TextView tvNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvTimeForNextPrayer;
      TextView tvTimeForNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeForNextPrayer == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root cast happens here, after all the
      // children were checked.
      return new FragmentPrayerTimeBinding((ConstraintLayout) rootView, PrayerTimeDetailsLayout,
          binding_appBar, bannerAd, btnGoToSettings, btnManageNotifications, constraintLayout2,
          ivPrayerTime, ivSplash, layoutNextPrayer, layoutNextPrayerShimmer,
          layoutNoInternetConnection, layoutPermissionIsNeeded, layoutPrayerTimes, layoutShimmer,
          rvDaysOfMonth, rvPrayerTimes, tvAllowLocationPermission, tvHijriDate,
          tvLocationPermissionNeeded, tvNextPrayer, tvNoInternetConnection, tvTimeForNextPrayer,
          tvUserLocation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text for the message, and it throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required id fails at bind time, rather than
    // leaving a null field to fail at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
