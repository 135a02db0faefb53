/*
 * Inflates or wraps the fragment_muslim_prayer_categories layout and exposes its ConstraintLayout
 * root and seven typed child views as final fields. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and calls the private constructor only after all
 * seven are found, so an instance never holds a null view. If a child is absent, bind throws a
 * NullPointerException naming the first missing ID. No other state is kept.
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

public final class FragmentMuslimPrayerCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnFavorites;

  @NonNull
  public final Button btnVirtueOfPrayers;

  @NonNull
  public final ConstraintLayout layoutTopBanner;

  @NonNull
  public final RecyclerView rvMuslimPrayerCategories;

  @NonNull
  public final TextView title;

  private FragmentMuslimPrayerCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnFavorites, @NonNull Button btnVirtueOfPrayers,
      @NonNull ConstraintLayout layoutTopBanner, @NonNull RecyclerView rvMuslimPrayerCategories,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnBack = btnBack;
    this.btnFavorites = btnFavorites;
    this.btnVirtueOfPrayers = btnVirtueOfPrayers;
    this.layoutTopBanner = layoutTopBanner;
    this.rvMuslimPrayerCategories = rvMuslimPrayerCategories;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMuslimPrayerCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMuslimPrayerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root, which bind needs, and not the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_muslim_prayer_categories, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMuslimPrayerCategoriesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bannerAd;
      // The generic result is cast to the local's type on assignment, so a view with this ID but a
      // different class throws ClassCastException rather than reaching the missing-view message.
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      MaterialButton btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btnVirtueOfPrayers;
      Button btnVirtueOfPrayers = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtueOfPrayers == null) {
        break missingId;
      }

      id = R.id.layout_top_banner;
      ConstraintLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.rvMuslimPrayerCategories;
      RecyclerView rvMuslimPrayerCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMuslimPrayerCategories == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentMuslimPrayerCategoriesBinding((ConstraintLayout) rootView, bannerAd,
          btnBack, btnFavorites, btnVirtueOfPrayers, layoutTopBanner, rvMuslimPrayerCategories,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
