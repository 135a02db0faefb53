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

/**
 * A view binding class for the fragment_favorites_ahadeth.xml layout.
 * This class allows access to views within the layout, reducing boilerplate code for
 * finding views.
 *
 * Each view defined in the XML is mapped to a corresponding field in this class,
 * making it easier to interact with views by their IDs.
 */
public final class FragmentFavoritesAhadethBinding implements ViewBinding {

    /**
     * The root view of the layout, which is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding for the app bar included in the layout.
     */
    @NonNull
    public final AppbarBinding appBar;

    /**
     * The FrameLayout where the banner ad is displayed.
     */
    @NonNull
    public final FrameLayout bannerAd;

    /**
     * The progress bar shown while loading content.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The RecyclerView that displays the list of favorite ahadeth.
     */
    @NonNull
    public final RecyclerView rvFavoritesAhadeth;

    /**
     * A text view used to display messages, such as when there is no content.
     */
    @NonNull
    public final TextView tvNoContentMessage;

    /**
     * Private constructor for the binding class. This constructor is called from
     * the `bind` method to initialize the binding object.
     *
     * @param rootView The root view of the layout.
     * @param appBar The binding for the app bar.
     * @param bannerAd The frame layout where a banner ad is displayed.
     * @param progressBar The progress bar indicating loading state.
     * @param rvFavoritesAhadeth The RecyclerView displaying favorite ahadeth.
     * @param tvNoContentMessage The text view showing no content message.
     */
    private FragmentFavoritesAhadethBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvFavoritesAhadeth,
            @NonNull TextView tvNoContentMessage) {
        // Reached only from bind once all five lookups succeeded, so every field is non-null for
        // the binding's life.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.progressBar = progressBar;
        this.rvFavoritesAhadeth = rvFavoritesAhadeth;
        this.tvNoContentMessage = tvNoContentMessage;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view, which is a ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a new instance of FragmentFavoritesAhadethBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of this binding class.
     */
    @NonNull
    public static FragmentFavoritesAhadethBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new instance of FragmentFavoritesAhadethBinding.
     * This method is used when you have a specific ViewGroup to attach the inflated view to.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The ViewGroup that will be the parent of the inflated layout (optional).
     * @param attachToParent Whether the inflated layout should be attached to its parent.
     * @return A new instance of this binding class.
     */
    @NonNull
    public static FragmentFavoritesAhadethBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater create fitting layout params for the root. The false stops it
        // from attaching, which the branch below handles.
        View root = inflater.inflate(R.layout.fragment_favorites_ahadeth, parent, false);
        // parent has to be non-null when this is true, as addView is called on it. The root is
        // attached before bind, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout's views to the appropriate fields of the binding class.
     *
     * This method is responsible for finding each view in the provided root view
     * and initializing the binding fields.
     *
     * @param rootView The root view from which to bind views.
     * @return A new instance of this binding class.
     * @throws NullPointerException If any of the required views are missing in the layout.
     */
    @NonNull
    public static FragmentFavoritesAhadethBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw can report the id that was not found.
        int id;
        missingId:{
            // Views are checked in this order. With several missing, the message names the first
            // one here.
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Exceptions from AppbarBinding.bind propagate at this point, before bannerAd is
            // checked.
            AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The declared type drives the cast. A view under this id that is not a ProgressBar
            // throws ClassCastException rather than returning null.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvFavoritesAhadeth;
            RecyclerView rvFavoritesAhadeth = ViewBindings.findChildViewById(rootView, id);
            if (rvFavoritesAhadeth == null) {
                break missingId;
            }

            id = R.id.tvNoContentMessage;
            TextView tvNoContentMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContentMessage == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ConstraintLayout, or it throws after
            // all lookups passed.
            return new FragmentFavoritesAhadethBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
                    progressBar, rvFavoritesAhadeth, tvNoContentMessage);
        }
        // Only reachable via a break, so id is the first failed lookup, e.g.
        // "com.fenvebex.sallyalamohamed:id/progressBar".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding is ever returned with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
