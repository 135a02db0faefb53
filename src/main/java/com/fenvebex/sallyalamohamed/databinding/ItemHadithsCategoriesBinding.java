/*
 * Gives a typed holder for item_hadiths_categories, a ConstraintLayout root containing an
 * ImageView, a TextView and a plain View. Inflation via inflate leads to bind, which resolves
 * book_image, book_title and view in that order and creates the holder only once all three are
 * found. A missing ID ends the call with a NullPointerException carrying the resource name of the
 * first child not found.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemHadithsCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookTitle;

  /**
   * Typed only as View, so callers get the base view API here without any cast.
   */
  @NonNull
  public final View view;

  private ItemHadithsCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookImage, @NonNull TextView bookTitle, @NonNull View view) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookTitle = bookTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadithsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadithsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root even though attaching is deferred to the
    // next step.
    View root = inflater.inflate(R.layout.item_hadiths_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadithsCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.book_image;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new ItemHadithsCategoriesBinding((ConstraintLayout) rootView, bookImage, bookTitle,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
