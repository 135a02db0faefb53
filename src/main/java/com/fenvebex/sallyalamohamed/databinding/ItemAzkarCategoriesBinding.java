/*
 * Gives typed, final references to the views of the item_azkar_categories layout: a CardView, an
 * ImageView and a TextView under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind finds the three children in order and throws a NullPointerException naming the first
 * id that is absent.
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

public final class ItemAzkarCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvZekrImageHolder;

  /**
   * Kept as a separate field from the CardView; the lookup by id finds it wherever it sits below
   * the root.
   */
  @NonNull
  public final ImageView ivZekType;

  @NonNull
  public final TextView tvZekrTypeTitle;

  private ItemAzkarCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvZekrImageHolder, @NonNull ImageView ivZekType,
      @NonNull TextView tvZekrTypeTitle) {
    this.rootView = rootView;
    this.cvZekrImageHolder = cvZekrImageHolder;
    this.ivZekType = ivZekType;
    this.tvZekrTypeTitle = tvZekrTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true the root is added by addView
    // below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_azkar_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order sets which id is reported: if both the ImageView and the TextView are absent, only
      // R.id.ivZekType appears in the message.
      id = R.id.cvZekrImageHolder;
      CardView cvZekrImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvZekrImageHolder == null) {
        break missingId;
      }

      id = R.id.ivZekType;
      ImageView ivZekType = ViewBindings.findChildViewById(rootView, id);
      if (ivZekType == null) {
        break missingId;
      }

      id = R.id.tvZekrTypeTitle;
      TextView tvZekrTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZekrTypeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemAzkarCategoriesBinding((ConstraintLayout) rootView, cvZekrImageHolder,
          ivZekType, tvZekrTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
