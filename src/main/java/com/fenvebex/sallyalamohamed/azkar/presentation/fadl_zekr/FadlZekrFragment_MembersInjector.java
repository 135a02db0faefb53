/*
 * Fills a FadlZekrFragment's adapter, interstitial-ad and banner-ad fields from three providers
 * supplied at construction. injectMembers pulls one value from each provider per call and writes
 * it through the matching static setter, so each injection asks the providers again. The static
 * setters can also be called directly by other injection code that already holds the values. Only
 * the three fields are touched; the fragment's other state is left as it is.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FadlZekrFragment_MembersInjector implements MembersInjector<FadlZekrFragment> {
  // The providers are stored rather than their values, so whether a fragment gets a shared or a
  // fresh object depends on how each provider is scoped.
  private final Provider<FadlAzkarAdapter> adapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public FadlZekrFragment_MembersInjector(Provider<FadlAzkarAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    this.adapterProvider = adapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<FadlZekrFragment> create(
      Provider<FadlAzkarAdapter> adapterProvider, Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider) {
    return new FadlZekrFragment_MembersInjector(adapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(FadlZekrFragment instance) {
    // Fields are assigned in the order adapter, interstitial ad, banner ads; if one provider's get
    // throws, the fields after it stay unassigned.
    injectAdapter(instance, adapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectAdapter(FadlZekrFragment instance, FadlAzkarAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInterstitialAd(FadlZekrFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(FadlZekrFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
