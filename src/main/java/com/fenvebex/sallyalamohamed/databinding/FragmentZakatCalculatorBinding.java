/*
 * Gives typed, final references to the views of the fragment_zakat_calculator layout, rooted at a
 * FrameLayout. It holds no nested app bar binding: the back button and title are plain child views
 * found by id. inflate builds the tree and hands the root to bind, which looks up seventeen
 * required children in a fixed order and passes them to the private constructor. The first one
 * missing ends the lookup with a NullPointerException naming its id. The class only stores the
 * views; reading the input fields and reacting to the calculate button happen wherever the binding
 * is held.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentZakatCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete FrameLayout type. bind casts to FrameLayout, so the
   * layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found directly by id rather than through a nested binding, so it is only an ImageButton
   * reference.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final MaterialButton btnCalculateZakat;

  /**
   * The three karat weight fields are separate EditTexts; nothing in this class parses or
   * validates their text.
   */
  @NonNull
  public final EditText et18KaratGoldWeight;

  @NonNull
  public final EditText et21KaratGoldWeight;

  @NonNull
  public final EditText et24KaratGoldWeight;

  @NonNull
  public final EditText etAmountYouOwn;

  @NonNull
  public final EditText etCurrentPricePerGram;

  @NonNull
  public final EditText etMonthlyRentValue;

  @NonNull
  public final EditText etValueOfProfits;

  @NonNull
  public final EditText etValueOfShares;

  @NonNull
  public final ConstraintLayout layoutTopBanner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurrentPricePerGramTitle;

  @NonNull
  public final TextView tvHowCalculateZakat;

  @NonNull
  public final TextView tvNoteFieldIsRequired;

  /**
   * Private: the only caller is bind, so every instance has passed the seventeen null checks.
   */
  private FragmentZakatCalculatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull FrameLayout bannerAd,
      @NonNull MaterialButton btnCalculateZakat, @NonNull EditText et18KaratGoldWeight,
      @NonNull EditText et21KaratGoldWeight, @NonNull EditText et24KaratGoldWeight,
      @NonNull EditText etAmountYouOwn, @NonNull EditText etCurrentPricePerGram,
      @NonNull EditText etMonthlyRentValue, @NonNull EditText etValueOfProfits,
      @NonNull EditText etValueOfShares, @NonNull ConstraintLayout layoutTopBanner,
      @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull TextView tvCurrentPricePerGramTitle, @NonNull TextView tvHowCalculateZakat,
      @NonNull TextView tvNoteFieldIsRequired) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.btnCalculateZakat = btnCalculateZakat;
    this.et18KaratGoldWeight = et18KaratGoldWeight;
    this.et21KaratGoldWeight = et21KaratGoldWeight;
    this.et24KaratGoldWeight = et24KaratGoldWeight;
    this.etAmountYouOwn = etAmountYouOwn;
    this.etCurrentPricePerGram = etCurrentPricePerGram;
    this.etMonthlyRentValue = etMonthlyRentValue;
    this.etValueOfProfits = etValueOfProfits;
    this.etValueOfShares = etValueOfShares;
    this.layoutTopBanner = layoutTopBanner;
    this.scrollView = scrollView;
    this.title = title;
    this.tvCurrentPricePerGramTitle = tvCurrentPricePerGramTitle;
    this.tvHowCalculateZakat = tvHowCalculateZakat;
    this.tvNoteFieldIsRequired = tvNoteFieldIsRequired;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false in every case. When attachToParent is true the root is
    // added by addView below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_zakat_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZakatCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. id is set before each one, so if
      // etCurrentPricePerGram is absent while the seven before it were found, the throw reports
      // R.id.etCurrentPricePerGram and the nine after it are never checked.
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnCalculateZakat;
      // Found as a MaterialButton. If the view with this id is of another class, the assignment
      // from the generic lookup fails with ClassCastException.
      MaterialButton btnCalculateZakat = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateZakat == null) {
        break missingId;
      }

      id = R.id.et18KaratGoldWeight;
      EditText et18KaratGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (et18KaratGoldWeight == null) {
        break missingId;
      }

      id = R.id.et21KaratGoldWeight;
      EditText et21KaratGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (et21KaratGoldWeight == null) {
        break missingId;
      }

      id = R.id.et24KaratGoldWeight;
      EditText et24KaratGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (et24KaratGoldWeight == null) {
        break missingId;
      }

      id = R.id.etAmountYouOwn;
      EditText etAmountYouOwn = ViewBindings.findChildViewById(rootView, id);
      if (etAmountYouOwn == null) {
        break missingId;
      }

      id = R.id.etCurrentPricePerGram;
      EditText etCurrentPricePerGram = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPricePerGram == null) {
        break missingId;
      }

      id = R.id.etMonthlyRentValue;
      EditText etMonthlyRentValue = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRentValue == null) {
        break missingId;
      }

      id = R.id.etValueOfProfits;
      EditText etValueOfProfits = ViewBindings.findChildViewById(rootView, id);
      if (etValueOfProfits == null) {
        break missingId;
      }

      id = R.id.etValueOfShares;
      EditText etValueOfShares = ViewBindings.findChildViewById(rootView, id);
      if (etValueOfShares == null) {
        break missingId;
      }

      id = R.id.layoutTopBanner;
      ConstraintLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurrentPricePerGramTitle;
      TextView tvCurrentPricePerGramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPricePerGramTitle == null) {
        break missingId;
      }

      id = R.id.tvHowCalculateZakat;
      TextView tvHowCalculateZakat = ViewBindings.findChildViewById(rootView, id);
      if (tvHowCalculateZakat == null) {
        break missingId;
      }

      id = R.id.tvNoteFieldIsRequired;
      TextView tvNoteFieldIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFieldIsRequired == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. Argument order must match the
      // constructor's parameter list, which follows the field order; several arguments share the
      // EditText type, so a swap would still compile.
      return new FragmentZakatCalculatorBinding((FrameLayout) rootView, backBtn, bannerAd,
          btnCalculateZakat, et18KaratGoldWeight, et21KaratGoldWeight, et24KaratGoldWeight,
          etAmountYouOwn, etCurrentPricePerGram, etMonthlyRentValue, etValueOfProfits,
          etValueOfShares, layoutTopBanner, scrollView, title, tvCurrentPricePerGramTitle,
          tvHowCalculateZakat, tvNoteFieldIsRequired);
    }
    // getResourceName gives the id's full package:type/name string, so the message shows e.g.
    // :id/tvNoteFieldIsRequired instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
