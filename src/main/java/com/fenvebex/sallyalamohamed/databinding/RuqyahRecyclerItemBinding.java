/*
 * Holds typed references to the copy and share image buttons and the number and content text views
 * of one item layout under a ConstraintLayout root. Both inflate overloads hand the inflated root
 * to bind. bind resolves the four children by id in order and either builds the binding or throws
 * a NullPointerException for the first id it cannot find.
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

public final class RuqyahRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private RuqyahRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopy, @NonNull ImageButton btnShare, @NonNull TextView tvContent,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuqyahRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuqyahRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's layout params while
    // leaving insertion to the caller. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.ruqyah_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuqyahRecyclerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // Checks run copy, share, content, number. If both btn_copy and tv_number are missing, only
      // btn_copy is reported.
      id = R.id.btn_copy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RuqyahRecyclerItemBinding((ConstraintLayout) rootView, btnCopy, btnShare,
          tvContent, tvNumber);
    }
    // Only a break reaches this line, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing btn_share gives "Missing required view with ID:
    // com.fenvebex.sallyalamohamed:id/btn_share".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
