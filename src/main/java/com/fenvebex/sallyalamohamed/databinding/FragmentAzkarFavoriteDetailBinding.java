package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvebex.sallyalamohamed.R;

/**
 * A view binding class for the fragment_azkar_favorite_detail.xml layout resource file.
 *
 * This class implements the ViewBinding interface and is responsible for inflating and holding
 * references to the views within the fragment_azkar_favorite_detail.xml layout.
 */
public final class FragmentAzkarFavoriteDetailBinding implements ViewBinding {

    /**
     * The root layout view for the fragment.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the appbar layout within the fragment.
     */
    @NonNull
    public final AppbarBinding appBar;

    /**
     * Frame layout for displaying banner ads.
     */
    @NonNull
    public final FrameLayout bannerAd;

    /**
     * Button for copying the displayed azkar.
     */
    @NonNull
    public final ImageButton btnCopy;

    /**
     * Button for marking the displayed azkar as a favorite.
     */
    @NonNull
    public final ImageButton btnFavorite;

    /**
     * Button for navigating to the next azkar in the list.
     */
    @NonNull
    public final ImageButton btnNext;

    /**
     * Button for navigating to the previous azkar in the list.
     */
    @NonNull
    public final ImageButton btnPrevious;

    /**
     * Button for the repeat times of the displayed azkar.
     */
    @NonNull
    public final Button btnRepeatTimes;

    /**
     * Button for sharing the displayed azkar.
     */
    @NonNull
    public final ImageButton btnShare;

    /**
     * Linear layout for holding interaction buttons.
     */
    @NonNull
    public final LinearLayout layoutInteractions;

    /**
     * View pager for swiping between different azkars.
     */
    @NonNull
    public final ViewPager2 pagerAzkar;

    /**
     * Text view displaying the title of the current azkar.
     */
    @NonNull
    public final TextView tvAzkarTitle;

    /**
     * Text view displaying the type or category of the current azkar.
     */
    @NonNull
    public final TextView tvAzkarType;

    /**
     * Text view displaying the indicator title.
     */
    @NonNull
    public final TextView tvIndicatorTitle;

    /**
     * Private constructor for the class, initializes all the view references.
     *
     * @param rootView The root view of the layout.
     * @param appBar The binding for the app bar.
     * @param bannerAd The frame layout for displaying banner ads.
     * @param btnCopy The button for copying the displayed azkar.
     * @param btnFavorite The button for marking the displayed azkar as a favorite.
     * @param btnNext The button for navigating to the next azkar.
     * @param btnPrevious The button for navigating to the previous azkar.
     * @param btnRepeatTimes The button for the repeat times of the azkar.
     * @param btnShare The button for sharing the displayed azkar.
     * @param layoutInteractions The linear layout for interaction buttons.
     * @param pagerAzkar The view pager for swiping between azkars.
     * @param tvAzkarTitle The text view displaying the title of the current azkar.
     * @param tvAzkarType The text view displaying the type of the current azkar.
     * @param tvIndicatorTitle The text view displaying the indicator title.
     */
    private FragmentAzkarFavoriteDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd,
            @NonNull ImageButton btnCopy,
            @NonNull ImageButton btnFavorite,
            @NonNull ImageButton btnNext,
            @NonNull ImageButton btnPrevious,
            @NonNull Button btnRepeatTimes,
            @NonNull ImageButton btnShare,
            @NonNull LinearLayout layoutInteractions,
            @NonNull ViewPager2 pagerAzkar,
            @NonNull TextView tvAzkarTitle,
            @NonNull TextView tvAzkarType,
            @NonNull TextView tvIndicatorTitle) {
        // Reached only from bind after all thirteen lookups returned non-null, so every field here
        // is set once to a view found under the same root.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.btnCopy = btnCopy;
        this.btnFavorite = btnFavorite;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnRepeatTimes = btnRepeatTimes;
        this.btnShare = btnShare;
        this.layoutInteractions = layoutInteractions;
        this.pagerAzkar = pagerAzkar;
        this.tvAzkarTitle = tvAzkarTitle;
        this.tvAzkarType = tvAzkarType;
        this.tvIndicatorTitle = tvIndicatorTitle;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view, which is a ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view passed to bind, not a new inflation, so repeated calls give the
        // same instance.
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of the binding class without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of FragmentAzkarFavoriteDetailBinding.
     */
    @NonNull
    public static FragmentAzkarFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater generates no layout params for the root view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of the binding class with an optional parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to attach the inflated layout to, can be null.
     * @param attachToParent Whether the inflated layout should be attached to the parent view.
     * @return A new instance of FragmentAzkarFavoriteDetailBinding.
     */
    @NonNull
    public static FragmentAzkarFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from the
        // parent's type without attaching it. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_azkar_favorite_detail, parent, false);
        // When true, parent must be non-null because addView is called on it. The root is added
        // before bind runs, so it is already in parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the freshly inflated root, so the same lookups apply as for a view
        // inflated elsewhere.
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout to the binding class fields.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of FragmentAzkarFavoriteDetailBinding.
     * @throws NullPointerException if any required view is missing from the root layout.
     */
    @NonNull
    public static FragmentAzkarFavoriteDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried when a break
        // leaves the block.
        int id;
        // Every break jumps past the return to the throw below. Only a full pass with every view
        // found reaches the constructor.
        missingId:{
            // Lookups run in this order. If several views are missing, the error names the first
            // one in this sequence, starting with appBar.
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The included app bar is bound at once. Any exception from AppbarBinding.bind
            // propagates before bannerAd is looked up.
            AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btnCopy;
            ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btnFavorite;
            ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorite == null) {
                break missingId;
            }

            id = R.id.btnNext;
            ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrevious;
            ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.btnRepeatTimes;
            // btnRepeatTimes is declared as Button while the other buttons are ImageButton. The
            // result type is inferred from the variable, so a view of the wrong type fails with
            // ClassCastException rather than null.
            Button btnRepeatTimes = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeatTimes == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.layoutInteractions;
            LinearLayout layoutInteractions = ViewBindings.findChildViewById(rootView, id);
            if (layoutInteractions == null) {
                break missingId;
            }

            id = R.id.pagerAzkar;
            ViewPager2 pagerAzkar = ViewBindings.findChildViewById(rootView, id);
            if (pagerAzkar == null) {
                break missingId;
            }

            id = R.id.tvAzkarTitle;
            TextView tvAzkarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAzkarTitle == null) {
                break missingId;
            }

            id = R.id.tvAzkarType;
            TextView tvAzkarType = ViewBindings.findChildViewById(rootView, id);
            if (tvAzkarType == null) {
                break missingId;
            }

            id = R.id.tvIndicatorTitle;
            TextView tvIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicatorTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, after all child lookups succeeded.
            return new FragmentAzkarFavoriteDetailBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
                    btnCopy, btnFavorite, btnNext, btnPrevious, btnRepeatTimes, btnShare, layoutInteractions,
                    pagerAzkar, tvAzkarTitle, tvAzkarType, tvIndicatorTitle);
        }
        // getResourceName returns the full "package:type/entry" form, e.g.
        // "com.fenvebex.sallyalamohamed:id/btnShare".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
