/*
 * Holds the views of the fragment_hijri_calender layout: btnNextMonth, btnPreviousMonth,
 * calendarGrid and tvDateTitle. These have the same ids and types as the Gregorian calendar
 * binding but are read from this layout. inflate builds the layout and calls bind, which finds the
 * four views by id in order and throws at the first missing one instead of returning.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentHijriCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNextMonth;

  @NonNull
  public final ImageButton btnPreviousMonth;

  @NonNull
  public final GridLayout calendarGrid;

  @NonNull
  public final TextView tvDateTitle;

  private FragmentHijriCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNextMonth, @NonNull ImageButton btnPreviousMonth,
      @NonNull GridLayout calendarGrid, @NonNull TextView tvDateTitle) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnPreviousMonth = btnPreviousMonth;
    this.calendarGrid = calendarGrid;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHijriCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHijriCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; attachToParent true then adds
    // the root by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hijri_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHijriCalenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNextMonth;
      // id is set before every lookup, so the throw below names the missing view; when
      // btnNextMonth is absent, the later ids are never looked up.
      ImageButton btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btnPreviousMonth;
      ImageButton btnPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousMonth == null) {
        break missingId;
      }

      id = R.id.calendarGrid;
      GridLayout calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws ClassCastException for any other view
      // passed to bind.
      return new FragmentHijriCalenderBinding((ConstraintLayout) rootView, btnNextMonth,
          btnPreviousMonth, calendarGrid, tvDateTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
