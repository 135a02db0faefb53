/*
 * Holds a ready-made reference to each of the three text views in the item_how_calc_zakat layout,
 * so callers don't look them up by id again. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and only then calls the private constructor, so
 * every instance has all four references set. If a child is missing, bind throws a
 * NullPointerException that names the absent id.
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

/**
 * Each field is final and is set once by the private constructor, and bind is the only place that
 * calls it, so a caller can't get an instance with a null view.
 */
public final class ItemHowCalcZakatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvZakatCalcContent;

  @NonNull
  public final TextView tvZakatCalcNumber;

  @NonNull
  public final TextView tvZakatCalcTitle;

  private ItemHowCalcZakatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvZakatCalcContent, @NonNull TextView tvZakatCalcNumber,
      @NonNull TextView tvZakatCalcTitle) {
    this.rootView = rootView;
    this.tvZakatCalcContent = tvZakatCalcContent;
    this.tvZakatCalcNumber = tvZakatCalcNumber;
    this.tvZakatCalcTitle = tvZakatCalcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowCalcZakatBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowCalcZakatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the inflater uses parent only to build
    // the root's layout params. The addView below attaches the root only when asked, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.item_how_calc_zakat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowCalcZakatBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the first child not
    // found. For example, if tvZakatCalcNumber is absent, id is R.id.tvZakatCalcNumber and
    // tvZakatCalcTitle is never searched.
    missingId: {
      id = R.id.tvZakatCalcContent;
      TextView tvZakatCalcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZakatCalcContent == null) {
        break missingId;
      }

      id = R.id.tvZakatCalcNumber;
      TextView tvZakatCalcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZakatCalcNumber == null) {
        break missingId;
      }

      id = R.id.tvZakatCalcTitle;
      TextView tvZakatCalcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZakatCalcTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new ItemHowCalcZakatBinding((ConstraintLayout) rootView, tvZakatCalcContent,
          tvZakatCalcNumber, tvZakatCalcTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
