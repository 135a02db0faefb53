/*
 * Binds the alert settings screen: a nested app bar, a banner slot and four text views used as
 * entries for the different notification settings. inflate builds the view tree and hands it to
 * bind. bind finds each child by id in a fixed order, wrapping the app bar in its own
 * AppbarBinding as soon as it is found. The first missing id stops the process with a
 * NullPointerException naming it, so every instance that is returned has all fields set.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentAlertsNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the included app bar, built from the view with id appBar.
     */
    @NonNull
    public final AppbarBinding appBar;

    @NonNull
    public final FrameLayout bannerAd;

    /**
     * This and the three following fields are TextViews, not Button widgets, despite their btn
     * prefix.
     */
    @NonNull
    public final TextView btnAzkarNotificationsSettings;

    @NonNull
    public final TextView btnMorningEveningAzkarSettings;

    @NonNull
    public final TextView btnPrayerTimesNotificationsSettings;

    @NonNull
    public final TextView btnSallyAlaMohammadNotificationsSettings;

    /**
     * Only bind calls this, after all six lookups succeeded.
     */
    private FragmentAlertsNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd, @NonNull TextView btnAzkarNotificationsSettings,
            @NonNull TextView btnMorningEveningAzkarSettings,
            @NonNull TextView btnPrayerTimesNotificationsSettings,
            @NonNull TextView btnSallyAlaMohammadNotificationsSettings) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.btnAzkarNotificationsSettings = btnAzkarNotificationsSettings;
        this.btnMorningEveningAzkarSettings = btnMorningEveningAzkarSettings;
        this.btnPrayerTimesNotificationsSettings = btnPrayerTimesNotificationsSettings;
        this.btnSallyAlaMohammadNotificationsSettings = btnSallyAlaMohammadNotificationsSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlertsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlertsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout's own root comes back. parent, if present, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_alerts_notifications, parent, false);
        // attachToParent true with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlertsNotificationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order: appBar, bannerAd, the azkar, morning-evening, prayer-times and sally-ala-mohammad
        // settings entries. id tracks the current lookup, so on a break it names the first absent
        // view. If bannerAd is missing, appBar has already been found and wrapped, and the message
        // names bannerAd.
        missingId: {
            id = R.id.appBar;
            // Held as a plain View because only AppbarBinding needs its concrete contents.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Runs right after the app bar is found and before the remaining checks, so it runs
            // even when a later view turns out to be missing.
            AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btnAzkarNotificationsSettings;
            TextView btnAzkarNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnAzkarNotificationsSettings == null) {
                break missingId;
            }

            id = R.id.btnMorningEveningAzkarSettings;
            TextView btnMorningEveningAzkarSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnMorningEveningAzkarSettings == null) {
                break missingId;
            }

            id = R.id.btnPrayerTimesNotificationsSettings;
            TextView btnPrayerTimesNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnPrayerTimesNotificationsSettings == null) {
                break missingId;
            }

            id = R.id.btnSallyAlaMohammadNotificationsSettings;
            TextView btnSallyAlaMohammadNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSallyAlaMohammadNotificationsSettings == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the view passed to bind is a
            // ConstraintLayout.
            return new FragmentAlertsNotificationsBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
                    btnAzkarNotificationsSettings, btnMorningEveningAzkarSettings,
                    btnPrayerTimesNotificationsSettings, btnSallyAlaMohammadNotificationsSettings);
        }
        // Reached only by break. The resource name makes the message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
