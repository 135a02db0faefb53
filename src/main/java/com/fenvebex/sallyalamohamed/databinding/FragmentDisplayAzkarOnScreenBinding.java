package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding class for fragment_display_azkar_on_screen layout.
 *
 * This class provides direct references to views in the layout and simplifies binding views
 * within fragments or activities.
 */
public final class FragmentDisplayAzkarOnScreenBinding implements ViewBinding {

    /**
     * The root view of the layout. This is a ConstraintLayout that contains all other views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the appbar included in the layout.
     *
     * This provides access to views and UI elements within the app bar.
     */
    @NonNull
    public final AppbarBinding appBar;

    /**
     * The FrameLayout that contains the banner ad.
     */
    @NonNull
    public final FrameLayout bannerAd;

    /**
     * The CheckBox for selecting all Azkar.
     */
    @NonNull
    public final CheckBox chboxSelectAllAzkar;

    /**
     * The AutoCompleteTextView for selecting the interval between Azkar.
     */
    @NonNull
    public final AutoCompleteTextView dropMenuInterval;

    /**
     * The LinearLayout that contains the views shown for enabled Azkar.
     */
    @NonNull
    public final LinearLayout layoutAzkarEnabled;

    /**
     * The TextInputLayout that wraps the interval selection.
     */
    @NonNull
    public final TextInputLayout layoutIntervalTextInput;

    /**
     * The RecyclerView that displays the list of azkar.
     */
    @NonNull
    public final RecyclerView rvAzkar;

    /**
     * The Switch for enabling or disabling automatic azkar.
     */
    @NonNull
    public final SwitchMaterial switchEnableAutoAzkar;

    /**
     * Private constructor to initialize the binding object.
     *
     * @param rootView The root view of the layout.
     * @param appBar The binding for the app bar.
     * @param bannerAd The FrameLayout for the banner ad.
     * @param chboxSelectAllAzkar The CheckBox for selecting all azkar.
     * @param dropMenuInterval The AutoCompleteTextView for selecting the interval.
     * @param layoutAzkarEnabled The LinearLayout for enabled azkar.
     * @param layoutIntervalTextInput The TextInputLayout wrapping the interval selection.
     * @param rvAzkar The RecyclerView displaying the list of azkar.
     * @param switchEnableAutoAzkar The Switch for enabling or disabling automatic azkar.
     */
    private FragmentDisplayAzkarOnScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppbarBinding appBar,
            @NonNull FrameLayout bannerAd,
            @NonNull CheckBox chboxSelectAllAzkar,
            @NonNull AutoCompleteTextView dropMenuInterval,
            @NonNull LinearLayout layoutAzkarEnabled,
            @NonNull TextInputLayout layoutIntervalTextInput,
            @NonNull RecyclerView rvAzkar,
            @NonNull SwitchMaterial switchEnableAutoAzkar) {
        // Only bind calls this, after every lookup succeeded, so all eight views are non-null.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.chboxSelectAllAzkar = chboxSelectAllAzkar;
        this.dropMenuInterval = dropMenuInterval;
        this.layoutAzkarEnabled = layoutAzkarEnabled;
        this.layoutIntervalTextInput = layoutIntervalTextInput;
        this.rvAzkar = rvAzkar;
        this.switchEnableAutoAzkar = switchEnableAutoAzkar;
    }

    /**
     * Returns the root view of the layout.
     *
     * This is the top-level view that contains all other views in the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The FragmentDisplayAzkarOnScreenBinding object.
     */
    @NonNull
    public static FragmentDisplayAzkarOnScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view gets no generated layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The ViewGroup to which the inflated layout should be attached, or null.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The FragmentDisplayAzkarOnScreenBinding object.
     */
    @NonNull
    public static FragmentDisplayAzkarOnScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params. The false keeps
        // it from attaching.
        View root = inflater.inflate(R.layout.fragment_display_azkar_on_screen, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        // Attachment happens before bind, so a failed bind leaves the root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout's views to the binding object.
     *
     * This method finds and returns references to the views in the layout.
     *
     * @param rootView The root view of the inflated layout.
     * @return The FragmentDisplayAzkarOnScreenBinding object.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static FragmentDisplayAzkarOnScreenBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and names the
        // missing view.
        int id;
        // Each break skips the return and falls through to the throw after the block.
        missingId: {
            // Checked first. If several views are missing, only the first in this order is
            // reported.
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The app bar's own views are bound here. Any exception from AppbarBinding.bind
            // surfaces before bannerAd is checked.
            AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.chboxSelectAllAzkar;
            CheckBox chboxSelectAllAzkar = ViewBindings.findChildViewById(rootView, id);
            if (chboxSelectAllAzkar == null) {
                break missingId;
            }

            // These lookups use the XML's snake_case ids, e.g. drop_menu_interval, while the
            // fields use camelCase names.
            id = R.id.drop_menu_interval;
            AutoCompleteTextView dropMenuInterval = ViewBindings.findChildViewById(rootView, id);
            if (dropMenuInterval == null) {
                break missingId;
            }

            id = R.id.layout_azkar_enabled;
            LinearLayout layoutAzkarEnabled = ViewBindings.findChildViewById(rootView, id);
            if (layoutAzkarEnabled == null) {
                break missingId;
            }

            id = R.id.layout_interval_text_input;
            // The declared type decides the cast. A view with this id that is not a
            // TextInputLayout throws ClassCastException instead of yielding null.
            TextInputLayout layoutIntervalTextInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntervalTextInput == null) {
                break missingId;
            }

            id = R.id.rv_azkar;
            RecyclerView rvAzkar = ViewBindings.findChildViewById(rootView, id);
            if (rvAzkar == null) {
                break missingId;
            }

            id = R.id.switch_enable_auto_azkar;
            // Same rule for SwitchMaterial: a plain Switch under this id would fail the cast.
            SwitchMaterial switchEnableAutoAzkar = ViewBindings.findChildViewById(rootView, id);
            if (switchEnableAutoAzkar == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException unless the layout's top element is a
            // ConstraintLayout.
            return new FragmentDisplayAzkarOnScreenBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
                    chboxSelectAllAzkar, dropMenuInterval, layoutAzkarEnabled, layoutIntervalTextInput, rvAzkar,
                    switchEnableAutoAzkar);
        }
        // Reached only through a break, so id is the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g.
        // "com.fenvebex.sallyalamohamed:id/rv_azkar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
