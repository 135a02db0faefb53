/*
 * Holds seven child views from the item_prayer_times layout: an icon, a nested container, a name
 * and two time/title text pairs. inflate builds the tree and hands the root to bind. bind looks
 * the children up one at a time in declaration order. Only when all seven are found does it call
 * the constructor, which stores them in final public fields. The first lookup that returns null
 * ends the search, and bind throws a NullPointerException naming that id.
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
 * Every field is final and filled once by the private constructor, and bind creates instances only
 * after all seven views are found.
 */
public final class ItemPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayerIcon;

  /**
   * This is a nested ConstraintLayout found by id inside the root, and it is a different object
   * from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvAzanTime;

  @NonNull
  public final TextView tvAzanTimeTitle;

  @NonNull
  public final TextView tvIqammahTime;

  @NonNull
  public final TextView tvIqammahTimeTitle;

  @NonNull
  public final TextView tvPrayerTimeName;

  private ItemPrayerTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayerIcon, @NonNull ConstraintLayout layoutContainer,
      @NonNull TextView tvAzanTime, @NonNull TextView tvAzanTimeTitle,
      @NonNull TextView tvIqammahTime, @NonNull TextView tvIqammahTimeTitle,
      @NonNull TextView tvPrayerTimeName) {
    this.rootView = rootView;
    this.ivPlayerIcon = ivPlayerIcon;
    this.layoutContainer = layoutContainer;
    this.tvAzanTime = tvAzanTime;
    this.tvAzanTimeTitle = tvAzanTimeTitle;
    this.tvIqammahTime = tvIqammahTime;
    this.tvIqammahTimeTitle = tvIqammahTimeTitle;
    this.tvPrayerTimeName = tvPrayerTimeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies the root's layout params. When attachToParent
    // is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimesBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // The order of lookups decides which id is reported. For example, if tvAzanTime and
    // tvIqammahTime are both absent, id is R.id.tvAzanTime at the break. The views already found
    // (ivPlayerIcon, layoutContainer) are dropped, and the last four ids are never searched.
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

      id = R.id.tvAzanTime;
      TextView tvAzanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAzanTime == null) {
        break missingId;
      }

      // The title and time views come in two matching pairs, and each is a separate required
      // child. Dropping any one of them from the layout makes bind throw.
      id = R.id.tvAzanTimeTitle;
      TextView tvAzanTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAzanTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvIqammahTime;
      TextView tvIqammahTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIqammahTime == null) {
        break missingId;
      }

      id = R.id.tvIqammahTimeTitle;
      TextView tvIqammahTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIqammahTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeName;
      TextView tvPrayerTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeName == null) {
        break missingId;
      }

      // The constructor is reached only after all seven lookups return non-null. The root must
      // also be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemPrayerTimesBinding((ConstraintLayout) rootView, ivPlayerIcon, layoutContainer,
          tvAzanTime, tvAzanTimeTitle, tvIqammahTime, tvIqammahTimeTitle, tvPrayerTimeName);
    }
    // The exception text ends with the resource name of the single id that first failed, not a
    // list of every missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
