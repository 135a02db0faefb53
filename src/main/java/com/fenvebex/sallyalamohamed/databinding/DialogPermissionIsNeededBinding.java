/*
 * Wraps a FrameLayout-rooted dialog layout with five required children: two buttons, a
 * ConstraintLayout and two text views. inflate produces the tree and calls bind. bind finds the
 * children one by one, throws on the first absent ID, and only then builds the instance, so the
 * fields and getRoot describe one tree.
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
 * View binding for the {@code dialog_permission_is_needed} layout.
 */
public final class DialogPermissionIsNeededBinding implements ViewBinding {
    /**
     * The cast in bind decides this type; a root other than a FrameLayout throws
     * ClassCastException.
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
    public final TextView tvPermission;

    @NonNull
    public final TextView tvReason;

    /**
     * All arguments come from bind's lookups on the same root, each already checked for null.
     */
    private DialogPermissionIsNeededBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAllow,
            @NonNull MaterialButton btnDeny, @NonNull ConstraintLayout layoutDialog,
            @NonNull TextView tvPermission, @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnDeny = btnDeny;
        this.layoutDialog = layoutDialog;
        this.tvPermission = tvPermission;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false.
     */
    @NonNull
    public static DialogPermissionIsNeededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionIsNeededBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is done by addView below, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_permission_is_needed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionIsNeededBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks out of this block, skipping the constructor and reaching the
        // throw with id set to the missing view's ID.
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

            // tvPermission and tvReason are looked up last, so a layout missing either of them
            // still passes the button and layout checks first.
            id = R.id.tvPermission;
            TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            return new DialogPermissionIsNeededBinding((FrameLayout) rootView, btnAllow, btnDeny, layoutDialog,
                    tvPermission, tvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with tvReason missing, four lookups succeed, id ends as R.id.tvReason, and the
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
