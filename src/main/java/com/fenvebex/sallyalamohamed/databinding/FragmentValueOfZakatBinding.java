/*
 * Gives typed, final references to the views of the fragment_value_of_zakat layout so callers need
 * no id lookups of their own. Instances come only from inflate or bind. inflate builds the view
 * tree and passes its root to bind. bind checks seven required children in a fixed order, wraps
 * the app bar view in an AppbarBinding and hands everything to the private constructor. Any absent
 * child stops construction with a NullPointerException naming that id.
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

public final class FragmentValueOfZakatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to ConstraintLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding returned by AppbarBinding.bind for the found view, not the view itself.
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView tvAmountOfTotalZakat;

  @NonNull
  public final TextView tvAmountOfZakatOnGold;

  @NonNull
  public final TextView tvAmountOfZakatOnMoney;

  @NonNull
  public final TextView tvAmountOfZakatOnProperty;

  @NonNull
  public final TextView tvAmountOfZakatOnRealEstateOwned;

  private FragmentValueOfZakatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull TextView tvAmountOfTotalZakat, @NonNull TextView tvAmountOfZakatOnGold,
      @NonNull TextView tvAmountOfZakatOnMoney, @NonNull TextView tvAmountOfZakatOnProperty,
      @NonNull TextView tvAmountOfZakatOnRealEstateOwned) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.tvAmountOfTotalZakat = tvAmountOfTotalZakat;
    this.tvAmountOfZakatOnGold = tvAmountOfZakatOnGold;
    this.tvAmountOfZakatOnMoney = tvAmountOfZakatOnMoney;
    this.tvAmountOfZakatOnProperty = tvAmountOfZakatOnProperty;
    this.tvAmountOfZakatOnRealEstateOwned = tvAmountOfZakatOnRealEstateOwned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueOfZakatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueOfZakatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params during
    // inflation and the add happens just below. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_value_of_zakat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueOfZakatBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can report it. If bannerAd
      // is absent, for example, id still holds R.id.bannerAd when the break runs.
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

      id = R.id.tvAmountOfTotalZakat;
      TextView tvAmountOfTotalZakat = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfTotalZakat == null) {
        break missingId;
      }

      id = R.id.tvAmountOfZakatOnGold;
      TextView tvAmountOfZakatOnGold = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfZakatOnGold == null) {
        break missingId;
      }

      id = R.id.tvAmountOfZakatOnMoney;
      TextView tvAmountOfZakatOnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfZakatOnMoney == null) {
        break missingId;
      }

      id = R.id.tvAmountOfZakatOnProperty;
      TextView tvAmountOfZakatOnProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfZakatOnProperty == null) {
        break missingId;
      }

      id = R.id.tvAmountOfZakatOnRealEstateOwned;
      TextView tvAmountOfZakatOnRealEstateOwned = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfZakatOnRealEstateOwned == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentValueOfZakatBinding((ConstraintLayout) rootView, binding_appBar, bannerAd,
          tvAmountOfTotalZakat, tvAmountOfZakatOnGold, tvAmountOfZakatOnMoney,
          tvAmountOfZakatOnProperty, tvAmountOfZakatOnRealEstateOwned);
    }
    // getResourceName expands the int id to its package:type/name form, so the message ends in
    // something like :id/bannerAd rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
