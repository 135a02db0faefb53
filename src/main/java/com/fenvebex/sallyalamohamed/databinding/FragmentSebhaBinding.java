/*
 * Binds the fragment_sebha layout to typed fields: six ImageViews, three TextViews, a
 * RecyclerView, a FrameLayout and the included toolbar, wrapped in its own binding. inflate builds
 * the tree from R.layout.fragment_sebha and passes the root to bind. bind looks up all twelve
 * required views in declared order and either builds the object or throws naming the first id it
 * could not find.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;

public final class FragmentSebhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView counterBtn;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final RecyclerView recyclerViewSebhaId;

  @NonNull
  public final TextView repeatNumber;

  @NonNull
  public final ImageView resetBtn;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView sebhaBg;

  @NonNull
  public final ImageView soundBtn;

  /**
   * Wraps the view found under R.id.titleId in a BaseToolbarBinding, so the toolbar's children are
   * reached through this field instead of being looked up again.
   */
  @NonNull
  public final BaseToolbarBinding titleId;

  @NonNull
  public final TextView totalNumberOfTasbeh;

  /**
   * Private; bind calls it only after every argument was found, so every field is non-null.
   */
  private FragmentSebhaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull TextView countText, @NonNull ImageView counterBtn, @NonNull ImageView leftArrow,
      @NonNull RecyclerView recyclerViewSebhaId, @NonNull TextView repeatNumber,
      @NonNull ImageView resetBtn, @NonNull ImageView rightArrow, @NonNull ImageView sebhaBg,
      @NonNull ImageView soundBtn, @NonNull BaseToolbarBinding titleId,
      @NonNull TextView totalNumberOfTasbeh) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.countText = countText;
    this.counterBtn = counterBtn;
    this.leftArrow = leftArrow;
    this.recyclerViewSebhaId = recyclerViewSebhaId;
    this.repeatNumber = repeatNumber;
    this.resetBtn = resetBtn;
    this.rightArrow = rightArrow;
    this.sebhaBg = sebhaBg;
    this.soundBtn = soundBtn;
    this.titleId = titleId;
    this.totalNumberOfTasbeh = totalNumberOfTasbeh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSebhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSebhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent is still passed so the
    // inflater can take layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_sebha, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSebhaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.counterBtn;
      ImageView counterBtn = ViewBindings.findChildViewById(rootView, id);
      if (counterBtn == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.recyclerViewSebhaId;
      RecyclerView recyclerViewSebhaId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSebhaId == null) {
        break missingId;
      }

      id = R.id.repeatNumber;
      TextView repeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (repeatNumber == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      ImageView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.sebhaBg;
      ImageView sebhaBg = ViewBindings.findChildViewById(rootView, id);
      if (sebhaBg == null) {
        break missingId;
      }

      id = R.id.soundBtn;
      ImageView soundBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundBtn == null) {
        break missingId;
      }

      // Typed as plain View because only its binding is kept. The nested bind runs after the null
      // check and may throw for the toolbar's own missing children.
      id = R.id.titleId;
      View titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }
      BaseToolbarBinding binding_titleId = BaseToolbarBinding.bind(titleId);

      // This lookup runs after the toolbar's, so if titleId and totalNumberOfTasbeh are both
      // absent, the error names titleId.
      id = R.id.totalNumberOfTasbeh;
      TextView totalNumberOfTasbeh = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberOfTasbeh == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSebhaBinding((ConstraintLayout) rootView, bannerAd, countText, counterBtn,
          leftArrow, recyclerViewSebhaId, repeatNumber, resetBtn, rightArrow, sebhaBg, soundBtn,
          binding_titleId, totalNumberOfTasbeh);
    }
    // For example, a root without countText fails the second check, so id holds R.id.countText and
    // the message ends in id/countText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
