/*
 * Wraps the item_sally_sound layout, whose root is itself a single TextView, so there are no child
 * views to find. inflate builds the view and passes it to bind. bind checks for null and casts it.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvebex.sallyalamohamed.R;

public final class ItemSallySoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root, which is the TextView that callers set text on through getRoot.
   */
  private ItemSallySoundBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSallySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSallySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and parent only supplies layout params. When attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sally_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSallySoundBinding bind(@NonNull View rootView) {
    // Because there are no children to find, a null root is the only case bind rejects with its
    // own exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException from this cast.
    return new ItemSallySoundBinding((TextView) rootView);
  }
}
