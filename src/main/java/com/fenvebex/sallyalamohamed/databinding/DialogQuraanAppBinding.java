/*
 * Binds three required buttons of a dialog layout whose root is a ConstraintLayout: two
 * MaterialButtons and one ImageButton. inflate builds the tree and hands it to bind, which finds
 * the buttons by their snake_case resource IDs and maps them to camelCase fields. The first
 * missing button aborts binding with an exception.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the {@code dialog_quraan_app} layout.
 */
public final class DialogQuraanAppBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a tree with another root type cannot be
     * bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton quraanDialogCancelButton;

    @NonNull
    public final ImageButton quraanDialogCloseDialogButton;

    @NonNull
    public final MaterialButton quraanDialogRateButton;

    /**
     * Called only from bind once all three lookups have returned views.
     */
    private DialogQuraanAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton quraanDialogCancelButton,
            @NonNull ImageButton quraanDialogCloseDialogButton,
            @NonNull MaterialButton quraanDialogRateButton) {
        this.rootView = rootView;
        this.quraanDialogCancelButton = quraanDialogCancelButton;
        this.quraanDialogCloseDialogButton = quraanDialogCloseDialogButton;
        this.quraanDialogRateButton = quraanDialogRateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the root is returned detached.
     */
    @NonNull
    public static DialogQuraanAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuraanAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Only layout params come from parent. Attaching happens in the addView call below, only
        // when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_quraan_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuraanAppBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the button that could not
        // be found.
        missingId: {
            id = R.id.quraan_dialog_cancel_button;
            MaterialButton quraanDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (quraanDialogCancelButton == null) {
                break missingId;
            }

            id = R.id.quraan_dialog_close_dialog_button;
            ImageButton quraanDialogCloseDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (quraanDialogCloseDialogButton == null) {
                break missingId;
            }

            id = R.id.quraan_dialog_rate_button;
            MaterialButton quraanDialogRateButton = ViewBindings.findChildViewById(rootView, id);
            if (quraanDialogRateButton == null) {
                break missingId;
            }

            return new DialogQuraanAppBinding((ConstraintLayout) rootView, quraanDialogCancelButton,
                    quraanDialogCloseDialogButton, quraanDialogRateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if quraan_dialog_cancel_button exists but quraan_dialog_close_dialog_button
        // does not, the rate button is never searched for and the message names the close button's
        // resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
