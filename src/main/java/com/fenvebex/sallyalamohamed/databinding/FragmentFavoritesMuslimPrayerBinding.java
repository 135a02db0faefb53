/*
 * Wraps the fragment_favorites_muslim_prayer layout in an object that holds direct references to
 * its app bar, bannerAd, rvFavoritePrayers and tvNoContentMessage views. Both inflate overloads
 * end in bind, and bind can also take a view that was inflated elsewhere. bind looks the views up
 * by id in a fixed order and throws on the first one it cannot find, so it never returns a partly
 * filled object.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentFavoritesMuslimPrayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView rvFavoritePrayers;

  @NonNull
  public final TextView tvNoContentMessage;

  private FragmentFavoritesMuslimPrayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull FrameLayout bannerAd,
      @NonNull RecyclerView rvFavoritePrayers, @NonNull TextView tvNoContentMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.rvFavoritePrayers = rvFavoritePrayers;
    this.tvNoContentMessage = tvNoContentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesMuslimPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesMuslimPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters, and attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites_muslim_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesMuslimPrayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped in its own AppbarBinding, so its inner views are reached through
      // appBar rather than through fields of this class.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvFavoritePrayers;
      RecyclerView rvFavoritePrayers = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritePrayers == null) {
        break missingId;
      }

      id = R.id.tvNoContentMessage;
      TextView tvNoContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentMessage == null) {
        break missingId;
      }

      return new FragmentFavoritesMuslimPrayerBinding((ConstraintLayout) rootView, binding_appBar,
          bannerAd, rvFavoritePrayers, tvNoContentMessage);
    }
    // id is set before each lookup, so it holds the first missing view in check order: if
    // rvFavoritePrayers is absent, the message names it even when tvNoContentMessage is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
