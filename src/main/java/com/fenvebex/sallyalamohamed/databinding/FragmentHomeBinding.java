/*
 * Wraps the view tree of R.layout.fragment_home in typed, final references to its widgets, so
 * callers need no repeated lookups. Callers get an instance through inflate, which builds the tree
 * and hands it to bind, or by calling bind directly on a tree that already exists. bind resolves
 * each widget by id in a fixed order. It either returns a fully populated instance or throws,
 * naming the first id it could not find. Only textView4 may be absent; every other field is
 * non-null once an instance exists, and getRoot returns the ConstraintLayout at the top of the
 * tree.
 */
package com.fenvebex.sallyalamohamed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.sallyalamohamed.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances cannot change after construction: every view reference is final and is set only by the
 * private constructor, which only bind calls.
 */
public final class FragmentHomeBinding implements ViewBinding {
  
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final FrameLayout bannerAd;

  public final MaterialButton btnPromoteApp;

  public final ImageView btnSettings;

  public final MaterialButton btnShowAllPrayers;

  public final MaterialCardView cardAzkarReminder;

  public final MaterialCardView cardSallyReminder;

  public final ImageView ivAzkarReminder;

  public final ImageView ivSallyReminder;

  public final ConstraintLayout layoutAzkarReminder;

  public final ConstraintLayout layoutInfo;

  public final LinearLayout layoutNextPrayer;

  public final ShimmerFrameLayout layoutNextPrayerShimmer;

  public final LinearLayout layoutReminderButtons;

  public final ConstraintLayout layoutSallyReminder;

  public final LinearLayout layoutSettings;

  public final ConstraintLayout layoutTopBanner;

  public final RecyclerView rvToolsAndServices;

  public final TextView salyAlaMohamedTxt;

  /**
   * The only nullable field: bind looks it up but never fails when it is missing, so callers must
   * null-check it before use.
   */
  @Nullable
  public final TextView textView4;

  public final TextView tvDate;

  public final TextView tvNextPrayer;

  public final TextView tvPrayerTimer;

  public final TextView tvReminderHeader;

  public final TextView tvToolsAndServicesHeader;

  public final TextView tvUserLocation;

