/*
 * Gives typed access to the views of the adjust-phone dialog layout: a close button, a close icon,
 * an image, a warning container and four text views. The root is a ScrollView rather than a
 * ConstraintLayout, so getRoot and the cast in bind use that type. inflate builds the tree and
 * passes its root to bind. bind finds each of the eight children by id in a fixed order and builds
 * the instance only when all are present.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAdjustPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it with its ScrollView type, so callers can use it
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageButton btnCloseIcon;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAdjustPhone;

  @NonNull
  public final TextView tvMagneticFieldStrength;

  @NonNull
  public final TextView tvMovePhone;

  private DialogAdjustPhoneBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnClose,
      @NonNull ImageButton btnCloseIcon, @NonNull ImageView ivSplash,
      @NonNull LinearLayout layoutWarning, @NonNull TextView tvAccuracy,
      @NonNull TextView tvAdjustPhone, @NonNull TextView tvMagneticFieldStrength,
      @NonNull TextView tvMovePhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseIcon = btnCloseIcon;
    this.ivSplash = ivSplash;
    this.layoutWarning = layoutWarning;
    this.tvAccuracy = tvAccuracy;
    this.tvAdjustPhone = tvAdjustPhone;
    this.tvMagneticFieldStrength = tvMagneticFieldStrength;
    this.tvMovePhone = tvMovePhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the root as the returned view in
    // both cases. With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_adjust_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if btnClose and tvMovePhone are both missing only btnClose
      // is reported.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseIcon;
      ImageButton btnCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAdjustPhone;
      TextView tvAdjustPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustPhone == null) {
        break missingId;
      }

      id = R.id.tvMagneticFieldStrength;
      TextView tvMagneticFieldStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticFieldStrength == null) {
        break missingId;
      }

      id = R.id.tvMovePhone;
      TextView tvMovePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMovePhone == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException after all eight
      // lookups succeed.
      return new DialogAdjustPhoneBinding((ScrollView) rootView, btnClose, btnCloseIcon, ivSplash,
          layoutWarning, tvAccuracy, tvAdjustPhone, tvMagneticFieldStrength, tvMovePhone);
    }
    // The missing id is turned into its resource name, e.g. package:id/tvAccuracy, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
