/*
 * Binds a dialog layout with a FrameLayout root and, beneath it, a ConstraintLayout, two buttons
 * and two text views. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind directly on an existing tree. bind checks all five children
 * before constructing, so a returned instance never holds a null field.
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
 * View binding for the {@code dialog_location_permission_rationale} layout.
 */
public final class DialogLocationPermissionRationaleBinding implements ViewBinding {
    /**
     * Held apart from the public fields and reached through getRoot. It is the same view passed to
     * bind, cast to FrameLayout.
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

    /**
     * Private so that only bind, after all five lookups succeed, can create an instance.
     */
    private DialogLocationPermissionRationaleBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAllow,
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
     * Leaves the root unattached and without container layout params; the three-argument overload
     * sizes it against a parent.
     */
    @NonNull
    public static DialogLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the parent's layout params on
        // the root while this method controls attaching. With attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.dialog_location_permission_rationale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationPermissionRationaleBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found.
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

            return new DialogLocationPermissionRationaleBinding((FrameLayout) rootView, btnAllow, btnDeny,
                    layoutDialog, tvDetails, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if btnAllow, btnDeny and layoutDialog are found but tvDetails is not, tvTitle
        // is never looked up and the message carries the resource name of R.id.tvDetails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
