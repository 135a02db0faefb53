/*
 * Binds R.layout.fragment_how_calc_zakat, exposing its ad container, its list and the included app
 * bar as a nested AppbarBinding. inflate builds the tree and ends in bind, which checks the three
 * required children in order and throws with the name of the first missing id.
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

public final class FragmentHowCalcZakatBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;

  public final AppbarBinding appBar;

  public final FrameLayout bannerAd;

  public final RecyclerView rvHowCalcZakat;

  private FragmentHowCalcZakatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull RecyclerView rvHowCalcZakat) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.rvHowCalcZakat = rvHowCalcZakat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowCalcZakatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowCalcZakatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other overloads: parent supplies layout params, attaching is done by
    // hand only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_how_calc_zakat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowCalcZakatBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included app bar is found as a plain View and then wrapped by its own binding class,
      // so the field exposes that binding rather than the view. This happens before bannerAd is
      // checked.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvHowCalcZakat;
      RecyclerView rvHowCalcZakat = ViewBindings.findChildViewById(rootView, id);
      if (rvHowCalcZakat == null) {
        break missingId;
      }

      return new FragmentHowCalcZakatBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          rvHowCalcZakat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
