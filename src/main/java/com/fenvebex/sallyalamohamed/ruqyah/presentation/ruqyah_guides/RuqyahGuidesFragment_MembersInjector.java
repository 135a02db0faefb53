/*
 * Fills a RuqyahGuidesFragment's interstitial ad, banner ad and instructions adapter fields from
 * three providers. The constructor or create captures the providers, and injectMembers asks each
 * one for a value and writes it through a static setter for that field. The static setters can
 * also be called on their own with values already in hand. They assign the fields directly from
 * another class, so those fields must stay visible within the package and cannot be made private.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuqyahGuidesFragment_MembersInjector implements MembersInjector<RuqyahGuidesFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<RuqyahInstructionsAdapter> ruqyahInstructionsAdapterProvider;

  public RuqyahGuidesFragment_MembersInjector(Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<RuqyahInstructionsAdapter> ruqyahInstructionsAdapterProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.ruqyahInstructionsAdapterProvider = ruqyahInstructionsAdapterProvider;
  }

  public static MembersInjector<RuqyahGuidesFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<RuqyahInstructionsAdapter> ruqyahInstructionsAdapterProvider) {
    return new RuqyahGuidesFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, ruqyahInstructionsAdapterProvider);
  }

  @Override
  public void injectMembers(RuqyahGuidesFragment instance) {
    // Each provider is asked once per call, so whether repeated injections share one instance
    // depends on how that provider is scoped.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectRuqyahInstructionsAdapter(instance, ruqyahInstructionsAdapterProvider.get());
  }

  public static void injectInterstitialAd(RuqyahGuidesFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(RuqyahGuidesFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectRuqyahInstructionsAdapter(RuqyahGuidesFragment instance,
      RuqyahInstructionsAdapter ruqyahInstructionsAdapter) {
    // Setters only assign; a null argument is stored as is, with no check here.
    instance.ruqyahInstructionsAdapter = ruqyahInstructionsAdapter;
  }
}
