/*
 * Holds typed references to the views of the sebha_item layout, whose root is a ConstraintLayout
 * containing a TextView with id textView. Both inflate overloads end in bind, which casts the root
 * and looks up the child. A missing textView makes bind throw a NullPointerException naming that
 * id.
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

public final class SebhaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind takes it from a cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout RelId;

  @NonNull
  public final TextView textView;

  private SebhaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RelId, @NonNull TextView textView) {
    this.rootView = rootView;
    this.RelId = RelId;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SebhaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SebhaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout parameters. Attaching
    // happens on the next line and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sebha_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SebhaItemBinding bind(@NonNull View rootView) {
    ConstraintLayout RelId = (ConstraintLayout) rootView;

    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SebhaItemBinding((ConstraintLayout) rootView, RelId, textView);
  }
}
