/*
 * Binds the shimmer_details_recycler_item layout: a ConstraintLayout root with three image
 * buttons, a MaterialDivider and three text views, all of them required. inflate always inflates
 * detached, optionally adds the root to parent, then hands it to bind. bind looks the children up
 * one by one and either returns a binding holding all seven or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ShimmerDetailsRecyclerItemBinding implements ViewBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNumber;

  private ShimmerDetailsRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopy, @NonNull ImageButton btnSetAsFavorite,
      @NonNull ImageButton btnShare, @NonNull MaterialDivider dividerFavorite,
      @NonNull TextView tvContent, @NonNull TextView tvDetails, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSetAsFavorite = btnSetAsFavorite;
    this.btnShare = btnShare;
    this.dividerFavorite = dividerFavorite;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_details_recycler_item, parent, false);
    // attachToParent true requires a non-null parent. The one-argument inflate always passes
    // false, so its root comes back unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDetailsRecyclerItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it names the one that was
    // missing.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw below.
    // Each lookup assigns id before searching, and the search stops at the first null, so a layout
    // lacking both btn_share and tv_content reports only btn_share.
    missingId: {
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

      // Reached only when all seven lookups found a view. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ShimmerDetailsRecyclerItemBinding((ConstraintLayout) rootView, btnCopy,
          btnSetAsFavorite, btnShare, dividerFavorite, tvContent, tvDetails, tvNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