  /**
   * Stores the references exactly as bind resolved them. No lookup or validation happens here,
   * which is why the constructor stays private behind bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bannerAd, @NonNull MaterialButton btnPromoteApp,
      @NonNull ImageView btnSettings, @NonNull MaterialButton btnShowAllPrayers,
      @NonNull MaterialCardView cardAzkarReminder, @NonNull MaterialCardView cardSallyReminder,
      @NonNull ImageView ivAzkarReminder, @NonNull ImageView ivSallyReminder,
      @NonNull ConstraintLayout layoutAzkarReminder, @NonNull ConstraintLayout layoutInfo,
      @NonNull LinearLayout layoutNextPrayer, @NonNull ShimmerFrameLayout layoutNextPrayerShimmer,
      @NonNull LinearLayout layoutReminderButtons, @NonNull ConstraintLayout layoutSallyReminder,
      @NonNull LinearLayout layoutSettings, @NonNull ConstraintLayout layoutTopBanner,
      @NonNull RecyclerView rvToolsAndServices, @NonNull TextView salyAlaMohamedTxt,
      @Nullable TextView textView4, @NonNull TextView tvDate, @NonNull TextView tvNextPrayer,
      @NonNull TextView tvPrayerTimer, @NonNull TextView tvReminderHeader,
      @NonNull TextView tvToolsAndServicesHeader, @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.btnPromoteApp = btnPromoteApp;
    this.btnSettings = btnSettings;
    this.btnShowAllPrayers = btnShowAllPrayers;
    this.cardAzkarReminder = cardAzkarReminder;
    this.cardSallyReminder = cardSallyReminder;
    this.ivAzkarReminder = ivAzkarReminder;
    this.ivSallyReminder = ivSallyReminder;
    this.layoutAzkarReminder = layoutAzkarReminder;
    this.layoutInfo = layoutInfo;
    this.layoutNextPrayer = layoutNextPrayer;
    this.layoutNextPrayerShimmer = layoutNextPrayerShimmer;
    this.layoutReminderButtons = layoutReminderButtons;
    this.layoutSallyReminder = layoutSallyReminder;
    this.layoutSettings = layoutSettings;
    this.layoutTopBanner = layoutTopBanner;
    this.rvToolsAndServices = rvToolsAndServices;
    this.salyAlaMohamedTxt = salyAlaMohamedTxt;
    this.textView4 = textView4;
    this.tvDate = tvDate;
    this.tvNextPrayer = tvNextPrayer;
    this.tvPrayerTimer = tvPrayerTimer;
    this.tvReminderHeader = tvReminderHeader;
    this.tvToolsAndServicesHeader = tvToolsAndServicesHeader;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, the top of the whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root can take layout params from it, but always passes false
   * for attaching and adds the view by hand only when attachToParent is true. In that case parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, every path ends in bind, so a layout lacking a required id fails at
    // inflation time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Checks and wraps a tree that already exists by searching under rootView for each required
   * child by id. For example, a tree that has appBar but lacks bannerAd reports bannerAd, even if
   * later views are missing too, because the search stops at the first gap.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept in "id".
    int id;
    // The checks run in field declaration order, so reordering them changes which id is reported
    // when several views are missing at once.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // id must be reassigned before each lookup, or a failure would be reported under the
      // previous view's name.
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnPromoteApp;
      MaterialButton btnPromoteApp = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoteApp == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShowAllPrayers;
      MaterialButton btnShowAllPrayers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllPrayers == null) {
        break missingId;
      }

      id = R.id.cardAzkarReminder;
      MaterialCardView cardAzkarReminder = ViewBindings.findChildViewById(rootView, id);
      if (cardAzkarReminder == null) {
        break missingId;
      }

      id = R.id.cardSallyReminder;
      MaterialCardView cardSallyReminder = ViewBindings.findChildViewById(rootView, id);
      if (cardSallyReminder == null) {
        break missingId;
      }

      id = R.id.ivAzkarReminder;
      ImageView ivAzkarReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivAzkarReminder == null) {
        break missingId;
      }

      id = R.id.ivSallyReminder;
      ImageView ivSallyReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivSallyReminder == null) {
        break missingId;
      }

      id = R.id.layoutAzkarReminder;
      ConstraintLayout layoutAzkarReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAzkarReminder == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutNextPrayer;
      LinearLayout layoutNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPrayer == null) {
        break missingId;
      }

      id = R.id.layoutNextPrayerShimmer;
      ShimmerFrameLayout layoutNextPrayerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPrayerShimmer == null) {
        break missingId;
      }

      id = R.id.layoutReminderButtons;
      LinearLayout layoutReminderButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderButtons == null) {
        break missingId;
      }

      id = R.id.layoutSallyReminder;
      ConstraintLayout layoutSallyReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSallyReminder == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layoutTopBanner;
      ConstraintLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.rvToolsAndServices;
      RecyclerView rvToolsAndServices = ViewBindings.findChildViewById(rootView, id);
      if (rvToolsAndServices == null) {
        break missingId;
      }

      id = R.id.salyAlaMohamedTxt;
      TextView salyAlaMohamedTxt = ViewBindings.findChildViewById(rootView, id);
      if (salyAlaMohamedTxt == null) {
        break missingId;
      }

      // textView4 is optional in this layout and may be null
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);

      // The textView4 lookup above neither updates id nor breaks, so error tracking resumes here
      // with tvDate.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNextPrayer;
      TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimer;
      TextView tvPrayerTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimer == null) {
        break missingId;
      }

      id = R.id.tvReminderHeader;
      TextView tvReminderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderHeader == null) {
        break missingId;
      }

      id = R.id.tvToolsAndServicesHeader;
      TextView tvToolsAndServicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsAndServicesHeader == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null; the cast assumes the layout
      // root is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, bannerAd, btnPromoteApp,
          btnSettings, btnShowAllPrayers, cardAzkarReminder, cardSallyReminder, ivAzkarReminder,
          ivSallyReminder, layoutAzkarReminder, layoutInfo, layoutNextPrayer,
          layoutNextPrayerShimmer, layoutReminderButtons, layoutSallyReminder, layoutSettings,
          layoutTopBanner, rvToolsAndServices, salyAlaMohamedTxt, textView4, tvDate, tvNextPrayer,
          tvPrayerTimer, tvReminderHeader, tvToolsAndServicesHeader, tvUserLocation);
    }
    // Turns the numeric id left by the failed check into its full resource name for the message.
    // This runs only on failure, so the success path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
