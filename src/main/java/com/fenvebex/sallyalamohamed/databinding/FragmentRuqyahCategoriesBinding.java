/*
 * Builds a typed holder for the ruqyah categories screen from the fragment_ruqyah_categories
 * layout. bind looks up five plain views by id, with no included layouts to wrap, and either
 * returns a binding with all of them set or throws for the first one it cannot find. Two ids are
 * written in snake case while their fields use camel case, so the XML ids must keep those exact
 * names.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * The `FragmentRuqyahCategoriesBinding` class is a view binding class for the
 * `fragment_ruqyah_categories` layout. It provides a convenient way to access the views in
 * the layout.
 */
public final class FragmentRuqyahCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnGuidesBeforeRuqyah;

  @NonNull
  public final ConstraintLayout layoutTopBanner;

  @NonNull
  public final RecyclerView rvRuqyah;

  private FragmentRuqyahCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull ImageButton btnBack,
      @NonNull Button btnGuidesBeforeRuqyah, @NonNull ConstraintLayout layoutTopBanner,
      @NonNull RecyclerView rvRuqyah) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnBack = btnBack;
    this.btnGuidesBeforeRuqyah = btnGuidesBeforeRuqyah;
    this.layoutTopBanner = layoutTopBanner;
    this.rvRuqyah = rvRuqyah;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuqyahCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuqyahCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attach set to false; the add happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ruqyah_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuqyahCategoriesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in field order, and the first null stops the block with id naming that view.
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

      id = R.id.btnGuidesBeforeRuqyah;
      Button btnGuidesBeforeRuqyah = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidesBeforeRuqyah == null) {
        break missingId;
      }

      // The layout id is layout_top_banner, while the field it fills is layoutTopBanner.
      id = R.id.layout_top_banner;
      ConstraintLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      // R.id.rv_ruqyah is a different id from the R.id.rvRuqyah that FragmentRuqyahBinding looks
      // up, though both end up in a field named rvRuqyah.
      id = R.id.rv_ruqyah;
      RecyclerView rvRuqyah = ViewBindings.findChildViewById(rootView, id);
      if (rvRuqyah == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentRuqyahCategoriesBinding((ConstraintLayout) rootView, bannerAd, btnBack,
          btnGuidesBeforeRuqyah, layoutTopBanner, rvRuqyah);
    }
    // For example, if the first four views exist but rv_ruqyah does not, id holds R.id.rv_ruqyah
    // and the message ends with package:id/rv_ruqyah.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
