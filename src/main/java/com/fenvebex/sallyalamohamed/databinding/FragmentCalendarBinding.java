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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for "fragment_calendar.xml".
 *
 * This class holds references to the
 * UI elements defined in the XML layout, allowing direct access to them in the fragment or activity.
 */
public final class FragmentCalendarBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A container for the banner advertisement view.
     */
    @NonNull
    public final FrameLayout bannerAd;

    /**
     * The back button in the calendar.
     */
    @NonNull
    public final ImageButton btnBack;

    /**
     * The TabLayout for the calendar.
     */
    @NonNull
    public final TabLayout calendarTabLayout;

    /**
     * The ViewPager2 for swiping between the calendar pages.
     */
    @NonNull
    public final ViewPager2 calendarViewPager;

    /**
     * The banner that appears at the top of the Hijri calendar section.
     */
    @NonNull
    public final ConstraintLayout hijriTopBanner;

    /**
     * A TextView for displaying the title text of the calendar.
     */
    @NonNull
    public final TextView titleTxtId;

    /**
     * A line (divider) used within the layout.
     */
    @NonNull
    public final View vLine;

    /**
     * Private constructor to initialize the binding object.
     *
     * @param rootView The root view of the layout.
     * @param bannerAd The space reserved for banner advertisements.
     * @param btnBack The back button in the calendar.
     * @param calendarTabLayout The tab layout for the calendar.
     * @param calendarViewPager The view pager for the calendar pages.
     * @param hijriTopBanner The top banner for the Hijri calendar section.
     * @param titleTxtId The TextView that holds the title of the calendar.
     * @param vLine The line or divider used in the layout.
     */
    private FragmentCalendarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAd,
            @NonNull ImageButton btnBack,
            @NonNull TabLayout calendarTabLayout,
            @NonNull ViewPager2 calendarViewPager,
            @NonNull ConstraintLayout hijriTopBanner,
            @NonNull TextView titleTxtId,
            @NonNull View vLine) {
        // Reached only from bind after all seven lookups succeeded, so no field here is null.
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.btnBack = btnBack;
        this.calendarTabLayout = calendarTabLayout;
        this.calendarViewPager = calendarViewPager;
        this.hijriTopBanner = hijriTopBanner;
        this.titleTxtId = titleTxtId;
        this.vLine = vLine;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return The binding object.
     */
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent view to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     * @return The binding object.
     */
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by the branch below.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        // When true, parent must be non-null since addView is called on it. The root is attached
        // before bind, so it stays in parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create a binding object.
     *
     * @param rootView The root view to bind.
     * @return The binding object.
     */
    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw below can report which id was missing.
        int id;
        missingId:{
            // Lookups run in this order. With several views absent, the message names the earliest
            // one here.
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

            id = R.id.calendarTabLayout;
            // The result type comes from the declared variable. A view with this id that is not a
            // TabLayout fails with ClassCastException, not null.
            TabLayout calendarTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarTabLayout == null) {
                break missingId;
            }

            id = R.id.calendarViewPager;
            ViewPager2 calendarViewPager = ViewBindings.findChildViewById(rootView, id);
            if (calendarViewPager == null) {
                break missingId;
            }

            id = R.id.hijriTopBanner;
            // A nested ConstraintLayout found by id. This is separate from the cast of the root
            // view below.
            ConstraintLayout hijriTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (hijriTopBanner == null) {
                break missingId;
            }

            id = R.id.titleTxtId;
            TextView titleTxtId = ViewBindings.findChildViewById(rootView, id);
            if (titleTxtId == null) {
                break missingId;
            }

            id = R.id.vLine;
            // Declared as plain View, so any view type carrying this id is accepted.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires the root element to be a ConstraintLayout, or ClassCastException
            // is thrown after all lookups passed.
            return new FragmentCalendarBinding((ConstraintLayout) rootView, bannerAd, btnBack, calendarTabLayout,
                    calendarViewPager, hijriTopBanner, titleTxtId, vLine);
        }
        // Any break lands here with id still set to the failed lookup. getResourceName turns it
        // into a "package:id/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
