/*
 * Holds a title and a description text view from the item_privacy_policy layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind searches for
 * tvPolicyDescription first, then tvPolicyTitle, and creates the instance only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * Both text fields are final and set only by the private constructor, which bind calls once both
 * lookups have succeeded.
 */
public final class ItemPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPolicyDescription;

  @NonNull
  public final TextView tvPolicyTitle;

  private ItemPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPolicyDescription, @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.tvPolicyDescription = tvPolicyDescription;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. When attachToParent is true,
    // the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // The description is searched before the title. If both are missing, id holds
    // R.id.tvPolicyDescription and the title is never looked up.
    missingId: {
      id = R.id.tvPolicyDescription;
      TextView tvPolicyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDescription == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both children are found, and another root type throws
      // ClassCastException here.
      return new ItemPrivacyPolicyBinding((LinearLayout) rootView, tvPolicyDescription,
          tvPolicyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
