/*
 * Builds a typed holder for the qibla screen from the fragment_qibla layout. inflate creates the
 * view tree, and bind resolves seventeen children by id, adds the root itself as main, and stores
 * all eighteen in final fields. The included toolbar is wrapped in its own BaseToolbarBinding,
 * while the images, text views, button and the three ConstraintLayouts for compass, not-supported
 * and permission-needed are kept as plain views. A required id that is absent makes bind throw, so
 * a caller gets either a fully filled binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

/**
 * The `FragmentQiblaBinding` class is a view binding class for a fragment that displays a compass
 * that points to Mecca. 
 */
public final class FragmentQiblaBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind stores the same object in main as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included toolbar's binding, so the toolbar's children are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final BaseToolbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassNeedle;

  @NonNull
  public final ImageView ivMecca;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ConstraintLayout layoutCompass;

  @NonNull
  public final LinearLayout layoutCompassView;

  @NonNull
  public final ConstraintLayout layoutNotSupported;

  @NonNull
  public final ConstraintLayout layoutPermissionIsNeeded;

  /**
   * Not looked up by id: bind assigns it the root view itself, so main and getRoot() return one
   * and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAdjustPhone;

  @NonNull
  public final TextView tvAllowLocationPermission;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvLocationPermissionNeeded;

  @NonNull
  public final TextView tvNeedAdjustPhone;

  @NonNull
  public final TextView tvQiblaAngle;

  /**
   * Private, so instances only come from bind; rootView and main receive the same object.
   */
  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull BaseToolbarBinding appBar,
      @NonNull FrameLayout bannerAd, @NonNull MaterialButton btnGoToSettings,
      @NonNull ImageView ivCompass, @NonNull ImageView ivCompassNeedle,
      @NonNull ImageView ivMecca, @NonNull ImageView ivSplash,
      @NonNull ConstraintLayout layoutCompass, @NonNull LinearLayout layoutCompassView,
      @NonNull ConstraintLayout layoutNotSupported,
      @NonNull ConstraintLayout layoutPermissionIsNeeded, @NonNull ConstraintLayout main,
      @NonNull TextView tvAdjustPhone, @NonNull TextView tvAllowLocationPermission,
      @NonNull TextView tvDegree, @NonNull TextView tvLocationPermissionNeeded,
      @NonNull TextView tvNeedAdjustPhone, @NonNull TextView tvQiblaAngle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnGoToSettings = btnGoToSettings;
    this.ivCompass = ivCompass;
    this.ivCompassNeedle = ivCompassNeedle;
    this.ivMecca = ivMecca;
    this.ivSplash = ivSplash;
    this.layoutCompass = layoutCompass;
    this.layoutCompassView = layoutCompassView;
    this.layoutNotSupported = layoutNotSupported;
    this.layoutPermissionIsNeeded = layoutPermissionIsNeeded;
    this.main = main;
    this.tvAdjustPhone = tvAdjustPhone;
    this.tvAllowLocationPermission = tvAllowLocationPermission;
    this.tvDegree = tvDegree;
    this.tvLocationPermissionNeeded = tvLocationPermissionNeeded;
    this.tvNeedAdjustPhone = tvNeedAdjustPhone;
    this.tvQiblaAngle = tvQiblaAngle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, which is the same object held in main.
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up layout params from parent
    // while the adding is done just below; attachToParent set to true needs a non-null parent,
    // because parent is dereferenced there.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run top to bottom in field order; the first null breaks out with id still naming
    // that view, and nothing after it is checked.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // BaseToolbarBinding.bind checks the toolbar's own children and can throw before any later
      // lookup here runs.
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

      id = R.id.ivCompass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivCompassNeedle;
      ImageView ivCompassNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassNeedle == null) {
        break missingId;
      }

      id = R.id.ivMecca;
      ImageView ivMecca = ViewBindings.findChildViewById(rootView, id);
      if (ivMecca == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.layoutCompass;
      ConstraintLayout layoutCompass = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompass == null) {
        break missingId;
      }

      id = R.id.layoutCompassView;
      LinearLayout layoutCompassView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompassView == null) {
        break missingId;
      }

      id = R.id.layoutNotSupported;
      ConstraintLayout layoutNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotSupported == null) {
        break missingId;
      }

      id = R.id.layoutPermissionIsNeeded;
      ConstraintLayout layoutPermissionIsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionIsNeeded == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root; this cast runs in the middle of
      // the lookups, so a root that is not a ConstraintLayout throws ClassCastException even when
      // a later view such as tvAdjustPhone is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAdjustPhone;
      TextView tvAdjustPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustPhone == null) {
        break missingId;
      }

      id = R.id.tvAllowLocationPermission;
      TextView tvAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvLocationPermissionNeeded;
      TextView tvLocationPermissionNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermissionNeeded == null) {
        break missingId;
      }

      id = R.id.tvNeedAdjustPhone;
      TextView tvNeedAdjustPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAdjustPhone == null) {
        break missingId;
      }

      id = R.id.tvQiblaAngle;
      TextView tvQiblaAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvQiblaAngle == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as main.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          btnGoToSettings, ivCompass, ivCompassNeedle, ivMecca, ivSplash, layoutCompass,
          layoutCompassView, layoutNotSupported, layoutPermissionIsNeeded, main, tvAdjustPhone,
          tvAllowLocationPermission, tvDegree, tvLocationPermissionNeeded, tvNeedAdjustPhone,
          tvQiblaAngle);
    }
    // For example, if every view through layoutPermissionIsNeeded is found but tvAdjustPhone is
    // not, id holds R.id.tvAdjustPhone and the exception message ends with its resource name, of
    // the form package:id/tvAdjustPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
