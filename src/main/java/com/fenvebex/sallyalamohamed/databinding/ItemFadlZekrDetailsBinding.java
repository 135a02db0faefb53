/*
 * Holds direct references to the views of item_fadl_zekr_details: a ConstraintLayout root, copy
 * and share ImageButtons, a LinearLayout named layoutInteractions and two TextViews. Inflation
 * through either inflate overload ends in bind, which checks five child IDs one after another and
 * builds the holder only when all are present. A missing child ends the call with a
 * NullPointerException carrying that child's resource name, so a layout edit that drops or renames
 * an ID shows up at the first bind rather than as a null field later.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemFadlZekrDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout layoutInteractions;

  @NonNull
  public final TextView tvFadelContent;

  @NonNull
  public final TextView tvFadelNumber;

  private ItemFadlZekrDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopy, @NonNull ImageButton btnShare,
      @NonNull LinearLayout layoutInteractions, @NonNull TextView tvFadelContent,
      @NonNull TextView tvFadelNumber) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.layoutInteractions = layoutInteractions;
    this.tvFadelContent = tvFadelContent;
    this.tvFadelNumber = tvFadelNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFadlZekrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFadlZekrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fadl_zekr_details, parent, false);
    // The root is added to the parent after inflation, so the child lookups in bind run on the
    // layout's own root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFadlZekrDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five checks run in field order; id is reassigned before each search, so on a break it
    // holds the first ID not found among btnCopy, btnShare, layoutInteractions, tvFadelContent and
    // tvFadelNumber.
    missingId: {
      id = R.id.btnCopy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutInteractions;
      LinearLayout layoutInteractions = ViewBindings.findChildViewById(rootView, id);
      if (layoutInteractions == null) {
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

      // The root is cast to ConstraintLayout, so the layout file must keep that as its top element
      // for bind to succeed.
      return new ItemFadlZekrDetailsBinding((ConstraintLayout) rootView, btnCopy, btnShare,
          layoutInteractions, tvFadelContent, tvFadelNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
