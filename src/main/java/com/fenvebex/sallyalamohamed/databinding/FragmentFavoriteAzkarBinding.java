package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * A view binding class for the fragment_favorite_azkar.xml layout.
 *
 * This class provides access to views in the layout and simplifies view binding within a fragment
 * or activity. It reduces boilerplate code by allowing safe and direct access to UI components.
 */
public final class FragmentFavoriteAzkarBinding implements ViewBinding {

    /**
     * The root view of the layout. This is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the app bar.
     */
    @NonNull
    public final AppbarBinding appBar;

    /**
     * FrameLayout used for displaying the banner ad.
     */
    @NonNull
    public final FrameLayout bannerAd;

    /**
     * TextView used to display a message when there are no favorite azkar available.
     */
    @NonNull
    public final TextView clEmptyState;

    /**
     * RecyclerView displaying the list of favorite azkar.
     */
    @NonNull
    public final RecyclerView rvFavoriteAzkar;

    /**
     * Private constructor to initialize view bindings.
     *
     * @param rootView The root ConstraintLayout of the layout.
     * @param appBar Binding for the app bar.
     * @param bannerAd FrameLayout for displaying banner ads.
     * @param clEmptyState TextView displayed when no favorite azkar exist.
     * @param rvFavoriteAzkar RecyclerView displaying the favorite azkar list.
     */
    private FragmentFavoriteAzkarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd,
            @NonNull TextView clEmptyState,
            @NonNull RecyclerView rvFavoriteAzkar) {
        // Only bind reaches this, after all four lookups returned views, so none of these fields
        // is null.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.clEmptyState = clEmptyState;
        this.rvFavoriteAzkar = rvFavoriteAzkar;
    }

    /**
     * Returns the root view of the layout (ConstraintLayout).
     *
     * @return The root view (ConstraintLayout).
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of FragmentFavoriteAzkarBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of FragmentFavoriteAzkarBinding.
     */
    @NonNull
    public static FragmentFavoriteAzkarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root view gets no generated layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of FragmentFavoriteAzkarBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to attach the inflated layout (optional).
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A new instance of FragmentFavoriteAzkarBinding.
     */
    @NonNull
    public static FragmentFavoriteAzkarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with false builds layout params from it without attaching. Attachment is
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_favorite_azkar, parent, false);
        // A true flag needs a non-null parent because addView is called on it. The root is added
        // before bind, so it remains in parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the FragmentFavoriteAzkarBinding instance.
     *
     * @param rootView The root view of the layout to bind.
     * @return A new instance of FragmentFavoriteAzkarBinding.
     * @throws NullPointerException If any required view is missing from the layout.
     */
    @NonNull
    public static FragmentFavoriteAzkarBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value names the view whose lookup failed.
        int id;
        missingId:{
            // Lookup order is appBar, bannerAd, clEmptyState, rvFavoriteAzkar. Only the first
            // missing one is reported.
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Any exception from AppbarBinding.bind propagates before the remaining views are
            // looked up.
            AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.clEmptyState;
            // Bound as a TextView, so the view under this id must be a TextView or a subclass, or
            // the assignment throws ClassCastException.
            TextView clEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyState == null) {
                break missingId;
            }

            id = R.id.rvFavoriteAzkar;
            RecyclerView rvFavoriteAzkar = ViewBindings.findChildViewById(rootView, id);
            if (rvFavoriteAzkar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after every child was
            // found.
            return new FragmentFavoriteAzkarBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
                    clEmptyState, rvFavoriteAzkar);
        }
        // id still holds the failed lookup. Its resource name reads like
        // "com.fenvebex.sallyalamohamed:id/clEmptyState".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
