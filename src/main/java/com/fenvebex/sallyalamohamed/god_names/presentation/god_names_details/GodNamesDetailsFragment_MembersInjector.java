/*
 * Fills three fields of a GodNamesDetailsFragment: its GodNamesDetailsAdapter, InterstitialAds and
 * BannerAds. create stores one Provider per field; injectMembers asks each Provider for a value
 * and hands it to a static setter that writes the field directly.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNamesDetailsFragment_MembersInjector implements MembersInjector<GodNamesDetailsFragment> {
  // Providers are held for the injector's lifetime and asked again on each injectMembers call.
  private final Provider<GodNamesDetailsAdapter> godNamesDetailsAdapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public GodNamesDetailsFragment_MembersInjector(
      Provider<GodNamesDetailsAdapter> godNamesDetailsAdapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    this.godNamesDetailsAdapterProvider = godNamesDetailsAdapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<GodNamesDetailsFragment> create(
      Provider<GodNamesDetailsAdapter> godNamesDetailsAdapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    return new GodNamesDetailsFragment_MembersInjector(godNamesDetailsAdapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(GodNamesDetailsFragment instance) {
    // The three fields are set adapter first, then the interstitial, then the banner; a second
    // call on the same fragment overwrites all three with fresh Provider results.
    injectGodNamesDetailsAdapter(instance, godNamesDetailsAdapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectGodNamesDetailsAdapter(GodNamesDetailsFragment instance,
      GodNamesDetailsAdapter godNamesDetailsAdapter) {
    // Direct assignment, so the field cannot be private; calling this alone sets just the adapter.
    instance.godNamesDetailsAdapter = godNamesDetailsAdapter;
  }

  public static void injectInterstitialAd(GodNamesDetailsFragment instance,
      InterstitialAds interstitialAd) {
    // Overwrites any InterstitialAds the fragment already holds.
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(GodNamesDetailsFragment instance, BannerAds bannerAds) {
    // Overwrites any BannerAds the fragment already holds.
    instance.bannerAds = bannerAds;
  }
}
