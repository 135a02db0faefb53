/*
 * Exposes the five required views of a dialog layout whose root is a ConstraintLayout. inflate
 * builds the view tree and hands its root to bind. bind looks up the children in a fixed order and
 * throws on the first one missing; otherwise it passes them all to the private constructor, so
 * every public field refers to a view inside the tree that getRoot returns.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the {@code dialog_gps_permission} layout.
 */
public final class DialogGpsPermissionBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root it receives to that class. A root of
     * another type throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAllowGPS;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final ConstraintLayout layoutGpsPermission;

    @NonNull
    public final TextView tvAllowLocationPermission;

    @NonNull
    public final TextView tvGivePermisiion;

    private DialogGpsPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAllowGPS,
            @NonNull ImageView ivSplash, @NonNull ConstraintLayout layoutGpsPermission,
            @NonNull TextView tvAllowLocationPermission, @NonNull TextView tvGivePermisiion) {
        this.rootView = rootView;
        this.btnAllowGPS = btnAllowGPS;
        this.ivSplash = ivSplash;
        this.layoutGpsPermission = layoutGpsPermission;
        this.tvAllowLocationPermission = tvAllowLocationPermission;
        this.tvGivePermisiion = tvGivePermisiion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Passing parent only supplies layout
        // params, and the addView below attaches the root when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_gps_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGpsPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break straight to the throw, with id left at
        // the ID being searched for.
        missingId: {
            id = R.id.btnAllowGPS;
            MaterialButton btnAllowGPS = ViewBindings.findChildViewById(rootView, id);
            if (btnAllowGPS == null) {
                break missingId;
            }

            id = R.id.ivSplash;
            ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            // The resource ID is layout_gps_permission while the field is layoutGpsPermission; the
            // message on failure uses the resource form.
            id = R.id.layout_gps_permission;
            ConstraintLayout layoutGpsPermission = ViewBindings.findChildViewById(rootView, id);
            if (layoutGpsPermission == null) {
                break missingId;
            }

            id = R.id.tvAllowLocationPermission;
            TextView tvAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvAllowLocationPermission == null) {
                break missingId;
            }

            id = R.id.tvGivePermisiion;
            TextView tvGivePermisiion = ViewBindings.findChildViewById(rootView, id);
            if (tvGivePermisiion == null) {
                break missingId;
            }

            return new DialogGpsPermissionBinding((ConstraintLayout) rootView, btnAllowGPS, ivSplash,
                    layoutGpsPermission, tvAllowLocationPermission, tvGivePermisiion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in declaration order, so when two views are missing only the earlier one is
        // named. For example, losing both ivSplash and tvGivePermisiion reports ivSplash's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
