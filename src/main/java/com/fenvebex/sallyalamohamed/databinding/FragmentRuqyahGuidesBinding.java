/*
 * Builds a typed holder for the ruqyah guides screen from the fragment_ruqyah_guides layout.
 * inflate creates the views, and bind looks up eight children by id, wrapping the included app bar
 * in AppbarBinding and keeping the banner container, progress bar, RecyclerView, NestedScrollView
 * and three text views as plain views. A missing required id makes bind throw, naming only the
 * first one missing in lookup order.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * The FragmentRuqyahGuidesBinding class is a view binding class for the
 * fragment_ruqyah_guides layout. It provides a convenient way to access the views in the
 * layout.
 */
public final class FragmentRuqyahGuidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included app bar; the app bar's own children are reached through it.
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRuqyahGuides;

  /**
   * bind only requires a view with this id somewhere below the root; it does not check that the
   * text views or the list sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvRuqyahGuidesDetails1;

  @NonNull
  public final TextView tvRuqyahGuidesTitle1;

  @NonNull
  public final TextView tvRuqyahGuidesTitle2;

  /**
   * Private, so an instance only exists once bind has found every view.
   */
  private FragmentRuqyahGuidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRuqyahGuides,
      @NonNull NestedScrollView scrollView2, @NonNull TextView tvRuqyahGuidesDetails1,
      @NonNull TextView tvRuqyahGuidesTitle1, @NonNull TextView tvRuqyahGuidesTitle2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.progressBar = progressBar;
    this.rvRuqyahGuides = rvRuqyahGuides;
    this.scrollView2 = scrollView2;
    this.tvRuqyahGuidesDetails1 = tvRuqyahGuidesDetails1;
    this.tvRuqyahGuidesTitle1 = tvRuqyahGuidesTitle1;
    this.tvRuqyahGuidesTitle2 = tvRuqyahGuidesTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuqyahGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuqyahGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attach set to false leaves
    // the add to the step below, where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ruqyah_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuqyahGuidesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The order of lookups decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppbarBinding.bind checks the app bar's children and may throw before the remaining
      // lookups here.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRuqyahGuides;
      RecyclerView rvRuqyahGuides = ViewBindings.findChildViewById(rootView, id);
      if (rvRuqyahGuides == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvRuqyahGuidesDetails1;
      TextView tvRuqyahGuidesDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuqyahGuidesDetails1 == null) {
        break missingId;
      }

      id = R.id.tvRuqyahGuidesTitle1;
      TextView tvRuqyahGuidesTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuqyahGuidesTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRuqyahGuidesTitle2;
      TextView tvRuqyahGuidesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuqyahGuidesTitle2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here even
      // though every child was found.
      return new FragmentRuqyahGuidesBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          progressBar, rvRuqyahGuides, scrollView2, tvRuqyahGuidesDetails1, tvRuqyahGuidesTitle1,
          tvRuqyahGuidesTitle2);
    }
    // For example, if everything through rvRuqyahGuides exists but scrollView2 does not, id holds
    // R.id.scrollView2 and the message ends with package:id/scrollView2, so the three text views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
