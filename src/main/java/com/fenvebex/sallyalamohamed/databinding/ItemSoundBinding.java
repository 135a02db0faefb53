/*
 * Holds a play/pause image, a radio button and a name text view from the item_sound layout, whose
 * root is a LinearLayout. inflate builds the tree and hands the root to bind. bind finds the three
 * children by their underscore-style ids in a fixed order. When all are present, it creates the
 * instance. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

/**
 * The three view fields are final and come only from bind, so once an instance exists none of them
 * is null.
 */
public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvSoundName;

  private ItemSoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayPause,
      @NonNull RadioButton radioButton, @NonNull TextView tvSoundName) {
    this.rootView = rootView;
    this.ivPlayPause = ivPlayPause;
    this.radioButton = radioButton;
    this.tvSoundName = tvSoundName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, since attachToRoot is false. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // The ids here use underscores (iv_play_pause, radio_button, tv_sound_name), while the field
    // names are camel case. A break leaves id at the failing one, e.g. R.id.radio_button when only
    // the radio button is absent.
    missingId: {
      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tv_sound_name;
      TextView tvSoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundName == null) {
        break missingId;
      }

      // The constructor runs only after all three children are found. A root that is not a
      // LinearLayout throws ClassCastException from the cast.
      return new ItemSoundBinding((LinearLayout) rootView, ivPlayPause, radioButton, tvSoundName);
    }
    // The exception names only the first missing child in lookup order, even if later ones are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
