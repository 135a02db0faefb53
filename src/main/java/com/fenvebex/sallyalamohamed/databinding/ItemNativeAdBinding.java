/*
 * Wraps the item_native_ad layout and holds a reference to its one child, a TemplateView from the
 * native ad templates library. inflate builds the layout and passes the root to bind. bind checks
 * that the template child exists before it creates the instance. If the child is absent, it throws
 * a NullPointerException that names that id.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The template field is final and set only through bind, so once an instance exists it is never
 * null.
 */
public final class ItemNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView nativeAdTemplate;

  private ItemNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView nativeAdTemplate) {
    this.rootView = rootView;
    this.nativeAdTemplate = nativeAdTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing id is reported below.
    int id;
    // With one child there is only one way to reach the throw: the nativeAdTemplate lookup
    // returning null.
    missingId: {
      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after the template is found, and it throws
      // ClassCastException for any other root type.
      return new ItemNativeAdBinding((ConstraintLayout) rootView, nativeAdTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
