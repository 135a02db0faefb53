/*
 * Wraps the fragment_muslim_prayers layout: a ConstraintLayout root holding an appBar view, a
 * FrameLayout and a RecyclerView. inflate builds the view tree and passes it to bind, which finds
 * each child by ID, wraps the appBar view in an AppbarBinding and then calls the private
 * constructor. Any missing child stops binding with a NullPointerException that names its resource
 * ID.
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

public final class FragmentMuslimPrayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView rvMuslimPrayers;

  private FragmentMuslimPrayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull RecyclerView rvMuslimPrayers) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.rvMuslimPrayers = rvMuslimPrayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMuslimPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMuslimPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_muslim_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMuslimPrayersBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the missing view can be reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is made as soon as appBar is found, before bannerAd and rvMuslimPrayers
      // are checked, so anything AppbarBinding.bind throws surfaces ahead of a missing-view report
      // for those two.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvMuslimPrayers;
      RecyclerView rvMuslimPrayers = ViewBindings.findChildViewById(rootView, id);
      if (rvMuslimPrayers == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast only here, after all
      // three children were found.
      return new FragmentMuslimPrayersBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          rvMuslimPrayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
