/*
 * Builds a typed holder for the promote-app screen. inflate turns the fragment_promote_app layout
 * into a view tree and passes it to bind, which looks up each required child by id and wraps the
 * two included layouts in their own binding classes. Callers either inflate new views or bind an
 * existing tree, and both paths end in the same bind, so any absent required id fails the same
 * way.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * The `FragmentPromoteAppBinding` class is a view binding class for the `fragment_promote_app` layout.
 * It provides a convenient way to access the views in the layout.
 */
public final class FragmentPromoteAppBinding implements ViewBinding {
  // The root view of the layout.
  @NonNull
  private final ConstraintLayout rootView;

  // The frame layout that contains the banner ad.
  @NonNull
  public final FrameLayout bannerAd;

  // The image button that closes the activity.
  @NonNull
  public final ImageButton btnCloseActivity;

  // The app bar layout.
  @NonNull
  public final ConstraintLayout layoutAppBar;

  // The included subscribe layout.
  @NonNull
  public final LayoutSubscribeBinding layoutSubscribe;

  // The included layout for a successful subscription.
  @NonNull
  public final LayoutSubscribedSuccessfullyBinding layoutSubscribedSuccessfully;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned a view.
   */
  private FragmentPromoteAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull ImageButton btnCloseActivity,
      @NonNull ConstraintLayout layoutAppBar, @NonNull LayoutSubscribeBinding layoutSubscribe,
      @NonNull LayoutSubscribedSuccessfullyBinding layoutSubscribedSuccessfully) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnCloseActivity = btnCloseActivity;
    this.layoutAppBar = layoutAppBar;
    this.layoutSubscribe = layoutSubscribe;
    this.layoutSubscribedSuccessfully = layoutSubscribedSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, cast to ConstraintLayout, rather than any of the
    // children stored in the public fields.
    return rootView;
  }

  @NonNull
  public static FragmentPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent while the adding happens just below; parent must be non-null whenever attachToParent
    // is true, since it is dereferenced there.
    View root = inflater.inflate(R.layout.fragment_promote_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoteAppBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_close_activity;
      ImageButton btnCloseActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseActivity == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      ConstraintLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layoutSubscribe;
      View layoutSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribe == null) {
        break missingId;
      }
      // The included view is passed to LayoutSubscribeBinding.bind, which can throw for its own
      // missing children before the remaining lookups here run.
      LayoutSubscribeBinding binding_layoutSubscribe = LayoutSubscribeBinding.bind(layoutSubscribe);

      id = R.id.layoutSubscribedSuccessfully;
      View layoutSubscribedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribedSuccessfully == null) {
        break missingId;
      }
      LayoutSubscribedSuccessfullyBinding binding_layoutSubscribedSuccessfully = LayoutSubscribedSuccessfullyBinding.bind(layoutSubscribedSuccessfully);

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentPromoteAppBinding((ConstraintLayout) rootView, bannerAd, btnCloseActivity,
          layoutAppBar, binding_layoutSubscribe, binding_layoutSubscribedSuccessfully);
    }
    // Only the first missing id in lookup order is reported: if bannerAd is found but
    // btn_close_activity is not, id still holds R.id.btn_close_activity, and the message ends with
    // its full resource name, of the form package:id/btn_close_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
