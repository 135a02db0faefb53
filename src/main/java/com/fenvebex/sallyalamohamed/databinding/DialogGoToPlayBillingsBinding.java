/*
 * Gives typed access to the views of a dialog layout. Both inflate overloads inflate the layout
 * and pass its root to bind, which resolves each required child by ID and builds the instance
 * through the private constructor. bind also works on a tree inflated elsewhere, and it throws
 * instead of returning a binding that lacks a view.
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
 * View binding for the {@code dialog_go_to_play_billings} layout.
 */
public final class DialogGoToPlayBillingsBinding implements ViewBinding {
    /**
     * Returned only through getRoot. bind casts the root to FrameLayout, so the layout's top
     * element must be one, or a ClassCastException follows.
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
    public final TextView tvMessage;

    private DialogGoToPlayBillingsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAllow,
            @NonNull MaterialButton btnDeny, @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnDeny = btnDeny;
        this.layoutDialog = layoutDialog;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static DialogGoToPlayBillingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoToPlayBillingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lets the inflater build layout params for the root, while attaching is left
        // to addView below. So attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_go_to_play_billings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoToPlayBillingsBinding bind(@NonNull View rootView) {
        int id;
        // At the first child not found, break skips the return and reaches the throw, with id
        // still holding the ID that failed.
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

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new DialogGoToPlayBillingsBinding((FrameLayout) rootView, btnAllow, btnDeny, layoutDialog,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if btnAllow is found but btnDeny is not, id is R.id.btnDeny and the message
        // ends with its resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
