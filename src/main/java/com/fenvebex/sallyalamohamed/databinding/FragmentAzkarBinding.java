/*
 * Binds the azkar reading screen: a nested app bar, a banner slot, a pager of items, two titles, a
 * row of interaction controls and the buttons that act on the current item. The inflate methods
 * create the view tree and always finish through bind, which can also be called directly on a view
 * that is already inflated. bind looks up eleven ids one after another and wraps the app bar in an
 * AppbarBinding once it is found. The first id that cannot be found ends the call with a
 * NullPointerException naming it, so a returned instance has every field non-null.
 */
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

public final class FragmentAzkarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included app bar. Its children are reached through its own fields.
     */
    @NonNull
    public final AppbarBinding appBar;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ImageButton btnCopy;

    @NonNull
    public final ImageButton btnFavorite;

    @NonNull
    public final ImageButton btnNext;

    @NonNull
    public final ImageButton btnPrevious;

    /**
     * A plain Button, unlike the other action controls, which are ImageButtons. Code that sets
     * text or icons on it has to use the Button type.
     */
    @NonNull
    public final Button btnRepeatTimes;

    @NonNull
    public final ImageButton btnShare;

    @NonNull
    public final LinearLayout layoutInteractions;

    /**
     * A ViewPager2, so it is filled through an adapter rather than through child views in the
     * layout.
     */
    @NonNull
    public final ViewPager2 pagerAzkar;

    @NonNull
    public final TextView tvAzkarTitle;

    @NonNull
    public final TextView tvIndicatorTitle;

    /**
     * Private and called only from bind, with views that have already been checked against null.
     */
    private FragmentAzkarBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd, @NonNull ImageButton btnCopy, @NonNull ImageButton btnFavorite,
            @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious, @NonNull Button btnRepeatTimes,
            @NonNull ImageButton btnShare, @NonNull LinearLayout layoutInteractions,
            @NonNull ViewPager2 pagerAzkar, @NonNull TextView tvAzkarTitle, @NonNull TextView tvIndicatorTitle) {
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
        this.tvIndicatorTitle = tvIndicatorTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAzkarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAzkarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so inflate returns the fragment layout's root. parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_azkar, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAzkarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ids are tried in this order: appBar, bannerAd, btnCopy, btnFavorite, btnNext,
        // btnPrevious, btnRepeatTimes, btnShare, layoutInteractions, pagerAzkar, tvAzkarTitle,
        // tvIndicatorTitle. Each is stored in id before its search, so a break keeps the first
        // missing one. For a root lacking btnShare and pagerAzkar, the break happens at the eighth
        // check and only btnShare is named.
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Built before the other ten lookups, so this nested bind runs even for a root that
            // later fails.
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

            id = R.id.tvIndicatorTitle;
            TextView tvIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicatorTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentAzkarBinding((ConstraintLayout) rootView, binding_appBar, bannerAd, btnCopy,
                    btnFavorite, btnNext, btnPrevious, btnRepeatTimes, btnShare, layoutInteractions, pagerAzkar,
                    tvAzkarTitle, tvIndicatorTitle);
        }
        // Reachable only through a break. The id's resource name becomes part of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
