/*
 * Holds typed references to the views of the fragment_god_name layout: bannerAd, the btnBack
 * button, godNameImg, layoutTopBanner and the rvGodNames list. inflate creates the layout and
 * hands it to bind. bind resolves the five views by id one after another and throws at the first
 * one it does not find, so a returned object has all five views.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentGodNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView godNameImg;

  @NonNull
  public final ConstraintLayout layoutTopBanner;

  @NonNull
  public final RecyclerView rvGodNames;

  private FragmentGodNameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull ImageButton btnBack, @NonNull ImageView godNameImg,
      @NonNull ConstraintLayout layoutTopBanner, @NonNull RecyclerView rvGodNames) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnBack = btnBack;
    this.godNameImg = godNameImg;
    this.layoutTopBanner = layoutTopBanner;
    this.rvGodNames = rvGodNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGodNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps none of the layout parameters declared on its top element;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent.addView attaches the root afterwards, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_god_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGodNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.godNameImg;
      ImageView godNameImg = ViewBindings.findChildViewById(rootView, id);
      if (godNameImg == null) {
        break missingId;
      }

      id = R.id.layoutTopBanner;
      // layoutTopBanner is a ConstraintLayout nested inside the root; it is found by id like the
      // leaf views and checked for null the same way.
      ConstraintLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.rvGodNames;
      RecyclerView rvGodNames = ViewBindings.findChildViewById(rootView, id);
      if (rvGodNames == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the ConstraintLayout root of this layout;
      // any other root type throws ClassCastException.
      return new FragmentGodNameBinding((ConstraintLayout) rootView, bannerAd, btnBack, godNameImg,
          layoutTopBanner, rvGodNames);
    }
    // Gives the full resource name, for example "com.fenvebex.sallyalamohamed:id/bannerAd", so
    // the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
