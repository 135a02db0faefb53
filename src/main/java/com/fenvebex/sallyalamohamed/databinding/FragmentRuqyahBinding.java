/*
 * Creates a typed holder for the ruqyah list screen from the fragment_ruqyah layout. inflate
 * builds the views, and bind finds the app bar, banner container, progress bar and RecyclerView by
 * id, wrapping the app bar in AppbarBinding. A caller gets either a binding with all four set or
 * an exception naming the first absent id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * The `FragmentRuqyahBinding` class is a view binding class for the `fragment_ruqyah` layout.
 * It provides a convenient way to access the views in the layout.
 */
public final class FragmentRuqyahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included app bar; its children are reached through this object.
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRuqyah;

  private FragmentRuqyahBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appBar,
      @NonNull FrameLayout bannerAd, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRuqyah) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.progressBar = progressBar;
    this.rvRuqyah = rvRuqyah;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuqyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuqyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets its layout params, but with attach set to false;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ruqyah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuqyahBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppbarBinding.bind runs its own checks on the app bar's children and may throw before
      // bannerAd is looked up.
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

      id = R.id.rvRuqyah;
      RecyclerView rvRuqyah = ViewBindings.findChildViewById(rootView, id);
      if (rvRuqyah == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here.
      return new FragmentRuqyahBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          progressBar, rvRuqyah);
    }
    // If appBar and bannerAd exist but progressBar does not, id holds R.id.progressBar and the
    // message ends with its resource name, of the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
