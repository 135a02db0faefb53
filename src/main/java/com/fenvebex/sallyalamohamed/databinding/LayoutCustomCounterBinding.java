/*
 * Holds typed references to the minus and plus image buttons and the counter text view, so callers
 * avoid repeated lookups. Both inflate overloads pass the inflated root to bind. bind looks up
 * each child by id in a fixed order, then either builds an instance or throws a
 * NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class LayoutCustomCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final TextView tvCounter;

  /**
   * Private, so every instance comes from bind, and all three child references have already been
   * checked for null there.
   */
  private LayoutCustomCounterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMinus, @NonNull ImageButton btnPlus, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent, not the inflated
    // root, when attaching, and bind needs the root. Passing parent still lets it supply layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_custom_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCounterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.btnMinus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The
      // missing-id path never reports this case.
      return new LayoutCustomCounterBinding((LinearLayout) rootView, btnMinus, btnPlus, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only btnPlus is absent this reads "Missing required view with ID:
    // com.fenvebex.sallyalamohamed:id/btnPlus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
