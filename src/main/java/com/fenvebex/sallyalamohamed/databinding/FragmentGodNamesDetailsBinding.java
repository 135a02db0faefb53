/*
 * Exposes the views of the fragment_god_names_details layout as final fields. These are the app
 * bar as a nested AppbarBinding, bannerAd, the pagerGodNames ViewPager2 with its tvIndicatorTitle,
 * the copy, share, previous and next buttons, the divider and the layoutInteractions row. Either
 * inflate overload inflates the layout and passes it to bind. bind checks ten ids in declaration
 * order and throws on the first missing one, so the constructor runs only after all ten lookups
 * return a view.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentGodNamesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout layoutInteractions;

  @NonNull
  public final ViewPager2 pagerGodNames;

  @NonNull
  public final TextView tvIndicatorTitle;

  private FragmentGodNamesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd, @NonNull ImageButton btnCopy,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious,
      @NonNull ImageButton btnShare, @NonNull MaterialDivider divider,
      @NonNull LinearLayout layoutInteractions, @NonNull ViewPager2 pagerGodNames,
      @NonNull TextView tvIndicatorTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnShare = btnShare;
    this.divider = divider;
    this.layoutInteractions = layoutInteractions;
    this.pagerGodNames = pagerGodNames;
    this.tvIndicatorTitle = tvIndicatorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGodNamesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no layout parameters from a parent; the caller
    // adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGodNamesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached afterwards by addView, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_god_names_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGodNamesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar view is bound at once through AppbarBinding.bind, before the remaining ids are
      // checked, so that call has already run even if a later view turns out to be missing.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById returns the requested type, so a view with id divider that is not a
      // MaterialDivider fails with ClassCastException at this assignment rather than at the null
      // check.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutInteractions;
      LinearLayout layoutInteractions = ViewBindings.findChildViewById(rootView, id);
      if (layoutInteractions == null) {
        break missingId;
      }

      id = R.id.pagerGodNames;
      ViewPager2 pagerGodNames = ViewBindings.findChildViewById(rootView, id);
      if (pagerGodNames == null) {
        break missingId;
      }

      id = R.id.tvIndicatorTitle;
      TextView tvIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorTitle == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout; the arguments
      // follow the constructor's parameter order.
      return new FragmentGodNamesDetailsBinding((ConstraintLayout) rootView, binding_appBar,
          bannerAd, btnCopy, btnNext, btnPrevious, btnShare, divider, layoutInteractions,
          pagerGodNames, tvIndicatorTitle);
    }
    // id names the first view in check order that was missing: with btnNext and btnShare both
    // absent, only btnNext is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
