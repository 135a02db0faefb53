/*
 * Holds typed references to the subscription layout's views: a scroll root, three plan rows with
 * their radio buttons and price labels, logo and promo images, feature text and a subscribe
 * button. inflate produces the root and hands it to bind. bind resolves each child by id in a
 * fixed order and stops at the first that is absent, reporting it by resource name in a
 * NullPointerException. Only a fully resolved set of views becomes an instance, so every public
 * field is non-null once construction succeeds.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class LayoutSubscribeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubscribeNow;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View bullet;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivPromoteSplash;

  @NonNull
  public final ConstraintLayout layoutConstraintsYearlySubscription;

  @NonNull
  public final LinearLayout layoutHalfYearlySubscription;

  @NonNull
  public final LinearLayout layoutMonthlySubscription;

  @NonNull
  public final ConstraintLayout layoutSplash;

  @NonNull
  public final LinearLayout layoutYearlySubscription;

  /**
   * Same object as rootView. It is a public field, while rootView is reached only through getRoot.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final RadioButton rbHalfYearlySub;

  @NonNull
  public final RadioButton rbMonthlySub;

  @NonNull
  public final RadioButton rbYearlySub;

  @NonNull
  public final TextView tvBulletText;

  @NonNull
  public final TextView tvFeaturesDetails;

  @NonNull
  public final TextView tvHalfYearlySubPrice;

  @NonNull
  public final TextView tvMonthlySubPrice;

  @NonNull
  public final TextView tvPaidVersionFeatures;

  @NonNull
  public final TextView tvYearlySubPrice;

  /**
   * Private, so instances are made only in bind, after every lookup has returned a view.
   */
  private LayoutSubscribeBinding(@NonNull ScrollView rootView, @NonNull Button btnSubscribeNow,
      @NonNull View bullet, @NonNull ImageView ivAppLogo, @NonNull ImageView ivPromoteSplash,
      @NonNull ConstraintLayout layoutConstraintsYearlySubscription,
      @NonNull LinearLayout layoutHalfYearlySubscription,
      @NonNull LinearLayout layoutMonthlySubscription, @NonNull ConstraintLayout layoutSplash,
      @NonNull LinearLayout layoutYearlySubscription, @NonNull ScrollView main,
      @NonNull RadioButton rbHalfYearlySub, @NonNull RadioButton rbMonthlySub,
      @NonNull RadioButton rbYearlySub, @NonNull TextView tvBulletText,
      @NonNull TextView tvFeaturesDetails, @NonNull TextView tvHalfYearlySubPrice,
      @NonNull TextView tvMonthlySubPrice, @NonNull TextView tvPaidVersionFeatures,
      @NonNull TextView tvYearlySubPrice) {
    this.rootView = rootView;
    this.btnSubscribeNow = btnSubscribeNow;
    this.bullet = bullet;
    this.ivAppLogo = ivAppLogo;
    this.ivPromoteSplash = ivPromoteSplash;
    this.layoutConstraintsYearlySubscription = layoutConstraintsYearlySubscription;
    this.layoutHalfYearlySubscription = layoutHalfYearlySubscription;
    this.layoutMonthlySubscription = layoutMonthlySubscription;
    this.layoutSplash = layoutSplash;
    this.layoutYearlySubscription = layoutYearlySubscription;
    this.main = main;
    this.rbHalfYearlySub = rbHalfYearlySub;
    this.rbMonthlySub = rbMonthlySub;
    this.rbYearlySub = rbYearlySub;
    this.tvBulletText = tvBulletText;
    this.tvFeaturesDetails = tvFeaturesDetails;
    this.tvHalfYearlySubPrice = tvHalfYearlySubPrice;
    this.tvMonthlySubPrice = tvMonthlySubPrice;
    this.tvPaidVersionFeatures = tvPaidVersionFeatures;
    this.tvYearlySubPrice = tvYearlySubPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that depend on a parent's params
    // are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent instead of the inflated
    // root when attaching, and bind needs the root. The parent is still passed so its layout
    // params apply. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order. If both iv_app_logo and rb_monthly_sub are absent, bind stops
      // at iv_app_logo and only that id appears in the message.
      id = R.id.btn_subscribe_now;
      Button btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      id = R.id.bullet;
      View bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_promote_splash;
      ImageView ivPromoteSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoteSplash == null) {
        break missingId;
      }

      id = R.id.layout_constraints_yearly_subscription;
      // findChildViewById is generic, so a view of a different class under this id fails here with
      // ClassCastException rather than taking the missing-id path.
      ConstraintLayout layoutConstraintsYearlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraintsYearlySubscription == null) {
        break missingId;
      }

      id = R.id.layout_half_yearly_subscription;
      LinearLayout layoutHalfYearlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutHalfYearlySubscription == null) {
        break missingId;
      }

      id = R.id.layout_monthly_subscription;
      LinearLayout layoutMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.layout_splash;
      ConstraintLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.layout_yearly_subscription;
      LinearLayout layoutYearlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearlySubscription == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's descendants.
      // This step cannot miss, so it has no null check, but the cast throws ClassCastException if
      // the root is not a ScrollView.
      ScrollView main = (ScrollView) rootView;

      id = R.id.rb_half_yearly_sub;
      RadioButton rbHalfYearlySub = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfYearlySub == null) {
        break missingId;
      }

      id = R.id.rb_monthly_sub;
      RadioButton rbMonthlySub = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthlySub == null) {
        break missingId;
      }

      id = R.id.rb_yearly_sub;
      RadioButton rbYearlySub = ViewBindings.findChildViewById(rootView, id);
      if (rbYearlySub == null) {
        break missingId;
      }

      id = R.id.tvBulletText;
      TextView tvBulletText = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletText == null) {
        break missingId;
      }

      id = R.id.tv_features_details;
      TextView tvFeaturesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesDetails == null) {
        break missingId;
      }

      id = R.id.tvHalfYearlySubPrice;
      TextView tvHalfYearlySubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfYearlySubPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubPrice;
      TextView tvMonthlySubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySubPrice == null) {
        break missingId;
      }

      id = R.id.tv_paid_version_features;
      TextView tvPaidVersionFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidVersionFeatures == null) {
        break missingId;
      }

      id = R.id.tvYearlySubPrice;
      TextView tvYearlySubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlySubPrice == null) {
        break missingId;
      }

      // The same ScrollView is passed twice: once as the private root and once as main.
      return new LayoutSubscribeBinding((ScrollView) rootView, btnSubscribeNow, bullet, ivAppLogo,
          ivPromoteSplash, layoutConstraintsYearlySubscription, layoutHalfYearlySubscription,
          layoutMonthlySubscription, layoutSplash, layoutYearlySubscription, main, rbHalfYearlySub,
          rbMonthlySub, rbYearlySub, tvBulletText, tvFeaturesDetails, tvHalfYearlySubPrice,
          tvMonthlySubPrice, tvPaidVersionFeatures, tvYearlySubPrice);
    }
    // Reached only through a break, so id holds the one whose lookup returned null.
    // getResourceName turns it into package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing rb_yearly_sub gives "Missing required view with ID:
    // com.fenvebex.sallyalamohamed:id/rb_yearly_sub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
