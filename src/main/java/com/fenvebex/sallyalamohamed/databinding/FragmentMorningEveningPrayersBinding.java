/*
 * Binds R.layout.fragment_morning_evening_prayers, exposing its text views, three SwitchMaterial
 * toggles and containers as final fields, plus the included app bar as a nested AppbarBinding.
 * inflate builds the tree and always ends in bind. bind looks up all thirteen children in a fixed
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * id not found. Unlike the home screen binding, no field here is optional, so every field is
 * non-null once an instance exists.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentMorningEveningPrayersBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included app bar sub-layout, not the view itself; the included
   * widgets are reached through it.
   */
  public final AppbarBinding appBar;

  public final FrameLayout bannerAd;

  /**
   * A child ConstraintLayout with id container, distinct from rootView even though both have the
   * same type.
   */
  public final ConstraintLayout container;

  public final TextView eveningAzkarText;

  public final TextView eveningAzkarTime;

  public final LinearLayout layoutMorningEveningPrayers;

  public final LinearLayout layoutPrayer;

  public final TextView morningAzkarText;

  public final TextView morningAzkarTime;

  /**
   * The three switches are only bound here; their listeners and checked state are left to callers.
   */
  public final SwitchMaterial switchBtnDayNightPrayer;

  public final SwitchMaterial switchBtnDayPrayers;

  public final SwitchMaterial switchBtnNightPrayers;

  public final TextView tvActivateReminder;

  /**
   * Private so that the only way to get an instance is through the checks in bind.
   */
  private FragmentMorningEveningPrayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull ConstraintLayout container, @NonNull TextView eveningAzkarText,
      @NonNull TextView eveningAzkarTime, @NonNull LinearLayout layoutMorningEveningPrayers,
      @NonNull LinearLayout layoutPrayer, @NonNull TextView morningAzkarText,
      @NonNull TextView morningAzkarTime, @NonNull SwitchMaterial switchBtnDayNightPrayer,
      @NonNull SwitchMaterial switchBtnDayPrayers, @NonNull SwitchMaterial switchBtnNightPrayers,
      @NonNull TextView tvActivateReminder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.container = container;
    this.eveningAzkarText = eveningAzkarText;
    this.eveningAzkarTime = eveningAzkarTime;
    this.layoutMorningEveningPrayers = layoutMorningEveningPrayers;
    this.layoutPrayer = layoutPrayer;
    this.morningAzkarText = morningAzkarText;
    this.morningAzkarTime = morningAzkarTime;
    this.switchBtnDayNightPrayer = switchBtnDayNightPrayer;
    this.switchBtnDayPrayers = switchBtnDayPrayers;
    this.switchBtnNightPrayers = switchBtnNightPrayers;
    this.tvActivateReminder = tvActivateReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningEveningPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is inflated with attaching
   * set to false and then added with parent.addView.
   */
  @NonNull
  public static FragmentMorningEveningPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_morning_evening_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningEveningPrayersBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept in "id".
    int id;
    // Checks run in the order listed, so if several views are missing only the first in this order
    // is named in the exception.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppbarBinding.bind runs before the remaining checks, so it is called even when a later
      // required view turns out to be missing and the whole bind then throws.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.eveningAzkarText;
      TextView eveningAzkarText = ViewBindings.findChildViewById(rootView, id);
      if (eveningAzkarText == null) {
        break missingId;
      }

      id = R.id.eveningAzkarTime;
      TextView eveningAzkarTime = ViewBindings.findChildViewById(rootView, id);
      if (eveningAzkarTime == null) {
        break missingId;
      }

      id = R.id.layoutMorningEveningPrayers;
      LinearLayout layoutMorningEveningPrayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutMorningEveningPrayers == null) {
        break missingId;
      }

      id = R.id.layoutPrayer;
      LinearLayout layoutPrayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrayer == null) {
        break missingId;
      }

      id = R.id.morningAzkarText;
      TextView morningAzkarText = ViewBindings.findChildViewById(rootView, id);
      if (morningAzkarText == null) {
        break missingId;
      }

      id = R.id.morningAzkarTime;
      TextView morningAzkarTime = ViewBindings.findChildViewById(rootView, id);
      if (morningAzkarTime == null) {
        break missingId;
      }

      // The three switch ids differ only slightly. Each must match its own view, and the error
      // names whichever is missing first.
      id = R.id.switchBtnDayNightPrayer;
      SwitchMaterial switchBtnDayNightPrayer = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnDayNightPrayer == null) {
        break missingId;
      }

      id = R.id.switchBtnDayPrayers;
      SwitchMaterial switchBtnDayPrayers = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnDayPrayers == null) {
        break missingId;
      }

      id = R.id.switchBtnNightPrayers;
      SwitchMaterial switchBtnNightPrayers = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnNightPrayers == null) {
        break missingId;
      }

      id = R.id.tvActivateReminder;
      TextView tvActivateReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateReminder == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned non-null; the cast assumes the
      // layout's root element is a ConstraintLayout.
      return new FragmentMorningEveningPrayersBinding((ConstraintLayout) rootView, binding_appBar,
          bannerAd, container, eveningAzkarText, eveningAzkarTime, layoutMorningEveningPrayers,
          layoutPrayer, morningAzkarText, morningAzkarTime, switchBtnDayNightPrayer,
          switchBtnDayPrayers, switchBtnNightPrayers, tvActivateReminder);
    }
    // Resolved only on failure, this turns the numeric id of the missing view into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
