/*
 * Wraps the rate-app dialog layout so callers get its root and three buttons as typed fields
 * instead of looking them up by id. Callers either inflate the layout with one of the two inflate
 * methods, which pass the new view on to bind, or hand an already-inflated view straight to bind.
 * bind checks every required id before building the object, so an instance always holds all three
 * buttons.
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

public final class DialogRateAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton rateDialogCloseAppButton;

    @NonNull
    public final ImageButton rateDialogCloseDialogButton;

    @NonNull
    public final MaterialButton rateDialogRateButton;

    /**
     * Private, so instances come only from bind, which calls this only after all three lookups
     * returned non-null views.
     */
    private DialogRateAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton rateDialogCloseAppButton, @NonNull ImageButton rateDialogCloseDialogButton,
            @NonNull MaterialButton rateDialogRateButton) {
        this.rootView = rootView;
        this.rateDialogCloseAppButton = rateDialogCloseAppButton;
        this.rateDialogCloseDialogButton = rateDialogCloseDialogButton;
        this.rateDialogRateButton = rateDialogRateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the layout's root gets no layout params from a container,
        // and the caller must place getRoot() into a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // supplies layout params, and attaching is done by hand below so that inflate returns the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each check stores its id before searching, so a break leaves id naming the first view
        // not found, in the order close-app, close-dialog, rate. For example, a root holding the
        // close-app button but not the close-dialog button breaks at the second check, and the
        // message names rate_dialog_close_dialog_button.
        missingId: {
            id = R.id.rate_dialog_close_app_button;
            MaterialButton rateDialogCloseAppButton = ViewBindings.findChildViewById(rootView, id);
            if (rateDialogCloseAppButton == null) {
                break missingId;
            }

            id = R.id.rate_dialog_close_dialog_button;
            ImageButton rateDialogCloseDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (rateDialogCloseDialogButton == null) {
                break missingId;
            }

            id = R.id.rate_dialog_rate_button;
            MaterialButton rateDialogRateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateDialogRateButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout, even when all three children were found.
            return new DialogRateAppBinding((ConstraintLayout) rootView, rateDialogCloseAppButton,
                    rateDialogCloseDialogButton, rateDialogRateButton);
        }
        // Reached only through a break. The resource name turns the numeric id into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
