/*
 * Holds references to a card, an image and a title in the item_muslim_prayers_categories layout.
 * Inflating with either inflate overload, or calling bind on an existing root, resolves the three
 * children in a fixed order. If all are found, bind returns an instance with final fields. If one
 * is missing, it throws a NullPointerException that names the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * Instances come only from bind, so the public view fields are never null and never change after
 * construction.
 */
public final class ItemMuslimPrayersCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  private ItemMuslimPrayersCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageHolder, @NonNull ImageView ivType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImageHolder = cvImageHolder;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMuslimPrayersCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMuslimPrayersCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching happens
    // separately below, only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_muslim_prayers_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMuslimPrayersCategoriesBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. id still
    // holds the value set just before the failed search, e.g. R.id.iv_type when the card was found
    // but the image was not.
    missingId: {
      id = R.id.cv_image_holder;
      CardView cvImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHolder == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor runs only once all three lookups succeed. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ItemMuslimPrayersCategoriesBinding((ConstraintLayout) rootView, cvImageHolder,
          ivType, tvTitle);
    }
    // The message appends the resource name of id, the first child in lookup order that wasn't
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
