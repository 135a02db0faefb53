/*
 * Gives typed access to the delete-favorite dialog: its FrameLayout root, an inner
 * ConstraintLayout, the cancel and delete buttons and the confirmation text. inflate builds the
 * tree and passes its root to bind. bind finds the four children by id in a fixed order, casts the
 * root to FrameLayout and builds the instance.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDeleteFavoriteBinding implements ViewBinding {
  /**
   * The outer FrameLayout. layoutDialog is a separate field, so getRoot returns this wrapper, not
   * the ConstraintLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDelete;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvSureDelete;

  private DialogDeleteFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancelDelete, @NonNull MaterialButton btnDelete,
      @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvSureDelete) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnDelete = btnDelete;
    this.layoutDialog = layoutDialog;
    this.tvSureDelete = tvSureDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives the root its layout params. It is added afterward only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFavoriteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With btnCancelDelete and tvSureDelete both missing, the search stops at btnCancelDelete
      // and that is the id reported.
      id = R.id.btnCancelDelete;
      MaterialButton btnCancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDelete == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvSureDelete;
      TextView tvSureDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after every child was
      // found.
      return new DialogDeleteFavoriteBinding((FrameLayout) rootView, btnCancelDelete, btnDelete,
          layoutDialog, tvSureDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
