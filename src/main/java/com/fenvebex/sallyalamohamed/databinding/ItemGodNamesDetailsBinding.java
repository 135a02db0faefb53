/*
 * Provides typed references into item_god_names_details: a ConstraintLayout root with two
 * TextViews, tvDetails and tvGodName. Either inflate overload produces the tree and calls bind,
 * which looks up tvDetails first and tvGodName second, returning the holder only when both exist.
 * getRoot hands back the ConstraintLayout for the caller to display.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemGodNamesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGodName;

  private ItemGodNamesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetails, @NonNull TextView tvGodName) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvGodName = tvGodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodNamesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodNamesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_god_names_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodNamesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break, it names the child that failed;
    // tvDetails is checked first, so it is reported when both are absent.
    missingId: {
      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvGodName;
      TextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this holder to a layout whose top element has
      // that type.
      return new ItemGodNamesDetailsBinding((ConstraintLayout) rootView, tvDetails, tvGodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
