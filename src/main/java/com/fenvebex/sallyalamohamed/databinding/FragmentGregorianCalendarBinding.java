/*
 * Binds the fragment_gregorian_calendar layout to four typed fields: btnNextMonth,
 * btnPreviousMonth, the calendarGrid GridLayout and the tvDateTitle text. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one not found, so a returned object has all four views.
 * The fields are final, so each binding refers to a single inflated tree.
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

public final class FragmentGregorianCalendarBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private FragmentGregorianCalendarBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentGregorianCalendarBinding inflate(@NonNull LayoutInflater inflater) {
                                           // Inflates with no parent and does not attach; the
                                           // caller places getRoot() in a container itself.
                                           return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGregorianCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout parameters, and when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gregorian_calendar, parent, false);
    if (attachToParent) {
                                           parent.addView(root);
    }
                                           return bind(root);
  }

  @NonNull
  public static FragmentGregorianCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
                                           id = R.id.btnNextMonth;
                                           // Lookups run in field order, and id is updated before
                                           // each one so the throw below can name whichever lookup
                                           // failed.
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
                                           // If a view with id calendarGrid exists but is not a
                                           // GridLayout, the cast in this assignment throws
                                           // ClassCastException before the null check is reached.
                                           GridLayout calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
                                           break missingId;
      }

                                           id = R.id.tvDateTitle;
                                           TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
                                           break missingId;
      }

                                           // Only a ConstraintLayout root can be bound; any other
                                           // root type fails this cast.
                                           return new FragmentGregorianCalendarBinding((ConstraintLayout) rootView,
                                           btnNextMonth, btnPreviousMonth, calendarGrid, tvDateTitle);
    }
                                           // For example, if calendarGrid is absent, the message
                                           // ends with
                                           // "com.fenvebex.sallyalamohamed:id/calendarGrid".
                                           String missingId = rootView.getResources().getResourceName(id);
                                           throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
