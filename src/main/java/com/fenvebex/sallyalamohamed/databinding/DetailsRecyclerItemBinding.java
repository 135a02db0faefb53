/*
 * Gives typed access to the ten views of one details list item: three image buttons, a divider, a
 * number container and five text views. inflate creates the item layout and passes the root to
 * bind. bind checks the children one by one in a fixed order and, only when all ten exist, casts
 * the root to ConstraintLayout and builds the instance. Passing a parent with attachToParent false
 * gives the root the parent's layout params without adding it, which leaves the adding to whoever
 * owns the parent.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.divider.MaterialDivider;

public final class DetailsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final ImageButton btnSetAsFavorite;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialDivider dividerFavorite;

  @NonNull
  public final ConstraintLayout layoutNumber;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private DetailsRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopy, @NonNull ImageButton btnSetAsFavorite,
      @NonNull ImageButton btnShare, @NonNull MaterialDivider dividerFavorite,
      @NonNull ConstraintLayout layoutNumber, @NonNull TextView readMore,
      @NonNull TextView tvContent, @NonNull TextView tvDetails, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    // Only bind calls this constructor, after every argument has been checked for null, so each
    // public field is non-null for the life of the instance.
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSetAsFavorite = btnSetAsFavorite;
    this.btnShare = btnShare;
    this.dividerFavorite = dividerFavorite;
    this.layoutNumber = layoutNumber;
    this.readMore = readMore;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the optional addView below does the attaching, so a
    // null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.details_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsRecyclerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ten lookups follow in field order. With, say, btn_share and tv_title both absent, the
      // search stops at btn_share and only that id reaches the message.
      id = R.id.btn_copy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_set_as_favorite;
      ImageButton btnSetAsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAsFavorite == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.dividerFavorite;
      MaterialDivider dividerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (dividerFavorite == null) {
        break missingId;
      }

      id = R.id.layout_number;
      ConstraintLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type, even when all
      // ten children exist.
      return new DetailsRecyclerItemBinding((ConstraintLayout) rootView, btnCopy, btnSetAsFavorite,
          btnShare, dividerFavorite, layoutNumber, readMore, tvContent, tvDetails, tvNumber,
          tvTitle);
    }
    // getResourceName resolves the int id to a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
