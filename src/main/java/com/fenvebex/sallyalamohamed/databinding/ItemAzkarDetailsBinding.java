/*
 * Gives typed, final references to the views of the item_azkar_details layout: two ImageViews, a
 * ScrollView and two TextViews under a ConstraintLayout root. inflate builds the tree and hands
 * its root to bind. bind checks the five children in a fixed order and either passes them all to
 * the private constructor or throws a NullPointerException naming the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemAzkarDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvZekrContent;

  @NonNull
  public final TextView tvZekrDetails;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemAzkarDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ScrollView scrollView,
      @NonNull TextView tvZekrContent, @NonNull TextView tvZekrDetails) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.scrollView = scrollView;
    this.tvZekrContent = tvZekrContent;
    this.tvZekrDetails = tvZekrDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_azkar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view being looked up. With imageView present and imageView2 absent, the
      // break leaves id at R.id.imageView2 and the three later lookups never run.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // These lookups search from the root, not through the ScrollView field, so each TextView is
      // found wherever it sits in the tree.
      id = R.id.tvZekrContent;
      TextView tvZekrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZekrContent == null) {
        break missingId;
      }

      id = R.id.tvZekrDetails;
      TextView tvZekrDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvZekrDetails == null) {
        break missingId;
      }

      return new ItemAzkarDetailsBinding((ConstraintLayout) rootView, imageView, imageView2,
          scrollView, tvZekrContent, tvZekrDetails);
    }
    // getResourceName turns the int into the package:type/name form, so the message names the
    // view, e.g. ending in :id/tvZekrDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
