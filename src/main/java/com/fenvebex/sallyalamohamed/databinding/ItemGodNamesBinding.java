/*
 * Wraps the item_god_names layout, a MaterialCardView holding one MaterialTextView, in a holder
 * exposing that text view as tvGodName. The inflate overloads build the tree and defer to bind,
 * which locates tvGodName by ID and throws with its resource name when it is missing.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGodNamesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvGodName;

  private ItemGodNamesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvGodName) {
    this.rootView = rootView;
    this.tvGodName = tvGodName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_god_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child, a break here can only mean tvGodName was not found, and id
    // still holds its ID for the message.
    missingId: {
      id = R.id.tvGodName;
      MaterialTextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView, which getRoot then returns
      // with that type.
      return new ItemGodNamesBinding((MaterialCardView) rootView, tvGodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
