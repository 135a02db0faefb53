/*
 * Provides direct references to the five required views of a dialog layout with a FrameLayout
 * root. Each inflate overload ends in bind. bind resolves btnAllow, btnDeny, layoutDialog,
 * tvDetails and tvTitle in that order before calling the private constructor, and a missing view
 * ends the sequence with an exception naming it.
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

/**
 * View binding for the {@code dialog_notification_permission} layout.
 */
public final class DialogNotificationPermissionBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because of the cast in bind, the layout's outermost element has to be a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnAllow;

    @NonNull
    public final MaterialButton btnDeny;

    @NonNull
    public final ConstraintLayout layoutDialog;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvTitle;

    private DialogNotificationPermissionBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAllow,
            @NonNull MaterialButton btnDeny, @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvDetails,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnDeny = btnDeny;
        this.layoutDialog = layoutDialog;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached.
     */
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given attachToParent false. The parent only shapes the root's
        // layout params, and the explicit addView below attaches the root, throwing if parent is
        // null.
        View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so the returned instance wraps the root whether or
        // not it now sits in parent.
        return bind(root);
    }

    @NonNull
    public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor call and lands on the resource-name lookup
        // and the throw.
        missingId: {
            id = R.id.btnAllow;
            MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.btnDeny;
            MaterialButton btnDeny = ViewBindings.findChildViewById(rootView, id);
            if (btnDeny == null) {
                break missingId;
            }

            id = R.id.layoutDialog;
            ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogNotificationPermissionBinding((FrameLayout) rootView, btnAllow, btnDeny, layoutDialog,
                    tvDetails, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking only tvTitle passes the first four checks, so id is
        // R.id.tvTitle and the NullPointerException text ends with that ID's package:type/entry
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
