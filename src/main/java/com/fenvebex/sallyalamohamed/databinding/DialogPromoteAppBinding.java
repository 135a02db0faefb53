/*
 * Gathers nine required views of a FrameLayout-rooted dialog layout into one object: an
 * ImageButton, two MaterialButtons, an ImageView, a ConstraintLayout, a LinearLayout and three
 * text views. inflate creates the tree and passes its root to bind. bind searches for the children
 * in declaration order and builds the instance only when all nine exist; otherwise it throws,
 * naming the first absent ID.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the {@code dialog_promote_app} layout.
 */
public final class DialogPromoteAppBinding implements ViewBinding {
    /**
     * getRoot returns this view, which is the argument given to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * An ImageButton rather than a MaterialButton, so MaterialButton-specific methods are not
     * available on it.
     */
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final MaterialButton btnNotNow;

    @NonNull
    public final MaterialButton btnPromoteApp;

    @NonNull
    public final ImageView ivPromoteSplash;

    @NonNull
    public final ConstraintLayout layoutDialog;

    /**
     * linearLayout3 is bound like the others, and its absence fails bind just as a missing button
     * would.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView tvEnjoyWithoutAds;

    @NonNull
    public final TextView tvNotAppearingAgain;

    @NonNull
    public final TextView tvPromoteApp;

    /**
     * Private. bind is the only caller and supplies nine views it has already checked for null.
     */
    private DialogPromoteAppBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnClose,
            @NonNull MaterialButton btnNotNow, @NonNull MaterialButton btnPromoteApp,
            @NonNull ImageView ivPromoteSplash, @NonNull ConstraintLayout layoutDialog,
            @NonNull LinearLayout linearLayout3, @NonNull TextView tvEnjoyWithoutAds,
            @NonNull TextView tvNotAppearingAgain, @NonNull TextView tvPromoteApp) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnNotNow = btnNotNow;
        this.btnPromoteApp = btnPromoteApp;
        this.ivPromoteSplash = ivPromoteSplash;
        this.layoutDialog = layoutDialog;
        this.linearLayout3 = linearLayout3;
        this.tvEnjoyWithoutAds = tvEnjoyWithoutAds;
        this.tvNotAppearingAgain = tvNotAppearingAgain;
        this.tvPromoteApp = tvPromoteApp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root carries no container layout params and is not
     * attached.
     */
    @NonNull
    public static DialogPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromoteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach. parent is used only for layout params, and addView
        // below attaches the root when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_promote_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPromoteAppBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block stands in for nine nested ifs. Each failed lookup breaks out to the
        // throw with id set to the ID it was seeking.
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnNotNow;
            MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.btnPromoteApp;
            MaterialButton btnPromoteApp = ViewBindings.findChildViewById(rootView, id);
            if (btnPromoteApp == null) {
                break missingId;
            }

            id = R.id.ivPromoteSplash;
            ImageView ivPromoteSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivPromoteSplash == null) {
                break missingId;
            }

            id = R.id.layoutDialog;
            ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            // Later lookups depend on earlier ones passing, so a missing linearLayout3 is reported
            // only if all five views before it were found.
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.tvEnjoyWithoutAds;
            TextView tvEnjoyWithoutAds = ViewBindings.findChildViewById(rootView, id);
            if (tvEnjoyWithoutAds == null) {
                break missingId;
            }

            id = R.id.tvNotAppearingAgain;
            TextView tvNotAppearingAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvNotAppearingAgain == null) {
                break missingId;
            }

            id = R.id.tvPromoteApp;
            TextView tvPromoteApp = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoteApp == null) {
                break missingId;
            }

            return new DialogPromoteAppBinding((FrameLayout) rootView, btnClose, btnNotNow, btnPromoteApp,
                    ivPromoteSplash, layoutDialog, linearLayout3, tvEnjoyWithoutAds, tvNotAppearingAgain, tvPromoteApp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without btnNotNow and tvPromoteApp fails at the second lookup, so id
        // is R.id.btnNotNow and only that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
