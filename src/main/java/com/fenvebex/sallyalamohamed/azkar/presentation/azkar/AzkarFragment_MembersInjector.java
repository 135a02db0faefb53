/*
 * Populates an AzkarFragment's adapter, bannerAds and interstitialAd fields from three Providers.
 * create or the constructor stores the providers, and injectMembers then pulls one value from each
 * and assigns it, in adapter, banner, interstitial order. The fields are written by direct access
 * from this class, so they have to stay non-private and visible within the package.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzkarFragment_MembersInjector implements MembersInjector<AzkarFragment> {
  private final Provider<AzkarAdapter> adapterProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  public AzkarFragment_MembersInjector(Provider<AzkarAdapter> adapterProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<InterstitialAds> interstitialAdProvider) {
    this.adapterProvider = adapterProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<AzkarFragment> create(Provider<AzkarAdapter> adapterProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<InterstitialAds> interstitialAdProvider) {
    return new AzkarFragment_MembersInjector(adapterProvider, bannerAdsProvider, interstitialAdProvider);
  }

  @Override
  public void injectMembers(AzkarFragment instance) {
    // Values are fetched at injection time rather than at construction, so a provider that builds
    // fresh objects gives each fragment its own adapter and ad helpers.
    injectAdapter(instance, adapterProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectAdapter(AzkarFragment instance, AzkarAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBannerAds(AzkarFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectInterstitialAd(AzkarFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
