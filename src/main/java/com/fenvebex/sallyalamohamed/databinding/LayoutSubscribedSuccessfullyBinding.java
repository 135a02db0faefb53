/*
 * Binds the subscription-details layout: a scroll root holding a card, two linear sections, a
 * change-plan button, text views for plan, price, billing and start dates, and an unsubscribe
 * label. Either inflate overload creates the root and delegates to bind. bind looks each child up
 * by id in a set order and returns a fully populated instance, or throws a NullPointerException
 * naming the first id it could not find. Callers then read the public final fields directly; none
 * is reassigned after construction.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutSubscribedSuccessfullyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same ScrollView object as main.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a Material Components class, so the layout must declare a MaterialButton, or a
   * subclass, under this id for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton btnChangePackageSubscription;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linearLayoutFeaturesPaidVersion;

  @NonNull
  public final LinearLayout linearLayoutManagementDetails;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvFeaturesPaidVersion;

  @NonNull
  public final TextView tvSubscribedPlan;

  @NonNull
  public final TextView tvSubscriberBillingDate;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final TextView tvSubscriptionPriceTitle;

  @NonNull
  public final TextView tvSubscriptionStartDate;

  @NonNull
  public final TextView tvSubscriptionStartDateValue;

  @NonNull
  public final TextView tvUnsubscribe;

  /**
   * Private, so an instance always holds the root plus the thirteen child views that bind has
   * already checked for null.
   */
  private LayoutSubscribedSuccessfullyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnChangePackageSubscription, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout linearLayoutFeaturesPaidVersion,
      @NonNull LinearLayout linearLayoutManagementDetails, @NonNull ScrollView main,
      @NonNull TextView textView3, @NonNull TextView tvFeaturesPaidVersion,
      @NonNull TextView tvSubscribedPlan, @NonNull TextView tvSubscriberBillingDate,
      @NonNull TextView tvSubscriptionPrice, @NonNull TextView tvSubscriptionPriceTitle,
      @NonNull TextView tvSubscriptionStartDate,
      @NonNull TextView tvSubscriptionStartDateValue, @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.btnChangePackageSubscription = btnChangePackageSubscription;
    this.cardView = cardView;
    this.linearLayoutFeaturesPaidVersion = linearLayoutFeaturesPaidVersion;
    this.linearLayoutManagementDetails = linearLayoutManagementDetails;
    this.main = main;
    this.textView3 = textView3;
    this.tvFeaturesPaidVersion = tvFeaturesPaidVersion;
    this.tvSubscribedPlan = tvSubscribedPlan;
    this.tvSubscriberBillingDate = tvSubscriberBillingDate;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvSubscriptionPriceTitle = tvSubscriptionPriceTitle;
    this.tvSubscriptionStartDate = tvSubscriptionStartDate;
    this.tvSubscriptionStartDateValue = tvSubscriptionStartDateValue;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: there is no parent to supply layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the layout's own root comes back for bind, rather
    // than the parent LayoutInflater would return when attaching. The parent still contributes
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subscribed_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribedSuccessfullyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // Each lookup stops the block at the first null. If both cardView and tvUnsubscribe are
      // missing, only cardView is reported, because it is checked earlier.
      id = R.id.btnChangePackageSubscription;
      MaterialButton btnChangePackageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePackageSubscription == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayoutFeaturesPaidVersion;
      LinearLayout linearLayoutFeaturesPaidVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFeaturesPaidVersion == null) {
        break missingId;
      }

      id = R.id.linearLayoutManagementDetails;
      LinearLayout linearLayoutManagementDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutManagementDetails == null) {
        break missingId;
      }

      // Taken from rootView itself, because findChildViewById only searches children. No check is
      // needed, but the cast fails with ClassCastException for a non-ScrollView root.
      ScrollView main = (ScrollView) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvFeaturesPaidVersion;
      TextView tvFeaturesPaidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesPaidVersion == null) {
        break missingId;
      }

      id = R.id.tvSubscribedPlan;
      TextView tvSubscribedPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedPlan == null) {
        break missingId;
      }

      id = R.id.tvSubscriberBillingDate;
      TextView tvSubscriberBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberBillingDate == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPrice;
      TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPriceTitle;
      TextView tvSubscriptionPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionStartDate;
      TextView tvSubscriptionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStartDate == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionStartDateValue;
      TextView tvSubscriptionStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStartDateValue == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // The constructor receives rootView and main as the same object. Every other argument is a
      // non-null result of a lookup above.
      return new LayoutSubscribedSuccessfullyBinding((ScrollView) rootView,
          btnChangePackageSubscription, cardView, linearLayoutFeaturesPaidVersion,
          linearLayoutManagementDetails, main, textView3, tvFeaturesPaidVersion,
          tvSubscribedPlan, tvSubscriberBillingDate, tvSubscriptionPrice, tvSubscriptionPriceTitle,
          tvSubscriptionStartDate, tvSubscriptionStartDateValue, tvUnsubscribe);
    }
    // Only a break reaches here, so id is the first one whose lookup returned null. Its resource
    // name gives the message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvUnsubscribe gives "Missing required view with ID:
    // com.fenvebex.sallyalamohamed:id/tvUnsubscribe".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
