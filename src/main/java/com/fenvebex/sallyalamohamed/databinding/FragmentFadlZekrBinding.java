package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * A view binding class for the fragment_fadl_zekr.xml layout.
 *
 * This class is responsible for holding references to the views in the fragment_fadl_zekr.xml
 * layout, allowing for easier access to UI elements in the fragment.
 */
public final class FragmentFadlZekrBinding implements ViewBinding {

    /**
     * The root view of the layout (ConstraintLayout).
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the app bar.
     */
    @NonNull
    public final AppbarBinding appBar;

    /**
     * The FrameLayout where the banner ad may be displayed.
     */
    @NonNull
    public final FrameLayout bannerAd;

    /**
     * The RecyclerView where the list of Dhikr (Zekr) is displayed.
     */
    @NonNull
    public final RecyclerView rvFadlZekr;

    /**
     * Private constructor to initialize the binding class with references to the views.
     *
     * @param rootView The root view of the layout.
     * @param appBar Binding for the app bar.
     * @param bannerAd Container for the banner ad.
     * @param rvFadlZekr RecyclerView displaying the list of Dhikr.
     */
    private FragmentFadlZekrBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd,
            @NonNull RecyclerView rvFadlZekr) {
        // Called only from bind after all three lookups succeeded, so each field holds a found
        // view.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.rvFadlZekr = rvFadlZekr;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout (ConstraintLayout).
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of FragmentFadlZekrBinding.
     *
     * @param inflater The LayoutInflater object to inflate the layout.
     * @return A new instance of FragmentFadlZekrBinding.
     */
    @NonNull
    public static FragmentFadlZekrBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of FragmentFadlZekrBinding.
     *
     * @param inflater The LayoutInflater object to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new instance of FragmentFadlZekrBinding.
     */
    @NonNull
    public static FragmentFadlZekrBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate layout params. Attaching is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_fadl_zekr, parent, false);
        // parent must be non-null when this is true. The view is added before bind, so it stays
        // attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the layout to the FragmentFadlZekrBinding class.
     *
     * This method finds the views from the layout and assigns them to the corresponding fields
     * in the FragmentFadlZekrBinding class.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of FragmentFadlZekrBinding.
     * @throws NullPointerException If any of the views are missing from the layout.
     */
    @NonNull
    public static FragmentFadlZekrBinding bind(@NonNull View rootView) {
        // Held outside the labeled block so the id of the failed lookup is still known after a
        // break.
        int id;
        missingId:{
            // Lookups run appBar, bannerAd, rvFadlZekr. The first absent one in that order is
            // reported.
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Exceptions from AppbarBinding.bind propagate here, before bannerAd is checked.
            AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.rvFadlZekr;
            RecyclerView rvFadlZekr = ViewBindings.findChildViewById(rootView, id);
            if (rvFadlZekr == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root element is a ConstraintLayout.
            return new FragmentFadlZekrBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
                    rvFadlZekr);
        }
        // Only reached by a break. getResourceName expands id to the form "package:id/name" for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
