/*
 * Binds the views of the fragment_sally_ala_mohamed layout to typed fields, so callers reach each
 * switch, drop-down menu, input layout and bed-time row without repeated id lookups. Callers
 * either go through inflate, which builds the view tree and hands its root to bind, or call bind
 * directly on a root that is already inflated. bind looks up all seventeen required views in a
 * fixed order. It builds the object only when every one is found, and otherwise throws naming the
 * first id that is missing.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSallyAlaMohamedBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included app bar rather than a raw view. It is built by
   * AppbarBinding.bind from the view found under R.id.appBar, so the app bar's children are
   * reached through this field.
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final LinearLayout btnFromBedTime;

  @NonNull
  public final LinearLayout btnToBedTime;

  @NonNull
  public final AutoCompleteTextView intervalDropDownMenu;

  @NonNull
  public final LinearLayout layoutBedTime;

  @NonNull
  public final LinearLayout sallyEnabledLayout;

  @NonNull
  public final AutoCompleteTextView sallySoundDropDownMenu;

  @NonNull
  public final SwitchMaterial switchBtnReminderInSilentMode;

  @NonNull
  public final SwitchMaterial switchBtnReminderWithScreenUnlock;

  @NonNull
  public final SwitchMaterial switchBtnSallyAllaMohamed;

  @NonNull
  public final SwitchMaterial switchBtnStopReminderInCalls;

  @NonNull
  public final SwitchMaterial switchBtnStopReminderOnBedTime;

  @NonNull
  public final TextInputLayout textInputLayoutIntervals;

  @NonNull
  public final TextInputLayout textInputLayoutSallySound;

  @NonNull
  public final TextView tvEndBedTime;

  @NonNull
  public final TextView tvStartBedTime;

  /**
   * Private, so instances come only from bind. bind reaches this call only after every lookup
   * returned a view, so none of the fields is ever null.
   */
  private FragmentSallyAlaMohamedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull LinearLayout btnFromBedTime, @NonNull LinearLayout btnToBedTime,
      @NonNull AutoCompleteTextView intervalDropDownMenu, @NonNull LinearLayout layoutBedTime,
      @NonNull LinearLayout sallyEnabledLayout,
      @NonNull AutoCompleteTextView sallySoundDropDownMenu,
      @NonNull SwitchMaterial switchBtnReminderInSilentMode,
      @NonNull SwitchMaterial switchBtnReminderWithScreenUnlock,
      @NonNull SwitchMaterial switchBtnSallyAllaMohamed,
      @NonNull SwitchMaterial switchBtnStopReminderInCalls,
      @NonNull SwitchMaterial switchBtnStopReminderOnBedTime,
      @NonNull TextInputLayout textInputLayoutIntervals,
      @NonNull TextInputLayout textInputLayoutSallySound, @NonNull TextView tvEndBedTime,
      @NonNull TextView tvStartBedTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnFromBedTime = btnFromBedTime;
    this.btnToBedTime = btnToBedTime;
    this.intervalDropDownMenu = intervalDropDownMenu;
    this.layoutBedTime = layoutBedTime;
    this.sallyEnabledLayout = sallyEnabledLayout;
    this.sallySoundDropDownMenu = sallySoundDropDownMenu;
    this.switchBtnReminderInSilentMode = switchBtnReminderInSilentMode;
    this.switchBtnReminderWithScreenUnlock = switchBtnReminderWithScreenUnlock;
    this.switchBtnSallyAllaMohamed = switchBtnSallyAllaMohamed;
    this.switchBtnStopReminderInCalls = switchBtnStopReminderInCalls;
    this.switchBtnStopReminderOnBedTime = switchBtnStopReminderOnBedTime;
    this.textInputLayoutIntervals = textInputLayoutIntervals;
    this.textInputLayoutSallySound = textInputLayoutSallySound;
    this.tvEndBedTime = tvEndBedTime;
    this.tvStartBedTime = tvStartBedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSallyAlaMohamedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSallyAlaMohamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // while returning the layout's own root. With true it would return parent instead, and bind
    // would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_sally_ala_mohamed, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSallyAlaMohamedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a null check breaks out, id still holds the
      // id that failed.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is found. It can throw in turn if one of
      // the app bar's own required children is missing.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_from_bed_time;
      LinearLayout btnFromBedTime = ViewBindings.findChildViewById(rootView, id);
      if (btnFromBedTime == null) {
        break missingId;
      }

      id = R.id.btn_to_bed_time;
      LinearLayout btnToBedTime = ViewBindings.findChildViewById(rootView, id);
      if (btnToBedTime == null) {
        break missingId;
      }

      id = R.id.interval_drop_down_menu;
      AutoCompleteTextView intervalDropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (intervalDropDownMenu == null) {
        break missingId;
      }

      id = R.id.layout_bed_time;
      LinearLayout layoutBedTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutBedTime == null) {
        break missingId;
      }

      id = R.id.sally_enabled_layout;
      LinearLayout sallyEnabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (sallyEnabledLayout == null) {
        break missingId;
      }

      id = R.id.sally_sound_drop_down_menu;
      AutoCompleteTextView sallySoundDropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (sallySoundDropDownMenu == null) {
        break missingId;
      }

      id = R.id.switch_btn_reminder_in_silent_mode;
      SwitchMaterial switchBtnReminderInSilentMode = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnReminderInSilentMode == null) {
        break missingId;
      }

      id = R.id.switch_btn_reminder_with_screen_unlock;
      SwitchMaterial switchBtnReminderWithScreenUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnReminderWithScreenUnlock == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case. The lookup uses it exactly as
      // declared in R.
      id = R.id.switchBtnSallyAllaMohamed;
      SwitchMaterial switchBtnSallyAllaMohamed = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnSallyAllaMohamed == null) {
        break missingId;
      }

      id = R.id.switch_btn_stop_reminder_in_calls;
      SwitchMaterial switchBtnStopReminderInCalls = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnStopReminderInCalls == null) {
        break missingId;
      }

      id = R.id.switch_btn_stop_reminder_on_bed_time;
      SwitchMaterial switchBtnStopReminderOnBedTime = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnStopReminderOnBedTime == null) {
        break missingId;
      }

      id = R.id.text_input_layout_intervals;
      TextInputLayout textInputLayoutIntervals = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutIntervals == null) {
        break missingId;
      }

      id = R.id.text_input_layout_sally_sound;
      TextInputLayout textInputLayoutSallySound = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSallySound == null) {
        break missingId;
      }

      id = R.id.tv_end_bed_time;
      TextView tvEndBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndBedTime == null) {
        break missingId;
      }

      id = R.id.tv_start_bed_time;
      TextView tvStartBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBedTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView must itself be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentSallyAlaMohamedBinding((ConstraintLayout) rootView, binding_appBar,
          bannerAd, btnFromBedTime, btnToBedTime, intervalDropDownMenu, layoutBedTime,
          sallyEnabledLayout, sallySoundDropDownMenu, switchBtnReminderInSilentMode,
          switchBtnReminderWithScreenUnlock, switchBtnSallyAllaMohamed,
          switchBtnStopReminderInCalls, switchBtnStopReminderOnBedTime, textInputLayoutIntervals,
          textInputLayoutSallySound, tvEndBedTime, tvStartBedTime);
    }
    // getResourceName turns the int id into a readable package:type/entry string. For example, if
    // only the btn_to_bed_time row is absent, the first three checks pass, the fourth breaks out,
    // and the name ends in id/btn_to_bed_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, with the missing
    // name in the message, rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
