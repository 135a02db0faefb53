/*
 * Binds the fragment_on_boarding layout: a ConstraintLayout root with next and previous
 * MaterialButtons, an IndicatorView, a LinearLayout, a ViewPager2 and a TextView. inflate creates
 * the tree and passes it to bind. bind resolves the six children by ID in order and builds the
 * instance only when all are present; otherwise it throws a NullPointerException naming the first
 * missing ID. The fields are final, so a binding always refers to the views it was built with.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout layoutOnboarding;

  @NonNull
  public final ViewPager2 pagerOnboarding;

  @NonNull
  public final TextView tvSkip;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnPrevious,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout layoutOnboarding,
      @NonNull ViewPager2 pagerOnboarding, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.indicatorView = indicatorView;
    this.layoutOnboarding = layoutOnboarding;
    this.pagerOnboarding = pagerOnboarding;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so adding it to the parent never
    // changes which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      MaterialButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // The found view must be an IndicatorView or a subclass; another widget with this ID fails
      // the assignment cast with ClassCastException instead of reaching the missing-view message.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding;
      LinearLayout layoutOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding == null) {
        break missingId;
      }

      id = R.id.pagerOnboarding;
      ViewPager2 pagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (pagerOnboarding == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // btnNext and btnPrevious are both MaterialButton, so the compiler would not catch them
      // swapped; keep this argument order matching the constructor's parameter order.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          indicatorView, layoutOnboarding, pagerOnboarding, tvSkip);
    }
    // For example, with tvSkip absent, id still holds R.id.tvSkip when the block is left, so the
    // message ends with that ID's full resource name in the package:id/tvSkip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
