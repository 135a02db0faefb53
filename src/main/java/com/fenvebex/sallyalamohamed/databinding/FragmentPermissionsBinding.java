/*
 * Binds the fragment_permissions layout, exposing its ConstraintLayout root and 24 child views as
 * final fields. The children form five rows named battery, draw overlays, location, notification
 * and phone. Each row has a LinearLayout, a step ImageView and a SwitchMaterial. There are also
 * four plain Views named line*, an inner ConstraintLayout, an open-app Button, and imageView3,
 * textView2 and textView3. inflate hands the new tree to bind, which looks up all 24 children by
 * ID in a fixed order and calls the constructor only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * This is the root itself; layoutPermissionsScreen below is a separate ConstraintLayout found by
   * its own ID under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenAppNow;

  /**
   * imageView3, textView2 and textView3 are required just like the named rows: removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Five step images, one per row. The phone row's image and line use Phone, while its layout and
   * switch use PhoneState, so search for both spellings when changing that row.
   */
  @NonNull
  public final ImageView ivStepBatteryPermission;

  @NonNull
  public final ImageView ivStepDrawOverlaysPermission;

  @NonNull
  public final ImageView ivStepLocationPermission;

  @NonNull
  public final ImageView ivStepNotificationPermission;

  @NonNull
  public final ImageView ivStepPhonePermission;

  @NonNull
  public final LinearLayout layoutBatteryPermission;

  @NonNull
  public final LinearLayout layoutDrawOverlaysPermission;

  @NonNull
  public final LinearLayout layoutLocationPermission;

  @NonNull
  public final LinearLayout layoutNotificationPermission;

  @NonNull
  public final ConstraintLayout layoutPermissionsScreen;

  @NonNull
  public final LinearLayout layoutPhoneStatePermission;

  /**
   * There are only four line views, for battery, location, notification and phone; the draw
   * overlays row has none. They are typed as plain View, so a widget of any class with these IDs
   * binds without a cast failure.
   */
  @NonNull
  public final View lineBatteryPermission;

  @NonNull
  public final View lineLocationPermission;

  @NonNull
  public final View lineNotificationPermission;

  @NonNull
  public final View linePhonePermission;

  /**
   * Five switches, one per row, all SwitchMaterial; a plain Switch with the same ID would fail the
   * assignment cast in bind.
   */
  @NonNull
  public final SwitchMaterial switchEnableBatteryPermission;

  @NonNull
  public final SwitchMaterial switchEnableDrawOverlaysPermission;

  @NonNull
  public final SwitchMaterial switchEnableLocationPermission;

  @NonNull
  public final SwitchMaterial switchEnableNotificationPermission;

  @NonNull
  public final SwitchMaterial switchEnablePhoneStatePermission;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Takes 25 views by position. Many share a type: five ImageViews, five LinearLayouts, four Views
   * and five switches. A reordered argument in bind would still compile but land in the wrong
   * field, so keep bind's call and this list in the same order.
   */
  private FragmentPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenAppNow, @NonNull ImageView imageView3,
      @NonNull ImageView ivStepBatteryPermission, @NonNull ImageView ivStepDrawOverlaysPermission,
      @NonNull ImageView ivStepLocationPermission,
      @NonNull ImageView ivStepNotificationPermission, @NonNull ImageView ivStepPhonePermission,
      @NonNull LinearLayout layoutBatteryPermission,
      @NonNull LinearLayout layoutDrawOverlaysPermission,
      @NonNull LinearLayout layoutLocationPermission,
      @NonNull LinearLayout layoutNotificationPermission,
      @NonNull ConstraintLayout layoutPermissionsScreen,
      @NonNull LinearLayout layoutPhoneStatePermission, @NonNull View lineBatteryPermission,
      @NonNull View lineLocationPermission, @NonNull View lineNotificationPermission,
      @NonNull View linePhonePermission,
      @NonNull SwitchMaterial switchEnableBatteryPermission,
      @NonNull SwitchMaterial switchEnableDrawOverlaysPermission,
      @NonNull SwitchMaterial switchEnableLocationPermission,
      @NonNull SwitchMaterial switchEnableNotificationPermission,
      @NonNull SwitchMaterial switchEnablePhoneStatePermission, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnOpenAppNow = btnOpenAppNow;
    this.imageView3 = imageView3;
    this.ivStepBatteryPermission = ivStepBatteryPermission;
    this.ivStepDrawOverlaysPermission = ivStepDrawOverlaysPermission;
    this.ivStepLocationPermission = ivStepLocationPermission;
    this.ivStepNotificationPermission = ivStepNotificationPermission;
    this.ivStepPhonePermission = ivStepPhonePermission;
    this.layoutBatteryPermission = layoutBatteryPermission;
    this.layoutDrawOverlaysPermission = layoutDrawOverlaysPermission;
    this.layoutLocationPermission = layoutLocationPermission;
    this.layoutNotificationPermission = layoutNotificationPermission;
    this.layoutPermissionsScreen = layoutPermissionsScreen;
    this.layoutPhoneStatePermission = layoutPhoneStatePermission;
    this.lineBatteryPermission = lineBatteryPermission;
    this.lineLocationPermission = lineLocationPermission;
    this.lineNotificationPermission = lineNotificationPermission;
    this.linePhonePermission = linePhonePermission;
    this.switchEnableBatteryPermission = switchEnableBatteryPermission;
    this.switchEnableDrawOverlaysPermission = switchEnableDrawOverlaysPermission;
    this.switchEnableLocationPermission = switchEnableLocationPermission;
    this.switchEnableNotificationPermission = switchEnableNotificationPermission;
    this.switchEnablePhoneStatePermission = switchEnablePhoneStatePermission;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed narrower than ViewBinding's View
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and whoever takes getRoot must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below so that
    // inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the missing view can be reported below.
    int id;
    missingId: {
      // Twenty-four lookups follow in this order, and when several views are missing only the
      // first in this sequence is reported. For example, if textView3 and btnOpenAppNow are both
      // gone, the message names btnOpenAppNow.
      id = R.id.btnOpenAppNow;
      Button btnOpenAppNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAppNow == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivStepBatteryPermission;
      ImageView ivStepBatteryPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBatteryPermission == null) {
        break missingId;
      }

      id = R.id.ivStepDrawOverlaysPermission;
      ImageView ivStepDrawOverlaysPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDrawOverlaysPermission == null) {
        break missingId;
      }

      id = R.id.ivStepLocationPermission;
      ImageView ivStepLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivStepLocationPermission == null) {
        break missingId;
      }

      id = R.id.ivStepNotificationPermission;
      ImageView ivStepNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivStepNotificationPermission == null) {
        break missingId;
      }

      id = R.id.ivStepPhonePermission;
      ImageView ivStepPhonePermission = ViewBindings.findChildViewById(rootView, id);
      if (ivStepPhonePermission == null) {
        break missingId;
      }

      id = R.id.layoutBatteryPermission;
      LinearLayout layoutBatteryPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryPermission == null) {
        break missingId;
      }

      id = R.id.layoutDrawOverlaysPermission;
      LinearLayout layoutDrawOverlaysPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawOverlaysPermission == null) {
        break missingId;
      }

      id = R.id.layoutLocationPermission;
      LinearLayout layoutLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationPermission == null) {
        break missingId;
      }

      id = R.id.layoutNotificationPermission;
      LinearLayout layoutNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationPermission == null) {
        break missingId;
      }

      id = R.id.layoutPermissionsScreen;
      // Must be a ConstraintLayout. The root is cast to the same type separately at the end, so
      // both checks apply.
      ConstraintLayout layoutPermissionsScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionsScreen == null) {
        break missingId;
      }

      id = R.id.layoutPhoneStatePermission;
      LinearLayout layoutPhoneStatePermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneStatePermission == null) {
        break missingId;
      }

      id = R.id.lineBatteryPermission;
      // The line views are only null-checked; typed as plain View, a found view cannot fail the
      // cast.
      View lineBatteryPermission = ViewBindings.findChildViewById(rootView, id);
      if (lineBatteryPermission == null) {
        break missingId;
      }

      id = R.id.lineLocationPermission;
      View lineLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (lineLocationPermission == null) {
        break missingId;
      }

      id = R.id.lineNotificationPermission;
      View lineNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (lineNotificationPermission == null) {
        break missingId;
      }

      id = R.id.linePhonePermission;
      View linePhonePermission = ViewBindings.findChildViewById(rootView, id);
      if (linePhonePermission == null) {
        break missingId;
      }

      id = R.id.switchEnableBatteryPermission;
      SwitchMaterial switchEnableBatteryPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableBatteryPermission == null) {
        break missingId;
      }

      id = R.id.switchEnableDrawOverlaysPermission;
      // Same check as the other switches: null means the ID is missing and breaks out, while a
      // non-SwitchMaterial view throws ClassCastException here instead.
      SwitchMaterial switchEnableDrawOverlaysPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDrawOverlaysPermission == null) {
        break missingId;
      }

      id = R.id.switchEnableLocationPermission;
      SwitchMaterial switchEnableLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableLocationPermission == null) {
        break missingId;
      }

      id = R.id.switchEnableNotificationPermission;
      SwitchMaterial switchEnableNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableNotificationPermission == null) {
        break missingId;
      }

      id = R.id.switchEnablePhoneStatePermission;
      SwitchMaterial switchEnablePhoneStatePermission = ViewBindings.findChildViewById(rootView, id);
      if (switchEnablePhoneStatePermission == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only once all 24 lookups passed; the cast of rootView to ConstraintLayout is the
      // last step that can fail before the binding exists.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView, btnOpenAppNow, imageView3,
          ivStepBatteryPermission, ivStepDrawOverlaysPermission, ivStepLocationPermission,
          ivStepNotificationPermission, ivStepPhonePermission, layoutBatteryPermission,
          layoutDrawOverlaysPermission, layoutLocationPermission, layoutNotificationPermission,
          layoutPermissionsScreen, layoutPhoneStatePermission, lineBatteryPermission,
          lineLocationPermission, lineNotificationPermission, linePhonePermission,
          switchEnableBatteryPermission, switchEnableDrawOverlaysPermission,
          switchEnableLocationPermission, switchEnableNotificationPermission,
          switchEnablePhoneStatePermission, textView2, textView3);
    }
    // id still holds the failed lookup's value, for example R.id.switchEnableLocationPermission,
    // and getResourceName turns it into the package:id/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
