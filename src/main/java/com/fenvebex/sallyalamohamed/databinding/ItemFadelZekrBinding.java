/*
 * Gives typed access to the item_fadel_zekr layout: a ConstraintLayout root with copy and share
 * ImageButtons and two TextViews for content and number. The inflate overloads build the view tree
 * and hand its root to bind, which resolves the four children in a fixed order and stops at the
 * first one missing. Callers then read the public final fields, while getRoot returns the view to
 * place in a parent.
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

public final class ItemFadelZekrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCopyFadel;

  @NonNull
  public final ImageButton btnShareFadel;

  @NonNull
  public final TextView tvFadelContent;

  @NonNull
  public final TextView tvFadelNumber;

  private ItemFadelZekrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopyFadel, @NonNull ImageButton btnShareFadel,
      @NonNull TextView tvFadelContent, @NonNull TextView tvFadelNumber) {
    this.rootView = rootView;
    this.btnCopyFadel = btnCopyFadel;
    this.btnShareFadel = btnShareFadel;
    this.tvFadelContent = tvFadelContent;
    this.tvFadelNumber = tvFadelNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFadelZekrBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no layout params from
    // a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFadelZekrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fadel_zekr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFadelZekrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the sought ID before the search, so a break leaves id holding the missing
    // view's ID; if btn_copy_fadel and tvFadelNumber were both absent, only btn_copy_fadel would
    // be reported, as it is checked first.
    missingId: {
      id = R.id.btn_copy_fadel;
      ImageButton btnCopyFadel = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFadel == null) {
        break missingId;
      }

      id = R.id.btn_share_fadel;
      ImageButton btnShareFadel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFadel == null) {
        break missingId;
      }

      id = R.id.tvFadelContent;
      TextView tvFadelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFadelContent == null) {
        break missingId;
      }

      id = R.id.tvFadelNumber;
      TextView tvFadelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFadelNumber == null) {
        break missingId;
      }

      return new ItemFadelZekrBinding((ConstraintLayout) rootView, btnCopyFadel, btnShareFadel,
          tvFadelContent, tvFadelNumber);
    }
    // getResourceName yields the package, type and entry of the ID, so the message reads Missing
    // required view with ID: followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
