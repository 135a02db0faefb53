/*
 * Binds the azkar categories screen layout, exposing its top banner container, list, banner slot,
 * back, fadel-zekr and favorites buttons, and title. inflate creates the views and passes the root
 * to bind, and bind may also be used on a view that was inflated elsewhere. bind checks the seven
 * child ids in a fixed order and only builds the binding when all are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentAzkarCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root, held separately from rootView.
     */
    @NonNull
    public final ConstraintLayout azkarLayoutTopBanner;

    @NonNull
    public final RecyclerView azkarRecyclerView;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ImageButton btnBack;

    /**
     * A plain Button, while btnFavorites is a MaterialButton. The field types follow each widget's
     * class.
     */
    @NonNull
    public final Button btnFadelZekr;

    @NonNull
    public final MaterialButton btnFavorites;

    @NonNull
    public final TextView title;

    /**
     * Only bind creates instances, and only after every view was found.
     */
    private FragmentAzkarCategoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout azkarLayoutTopBanner, @NonNull RecyclerView azkarRecyclerView,
            @NonNull FrameLayout bannerAd, @NonNull ImageButton btnBack, @NonNull Button btnFadelZekr,
            @NonNull MaterialButton btnFavorites, @NonNull TextView title) {
        this.rootView = rootView;
        this.azkarLayoutTopBanner = azkarLayoutTopBanner;
        this.azkarRecyclerView = azkarRecyclerView;
        this.bannerAd = bannerAd;
        this.btnBack = btnBack;
        this.btnFadelZekr = btnFadelZekr;
        this.btnFavorites = btnFavorites;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAzkarCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAzkarCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root. A non-null parent only
        // decides layout params.
        View root = inflater.inflate(R.layout.fragment_azkar_categories, parent, false);
        // Requires a non-null parent when attachToParent is true; a null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAzkarCategoriesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is azkar_layout_top_banner, azkar_recycler_view, bannerAd, btnBack,
        // btnFadelZekr, btn_favorites, title. id is updated before each search, so the exception
        // names the earliest missing one. A root lacking both the back button and the title
        // reports btnBack.
        missingId: {
            id = R.id.azkar_layout_top_banner;
            ConstraintLayout azkarLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (azkarLayoutTopBanner == null) {
                break missingId;
            }

            id = R.id.azkar_recycler_view;
            RecyclerView azkarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (azkarRecyclerView == null) {
                break missingId;
            }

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

            id = R.id.btnFadelZekr;
            Button btnFadelZekr = ViewBindings.findChildViewById(rootView, id);
            if (btnFadelZekr == null) {
                break missingId;
            }

            // The layout id is snake case, while the field is camel case.
            id = R.id.btn_favorites;
            MaterialButton btnFavorites = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorites == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a
            // ConstraintLayout.
            return new FragmentAzkarCategoriesBinding((ConstraintLayout) rootView, azkarLayoutTopBanner,
                    azkarRecyclerView, bannerAd, btnBack, btnFadelZekr, btnFavorites, title);
        }
        // Only a break leads here. The resource name turns the failing id into readable text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
