/*
 * Wraps the fragment_muslim_prayers_fadl layout, whose ConstraintLayout root holds an appBar view,
 * a FrameLayout and the RecyclerView rvFadlMuslimPrayers. Callers go through inflate or bind, and
 * both end in bind. bind resolves the three children by ID, turns the appBar view into an
 * AppbarBinding, and only then calls the private constructor, so no instance exists with a missing
 * view.
 */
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

public final class FragmentMuslimPrayersFadlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView rvFadlMuslimPrayers;

  private FragmentMuslimPrayersFadlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull RecyclerView rvFadlMuslimPrayers) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.rvFadlMuslimPrayers = rvFadlMuslimPrayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMuslimPrayersFadlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and its layout_* attributes
    // are not turned into layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMuslimPrayersFadlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_muslim_prayers_fadl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMuslimPrayersFadlBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the missing view can be reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // appBar is found as a plain View and passed to AppbarBinding.bind; the constructor stores
      // that binding, not the raw view.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvFadlMuslimPrayers;
      RecyclerView rvFadlMuslimPrayers = ViewBindings.findChildViewById(rootView, id);
      if (rvFadlMuslimPrayers == null) {
        break missingId;
      }

      return new FragmentMuslimPrayersFadlBinding((ConstraintLayout) rootView, binding_appBar,
          bannerAd, rvFadlMuslimPrayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown directly rather than returning null, so every caller of bind or inflate either gets
    // all three views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
