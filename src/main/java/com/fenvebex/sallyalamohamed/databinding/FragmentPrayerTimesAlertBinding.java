/*
 * Gives typed access to the views of the prayer alert settings layout, mostly switches plus a
 * sound list and two nested bindings for included layouts. Both inflate overloads end in bind,
 * which resolves each required id under the root in a fixed order. bind throws a
 * NullPointerException carrying the resource name of the first id it cannot find. The app bar and
 * the minutes counter are themselves bindings built from included views. The settings layout field
 * is the root view itself, not a looked-up child, so getRoot and that field return the same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentPrayerTimesAlertBinding implements ViewBinding {
  /**
   * Shares its object with prayersSettingsFragmentLayout; both are set from casts of the same view
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  /**
   * Nested binding for the included counter found under R.id.counter_minutes_before_athan; the
   * counter's inner views are reached through this object.
   */
  @NonNull
  public final LayoutCustomCounterBinding counterMinutesBeforeAthan;

  @NonNull
  public final LinearLayout layoutEnabledPrayersReminder;

  @NonNull
  public final LinearLayout layoutRemindBeforeAthan;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout prayersSettingsFragmentLayout;

  @NonNull
  public final RecyclerView rvAthanSounds;

  @NonNull
  public final SwitchMaterial switchEnableAsrReminder;

  @NonNull
  public final SwitchMaterial switchEnableAthanScreen;

  @NonNull
  public final SwitchMaterial switchEnableDhuhrReminder;

  @NonNull
  public final SwitchMaterial switchEnableFajrReminder;

  @NonNull
  public final SwitchMaterial switchEnableIshaReminder;

  @NonNull
  public final SwitchMaterial switchEnableMaghribReminder;

  @NonNull
  public final SwitchMaterial switchEnableMuteOnVolumeChange;

  @NonNull
  public final SwitchMaterial switchEnablePrayersReminder;

  @NonNull
  public final SwitchMaterial switchEnableStopOnCall;

  @NonNull
  public final SwitchMaterial switchEnableSunriseReminder;

  @NonNull
  public final SwitchMaterial switchRemindBeforeAthan;

  @NonNull
  public final SwitchMaterial switchRemindOnSilent;

  @NonNull
  public final TextView tvUserLocation;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private FragmentPrayerTimesAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull LayoutCustomCounterBinding counterMinutesBeforeAthan,
      @NonNull LinearLayout layoutEnabledPrayersReminder,
      @NonNull LinearLayout layoutRemindBeforeAthan,
      @NonNull ConstraintLayout prayersSettingsFragmentLayout, @NonNull RecyclerView rvAthanSounds,
      @NonNull SwitchMaterial switchEnableAsrReminder,
      @NonNull SwitchMaterial switchEnableAthanScreen,
      @NonNull SwitchMaterial switchEnableDhuhrReminder,
      @NonNull SwitchMaterial switchEnableFajrReminder,
      @NonNull SwitchMaterial switchEnableIshaReminder,
      @NonNull SwitchMaterial switchEnableMaghribReminder,
      @NonNull SwitchMaterial switchEnableMuteOnVolumeChange,
      @NonNull SwitchMaterial switchEnablePrayersReminder,
      @NonNull SwitchMaterial switchEnableStopOnCall,
      @NonNull SwitchMaterial switchEnableSunriseReminder,
      @NonNull SwitchMaterial switchRemindBeforeAthan,
      @NonNull SwitchMaterial switchRemindOnSilent, @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.counterMinutesBeforeAthan = counterMinutesBeforeAthan;
    this.layoutEnabledPrayersReminder = layoutEnabledPrayersReminder;
    this.layoutRemindBeforeAthan = layoutRemindBeforeAthan;
    this.prayersSettingsFragmentLayout = prayersSettingsFragmentLayout;
    this.rvAthanSounds = rvAthanSounds;
    this.switchEnableAsrReminder = switchEnableAsrReminder;
    this.switchEnableAthanScreen = switchEnableAthanScreen;
    this.switchEnableDhuhrReminder = switchEnableDhuhrReminder;
    this.switchEnableFajrReminder = switchEnableFajrReminder;
    this.switchEnableIshaReminder = switchEnableIshaReminder;
    this.switchEnableMaghribReminder = switchEnableMaghribReminder;
    this.switchEnableMuteOnVolumeChange = switchEnableMuteOnVolumeChange;
    this.switchEnablePrayersReminder = switchEnablePrayersReminder;
    this.switchEnableStopOnCall = switchEnableStopOnCall;
    this.switchEnableSunriseReminder = switchEnableSunriseReminder;
    this.switchRemindBeforeAthan = switchRemindBeforeAthan;
    this.switchRemindOnSilent = switchRemindOnSilent;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Required by ViewBinding; returns the same view as prayersSettingsFragmentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimesAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimesAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root and not the parent.
    // The parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_prayer_times_alert, parent, false);
    // attachToParent must only be true when parent is non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the inflated root, so views elsewhere in the parent never match an id.
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimesAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it identifies the failing view. Example:
    // if every view up to switchEnableAthanScreen exists but switch_enable_dhuhr_reminder does
    // not, the break leaves id at R.id.switch_enable_dhuhr_reminder and the message names it.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar include becomes its own binding right away. A later failure discards it
      // together with everything else found so far.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.counter_minutes_before_athan;
      View counterMinutesBeforeAthan = ViewBindings.findChildViewById(rootView, id);
      if (counterMinutesBeforeAthan == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding exists even when a later check
      // breaks, but the result is then dropped.
      LayoutCustomCounterBinding binding_counterMinutesBeforeAthan = LayoutCustomCounterBinding.bind(counterMinutesBeforeAthan);

      id = R.id.layout_enabled_prayers_reminder;
      LinearLayout layoutEnabledPrayersReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnabledPrayersReminder == null) {
        break missingId;
      }

      id = R.id.layout_remind_before_athan;
      LinearLayout layoutRemindBeforeAthan = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindBeforeAthan == null) {
        break missingId;
      }

      // Nothing is looked up here, so id keeps its previous value. Any later failure still
      // overwrites id before it breaks.
      ConstraintLayout prayersSettingsFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.rv_athan_sounds;
      RecyclerView rvAthanSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvAthanSounds == null) {
        break missingId;
      }

      id = R.id.switch_enable_asr_reminder;
      // Ids in this method mix snake_case, such as switch_enable_asr_reminder, with camelCase,
      // such as switchEnableAthanScreen, while the fields are all camelCase. Search the XML by the
      // id written here.
      SwitchMaterial switchEnableAsrReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableAsrReminder == null) {
        break missingId;
      }

      id = R.id.switchEnableAthanScreen;
      SwitchMaterial switchEnableAthanScreen = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableAthanScreen == null) {
        break missingId;
      }

      id = R.id.switch_enable_dhuhr_reminder;
      SwitchMaterial switchEnableDhuhrReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDhuhrReminder == null) {
        break missingId;
      }

      id = R.id.switch_enable_fajr_reminder;
      SwitchMaterial switchEnableFajrReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableFajrReminder == null) {
        break missingId;
      }

      id = R.id.switch_enable_isha_reminder;
      SwitchMaterial switchEnableIshaReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableIshaReminder == null) {
        break missingId;
      }

      id = R.id.switch_enable_maghrib_reminder;
      SwitchMaterial switchEnableMaghribReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableMaghribReminder == null) {
        break missingId;
      }

      id = R.id.switchEnableMuteOnVolumeChange;
      SwitchMaterial switchEnableMuteOnVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableMuteOnVolumeChange == null) {
        break missingId;
      }

      id = R.id.switch_enable_prayers_reminder;
      SwitchMaterial switchEnablePrayersReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnablePrayersReminder == null) {
        break missingId;
      }

      id = R.id.switchEnableStopOnCall;
      SwitchMaterial switchEnableStopOnCall = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableStopOnCall == null) {
        break missingId;
      }

      id = R.id.switch_enable_sunrise_reminder;
      SwitchMaterial switchEnableSunriseReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableSunriseReminder == null) {
        break missingId;
      }

      id = R.id.switchRemindBeforeAthan;
      SwitchMaterial switchRemindBeforeAthan = ViewBindings.findChildViewById(rootView, id);
      if (switchRemindBeforeAthan == null) {
        break missingId;
      }

      id = R.id.switchRemindOnSilent;
      SwitchMaterial switchRemindOnSilent = ViewBindings.findChildViewById(rootView, id);
      if (switchRemindOnSilent == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout for both the root field and the settings layout
      // field, so a root of another type fails here with ClassCastException after all lookups
      // passed.
      return new FragmentPrayerTimesAlertBinding((ConstraintLayout) rootView, binding_appBar,
          bannerAd, binding_counterMinutesBeforeAthan, layoutEnabledPrayersReminder,
          layoutRemindBeforeAthan, prayersSettingsFragmentLayout, rvAthanSounds,
          switchEnableAsrReminder, switchEnableAthanScreen, switchEnableDhuhrReminder,
          switchEnableFajrReminder, switchEnableIshaReminder, switchEnableMaghribReminder,
          switchEnableMuteOnVolumeChange, switchEnablePrayersReminder, switchEnableStopOnCall,
          switchEnableSunriseReminder, switchRemindBeforeAthan, switchRemindOnSilent,
          tvUserLocation);
    }
    // Reached only through a break. The resource name of the failing id goes into the message, and
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
