/*
 * Wraps the item_azkar_notification layout, a LinearLayout root with one CheckBox, in a holder
 * exposing that checkbox as checkBoxZekr. Both inflate overloads end in bind, which finds the
 * checkbox by ID, casts the root to LinearLayout and throws a NullPointerException naming the ID
 * when the checkbox is absent.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class ItemAzkarNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxZekr;

  private ItemAzkarNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxZekr) {
    this.rootView = rootView;
    this.checkBoxZekr = checkBoxZekr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_azkar_notification, parent, false);
    // The root is added only after inflation, so bind receives the layout's own root, not the
    // parent, whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkBoxZekr;
      CheckBox checkBoxZekr = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxZekr == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new ItemAzkarNotificationBinding((LinearLayout) rootView, checkBoxZekr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
