/*
 * Gives typed access to the hadith details screen layout: a banner slot, a progress bar, a list, a
 * shimmer placeholder, a no-connection message and a nested app bar. inflate creates the view tree
 * and always ends in bind. bind looks up six child ids in a fixed order and stops at the first one
 * that is missing. The app bar is found as a plain View and then wrapped by AppbarBinding.bind, so
 * its own children are reached through topTitleView rather than through fields on this class.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAhadethBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ProgressBar detailsProgressBar;

    @NonNull
    public final RecyclerView hadithsDetailsRecyclerView;

    @NonNull
    public final ShimmerFrameLayout layoutShimmer;

    @NonNull
    public final TextView noInternetConnectionView;

    /**
     * A nested binding, not a view. Its root is the view with id top_title_view, and its children
     * are reached through that binding's fields.
     */
    @NonNull
    public final AppbarBinding topTitleView;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private FragmentAhadethBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAd,
            @NonNull ProgressBar detailsProgressBar, @NonNull RecyclerView hadithsDetailsRecyclerView,
            @NonNull ShimmerFrameLayout layoutShimmer, @NonNull TextView noInternetConnectionView,
            @NonNull AppbarBinding topTitleView) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.detailsProgressBar = detailsProgressBar;
        this.hadithsDetailsRecyclerView = hadithsDetailsRecyclerView;
        this.layoutShimmer = layoutShimmer;
        this.noInternetConnectionView = noInternetConnectionView;
        this.topTitleView = topTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAhadethBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAhadethBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. parent, when given,
        // only decides the layout params.
        View root = inflater.inflate(R.layout.fragment_ahadeth, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAhadethBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is bannerAd, detailsProgressBar, hadiths_details_recycler_view,
        // layout_shimmer, noInternetConnectionView, top_title_view. id always holds the id being
        // tried, so it names the first absent view. If only the shimmer is missing, the exception
        // names layout_shimmer, and the last two ids are never searched.
        missingId: {
            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.detailsProgressBar;
            ProgressBar detailsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (detailsProgressBar == null) {
                break missingId;
            }

            id = R.id.hadiths_details_recycler_view;
            RecyclerView hadithsDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (hadithsDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.layout_shimmer;
            ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmer == null) {
                break missingId;
            }

            id = R.id.noInternetConnectionView;
            TextView noInternetConnectionView = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnectionView == null) {
                break missingId;
            }

            id = R.id.top_title_view;
            // Typed as View because it is only checked for presence here. AppbarBinding.bind then
            // reads the nested views out of it.
            View topTitleView = ViewBindings.findChildViewById(rootView, id);
            if (topTitleView == null) {
                break missingId;
            }
            // Runs only after all five earlier views were found, so no nested binding is built for
            // a root that fails earlier.
            AppbarBinding binding_topTitleView = AppbarBinding.bind(topTitleView);

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentAhadethBinding((ConstraintLayout) rootView, bannerAd, detailsProgressBar,
                    hadithsDetailsRecyclerView, layoutShimmer, noInternetConnectionView, binding_topTitleView);
        }
        // Only a break reaches this point. The message carries the resource name of the id that
        // was last assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
