/*
 * Fills three fields of a DisplayAzkarOnScreenFragment: an AzkarNotificationAdapter, an
 * InterstitialAds and a BannerAds. injectMembers draws one value from each stored provider and
 * assigns it through a static helper. The helpers write the fragment's fields directly, so those
 * fields must not be private and must be visible within this package.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayAzkarOnScreenFragment_MembersInjector implements MembersInjector<DisplayAzkarOnScreenFragment> {
  private final Provider<AzkarNotificationAdapter> azkarAdapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public DisplayAzkarOnScreenFragment_MembersInjector(
      Provider<AzkarNotificationAdapter> azkarAdapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    this.azkarAdapterProvider = azkarAdapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<DisplayAzkarOnScreenFragment> create(
      Provider<AzkarNotificationAdapter> azkarAdapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    return new DisplayAzkarOnScreenFragment_MembersInjector(azkarAdapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(DisplayAzkarOnScreenFragment instance) {
    // Each provider is asked once per call, in the order adapter, interstitial ad, banner ads. If
    // injectMembers runs again on the same fragment, the earlier field values are overwritten.
    injectAzkarAdapter(instance, azkarAdapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  /**
   * These static helpers let a caller set a single field with an already resolved value, without
   * going through the providers.
   */
  public static void injectAzkarAdapter(DisplayAzkarOnScreenFragment instance,
      AzkarNotificationAdapter azkarAdapter) {
    instance.azkarAdapter = azkarAdapter;
  }

  public static void injectInterstitialAd(DisplayAzkarOnScreenFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(DisplayAzkarOnScreenFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
