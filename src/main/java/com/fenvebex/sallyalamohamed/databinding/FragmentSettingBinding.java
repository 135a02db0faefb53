/*
 * Binds the fragment_setting layout to typed fields: the included app bar as its own binding, a
 * FrameLayout, six TextViews and two LinearLayouts. inflate builds the tree and hands the root to
 * bind. bind checks all ten required views in declared order and returns the binding only if each
 * is present; otherwise it throws naming the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AppbarBinding.bind from the included view, so the app bar's children are reached
   * through this nested binding.
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView btnAlertsAndNotifications;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRateApp;

  @NonNull
  public final TextView btnShareApp;

  @NonNull
  public final TextView btnUpgradeApp;

  @NonNull
  public final TextView btnWhoAreWe;

  @NonNull
  public final LinearLayout settingsFrameOne;

  @NonNull
  public final LinearLayout settingsFrameTwo;

  /**
   * Private; only bind constructs it, after confirming every view exists.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appBar,
      @NonNull FrameLayout bannerAd, @NonNull TextView btnAlertsAndNotifications,
      @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnRateApp,
      @NonNull TextView btnShareApp, @NonNull TextView btnUpgradeApp, @NonNull TextView btnWhoAreWe,
      @NonNull LinearLayout settingsFrameOne, @NonNull LinearLayout settingsFrameTwo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnAlertsAndNotifications = btnAlertsAndNotifications;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateApp = btnRateApp;
    this.btnShareApp = btnShareApp;
    this.btnUpgradeApp = btnUpgradeApp;
    this.btnWhoAreWe = btnWhoAreWe;
    this.settingsFrameOne = settingsFrameOne;
    this.settingsFrameTwo = settingsFrameTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; adding it to parent is
    // done in the step below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind can throw for the app bar's own missing children even when R.id.appBar
      // itself is present.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnAlertsAndNotifications;
      TextView btnAlertsAndNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertsAndNotifications == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      TextView btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      TextView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btnUpgradeApp;
      TextView btnUpgradeApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeApp == null) {
        break missingId;
      }

      id = R.id.btnWhoAreWe;
      TextView btnWhoAreWe = ViewBindings.findChildViewById(rootView, id);
      if (btnWhoAreWe == null) {
        break missingId;
      }

      id = R.id.settingsFrameOne;
      LinearLayout settingsFrameOne = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrameOne == null) {
        break missingId;
      }

      // Checked last, so a root missing both settingsFrameOne and settingsFrameTwo is reported as
      // missing settingsFrameOne.
      id = R.id.settingsFrameTwo;
      LinearLayout settingsFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrameTwo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          btnAlertsAndNotifications, btnPrivacyPolicy, btnRateApp, btnShareApp, btnUpgradeApp,
          btnWhoAreWe, settingsFrameOne, settingsFrameTwo);
    }
    // id still holds the failed lookup, and getResourceName makes it readable; for example, a name
    // ending in id/btnRateApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
