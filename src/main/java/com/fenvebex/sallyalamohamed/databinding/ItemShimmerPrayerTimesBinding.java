/*
 * Holds an icon, a nested container and a name text view from the item_shimmer_prayer_times
 * layout. It uses the same three ids that ItemPrayerTimesBinding looks up first, but it has none
 * of the time or title views. inflate builds the tree and passes the root to bind. bind resolves
 * the three children in order and constructs the instance only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * All fields are final and set once by the private constructor, which bind calls only after all
 * three children are found.
 */
public final class ItemShimmerPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayerIcon;

  /**
   * This is a nested ConstraintLayout found by id below the root, and it is a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvPrayerTimeName;

  private ItemShimmerPrayerTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayerIcon, @NonNull ConstraintLayout layoutContainer,
      @NonNull TextView tvPrayerTimeName) {
    this.rootView = rootView;
    this.ivPlayerIcon = ivPlayerIcon;
    this.layoutContainer = layoutContainer;
    this.tvPrayerTimeName = tvPrayerTimeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies the root's layout params. With attachToParent
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerPrayerTimesBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // id is set before each search, so a break reports the failing child. For example, if
    // layoutContainer is missing, id is R.id.layoutContainer and tvPrayerTimeName is never
    // searched.
    missingId: {
      id = R.id.ivPlayerIcon;
      ImageView ivPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIcon == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeName;
      TextView tvPrayerTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type, once all three lookups have succeeded.
      return new ItemShimmerPrayerTimesBinding((ConstraintLayout) rootView, ivPlayerIcon,
          layoutContainer, tvPrayerTimeName);
    }
    // The failing numeric id becomes its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
