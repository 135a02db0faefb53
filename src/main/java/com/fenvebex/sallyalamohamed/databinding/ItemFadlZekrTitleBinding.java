/*
 * Binds the item_fadl_zekr_title layout, whose root is itself a TextView, so one view serves as
 * both root and tvTitle. inflate passes the inflated root to bind, which needs no child lookup and
 * only casts.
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

public final class ItemFadlZekrTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemFadlZekrTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFadlZekrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFadlZekrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fadl_zekr_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFadlZekrTitleBinding bind(@NonNull View rootView) {
    // With no child search to fail, the only check is for a null root, which fails early with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView refer to one TextView object; setting text through either changes the
    // same view.
    TextView tvTitle = (TextView) rootView;
    return new ItemFadlZekrTitleBinding((TextView) rootView, tvTitle);
  }
}
