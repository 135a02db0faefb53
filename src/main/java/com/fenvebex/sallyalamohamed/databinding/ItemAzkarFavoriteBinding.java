/*
 * Builds a typed holder for the item_azkar_favorite layout: a ConstraintLayout root with a heart
 * ImageView, a LinearLayout and two TextViews. Both inflate overloads pass the inflated root to
 * bind, and callers holding an existing view call bind directly. bind looks up every child by ID
 * and throws if any is absent, so the holder keeps one final reference per child and later code
 * needs no repeated lookups.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemAzkarFavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type fixes the cast in bind, so the
   * layout's top element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvContentAzkarFavorite;

  @NonNull
  public final TextView tvTypeAzkarFavorite;

  private ItemAzkarFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeart,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvContentAzkarFavorite,
      @NonNull TextView tvTypeAzkarFavorite) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.linearLayout2 = linearLayout2;
    this.tvContentAzkarFavorite = tvContentAzkarFavorite;
    this.tvTypeAzkarFavorite = tvTypeAzkarFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a given parent supply layout params for the root, while
    // attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_azkar_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the first
    // required view not found; the order of the four checks decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvContentAzkarFavorite;
      TextView tvContentAzkarFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAzkarFavorite == null) {
        break missingId;
      }

      id = R.id.tvTypeAzkarFavorite;
      TextView tvTypeAzkarFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAzkarFavorite == null) {
        break missingId;
      }

      return new ItemAzkarFavoriteBinding((ConstraintLayout) rootView, ivHeart, linearLayout2,
          tvContentAzkarFavorite, tvTypeAzkarFavorite);
    }
    // Turns the numeric ID into its full resource name, package, type and entry, so the message
    // points at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
