/*
 * Binds the hadith categories screen layout, exposing its banner slot, back and favorites buttons,
 * top banner container, list and title as fields. The two inflate methods create the view tree and
 * pass it to bind, while bind alone checks that all six ids exist under the root before building
 * the instance. Any missing id ends in a NullPointerException that names that id, so code holding
 * an instance can use every field without null checks.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAhadethCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final MaterialButton btnFavorites;

    /**
     * A ConstraintLayout inside the root, separate from rootView even though both have the same
     * type.
     */
    @NonNull
    public final ConstraintLayout hadithsLayoutTopBanner;

    @NonNull
    public final RecyclerView hadithsRecyclerView;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private FragmentAhadethCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAd,
            @NonNull ImageButton btnBack, @NonNull MaterialButton btnFavorites,
            @NonNull ConstraintLayout hadithsLayoutTopBanner, @NonNull RecyclerView hadithsRecyclerView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.btnBack = btnBack;
        this.btnFavorites = btnFavorites;
        this.hadithsLayoutTopBanner = hadithsLayoutTopBanner;
        this.hadithsRecyclerView = hadithsRecyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAhadethCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAhadethCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. A given parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.fragment_ahadeth_categories, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAhadethCategoriesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Searched in the order bannerAd, btnBack, btn_favorites, hadiths_layout_top_banner,
        // hadiths_recycler_view, title. Because id is reassigned before each search, a break
        // leaves it on the missing one. A root without btnBack stops at the second check and
        // reports btnBack.
        missingId: {
            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The layout id is written in snake case, while the field uses camel case. The lookup
            // uses the layout's spelling.
            id = R.id.btn_favorites;
            MaterialButton btnFavorites = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorites == null) {
                break missingId;
            }

            id = R.id.hadiths_layout_top_banner;
            ConstraintLayout hadithsLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (hadithsLayoutTopBanner == null) {
                break missingId;
            }

            id = R.id.hadiths_recycler_view;
            RecyclerView hadithsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (hadithsRecyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout.
            return new FragmentAhadethCategoriesBinding((ConstraintLayout) rootView, bannerAd, btnBack, btnFavorites,
                    hadithsLayoutTopBanner, hadithsRecyclerView, title);
        }
        // Only reachable by break. getResourceName turns the failing numeric id into its name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
