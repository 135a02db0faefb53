/*
 * Fills three fields of a GodNameFragment: its GodNamesAdapter, InterstitialAds and BannerAds.
 * create stores one Provider per field; injectMembers asks each Provider for a value and passes it
 * to the matching static setter, which writes the field directly.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNameFragment_MembersInjector implements MembersInjector<GodNameFragment> {
  // Each Provider is kept for the injector's lifetime and asked again on every injectMembers call.
  private final Provider<GodNamesAdapter> godNamesAdapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public GodNameFragment_MembersInjector(Provider<GodNamesAdapter> godNamesAdapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    this.godNamesAdapterProvider = godNamesAdapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<GodNameFragment> create(
      Provider<GodNamesAdapter> godNamesAdapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    return new GodNameFragment_MembersInjector(godNamesAdapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(GodNameFragment instance) {
    // Each get runs once per call, so injecting the same fragment twice swaps in whatever the
    // Providers return the second time.
    injectGodNamesAdapter(instance, godNamesAdapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  // Assigns the field directly, so it cannot be private; the setter can also be called alone to
  // set just this one field.
  public static void injectGodNamesAdapter(GodNameFragment instance,
      GodNamesAdapter godNamesAdapter) {
    instance.godNamesAdapter = godNamesAdapter;
  }

  public static void injectInterstitialAd(GodNameFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  // Same direct assignment as the other setters, replacing any BannerAds already held.
  public static void injectBannerAds(GodNameFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
