/*
 * Binds the activity_show_azan layout, whose views include a banner FrameLayout, three Buttons,
 * three ImageViews, a Lottie animation view and two TextViews under a root ConstraintLayout.
 * inflate creates the root, optionally attaches it, and passes it to bind. bind looks the children
 * up one at a time in a fixed order and reassigns id before each lookup. The first view that is
 * absent breaks out of the labeled block, so only that id reaches the exception and the later
 * lookups never run. When all ten children exist, they go to the private constructor together with
 * the root.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances exist only through bind, so each public field holds a view that was found in the
 * layout.
 */
public final class ActivityShowAzanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final Button btnAzkar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPrayNow;

  @NonNull
  public final Button btnQibla;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final ImageView ivBgAzan;

  /**
   * This comes from the Lottie library, and the lookup uses the same generic findChildViewById as
   * the platform views.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * This is the root itself, cast and stored under its layout id, and it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView txtId;

  /**
   * This takes the root followed by the children in alphabetical field order, with main placed
   * where its name falls. bind passes them in exactly this order, so reordering the parameters
   * means reordering that call.
   */
  private ActivityShowAzanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull Button btnAzkar, @NonNull ImageView btnClose,
      @NonNull Button btnPrayNow, @NonNull Button btnQibla, @NonNull ImageView imgId,
      @NonNull ImageView ivBgAzan, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout main, @NonNull TextView tvPlayerName, @NonNull TextView txtId) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnAzkar = btnAzkar;
    this.btnClose = btnClose;
    this.btnPrayNow = btnPrayNow;
    this.btnQibla = btnQibla;
    this.imgId = imgId;
    this.ivBgAzan = ivBgAzan;
    this.lottieView = lottieView;
    this.main = main;
    this.tvPlayerName = tvPlayerName;
    this.txtId = txtId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAzanBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root whose layout_ attributes are not applied, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated view, rather than the
    // parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_show_azan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAzanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw.
    int id;
    missingId: {
      // bannerAd is checked first. For example, if both bannerAd and txtId are missing, the
      // message names only bannerAd.
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnAzkar;
      Button btnAzkar = ViewBindings.findChildViewById(rootView, id);
      if (btnAzkar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPrayNow;
      Button btnPrayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPrayNow == null) {
        break missingId;
      }

      id = R.id.btnQibla;
      Button btnQibla = ViewBindings.findChildViewById(rootView, id);
      if (btnQibla == null) {
        break missingId;
      }

      id = R.id.imgId;
      // Lookups are typed by assignment. A view with this id but of another class would fail with
      // ClassCastException rather than take the missing-view path.
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.ivBgAzan;
      ImageView ivBgAzan = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAzan == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type fails here only after the first
      // eight children have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.txtId;
      // This is the last check. Reaching the return below means every lookup returned non-null.
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      return new ActivityShowAzanBinding((ConstraintLayout) rootView, bannerAd, btnAzkar, btnClose,
          btnPrayNow, btnQibla, imgId, ivBgAzan, lottieView, main, tvPlayerName, txtId);
    }
    // The exception names the last id assigned, which is always the one whose lookup failed, as
    // package:type/entry, e.g. com.fenvebex.sallyalamohamed:id/txtId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
