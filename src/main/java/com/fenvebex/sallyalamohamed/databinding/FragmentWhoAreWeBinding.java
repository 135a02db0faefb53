/*
 * Gives typed, final references to the views of the fragment_who_are_we layout: an app bar wrapped
 * in its own binding, a banner container and two TextViews. inflate builds the tree and calls
 * bind. bind looks up the four required children in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class FragmentWhoAreWeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  /**
   * Typed as TextView, so only TextView methods are available on these two fields, and no click
   * handling is set up in this class.
   */
  @NonNull
  public final TextView btnOurApps;

  @NonNull
  public final TextView btnOurWebsite;

  private FragmentWhoAreWeBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appBar,
      @NonNull FrameLayout bannerAd, @NonNull TextView btnOurApps,
      @NonNull TextView btnOurWebsite) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnOurApps = btnOurApps;
    this.btnOurWebsite = btnOurWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoAreWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoAreWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is added to it separately
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_who_are_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhoAreWeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name whichever view was
      // missing, e.g. R.id.btnOurApps if only that one is absent.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnOurApps;
      TextView btnOurApps = ViewBindings.findChildViewById(rootView, id);
      if (btnOurApps == null) {
        break missingId;
      }

      id = R.id.btnOurWebsite;
      TextView btnOurWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnOurWebsite == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentWhoAreWeBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          btnOurApps, btnOurWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
