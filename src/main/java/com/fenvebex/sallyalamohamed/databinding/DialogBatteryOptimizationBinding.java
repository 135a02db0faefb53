/*
 * Gives typed access to the allow and cancel buttons, the close icon button and the title and info
 * text of the battery optimization dialog layout. inflate builds the tree and hands its root to
 * bind. bind finds the five children by id in a fixed order, casts the root to ConstraintLayout
 * and calls the private constructor, which is the only place the fields are set.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

public final class DialogBatteryOptimizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllowPermission;

  @NonNull
  public final MaterialButton btnCancelPermission;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final TextView tvPermissionInfo;

  @NonNull
  public final TextView tvPermissionTitle;

  private DialogBatteryOptimizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllowPermission, @NonNull MaterialButton btnCancelPermission,
      @NonNull ImageButton btnCloseDialog, @NonNull TextView tvPermissionInfo,
      @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.btnCancelPermission = btnCancelPermission;
    this.btnCloseDialog = btnCloseDialog;
    this.tvPermissionInfo = tvPermissionInfo;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself is returned. The parent, when
    // given, only supplies layout params, and the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_battery_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatteryOptimizationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order decides the message: if btnAllowPermission and tvPermissionTitle are both absent,
      // the exception names btnAllowPermission.
      id = R.id.btnAllowPermission;
      MaterialButton btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.btnCancelPermission;
      MaterialButton btnCancelPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPermission == null) {
        break missingId;
      }

      id = R.id.btnCloseDialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvPermissionInfo;
      TextView tvPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfo == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root of another type makes the cast
      // throw ClassCastException.
      return new DialogBatteryOptimizationBinding((ConstraintLayout) rootView, btnAllowPermission,
          btnCancelPermission, btnCloseDialog, tvPermissionInfo, tvPermissionTitle);
    }
    // getResourceName gives a name such as package:id/tvPermissionInfo, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
