/*
 * Populates an AzkarCategoriesFragment's adapter, interstitialAd and bannerAds fields from three
 * Providers stored at construction. injectMembers fetches one value per provider at call time and
 * assigns it directly, in adapter, interstitial, banner order, so the fields stay unset until it
 * runs. Each static inject method sets one field alone, which lets callers assign a single
 * dependency without the others.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzkarCategoriesFragment_MembersInjector implements MembersInjector<AzkarCategoriesFragment> {
  private final Provider<AzkarCategoriesAdapter> adapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public AzkarCategoriesFragment_MembersInjector(
      Provider<AzkarCategoriesAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider) {
    this.adapterProvider = adapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<AzkarCategoriesFragment> create(
      Provider<AzkarCategoriesAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider) {
    // Argument order here is adapter, interstitial, banner, unlike AzkarFragment's injector, which
    // puts banner before interstitial.
    return new AzkarCategoriesFragment_MembersInjector(adapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(AzkarCategoriesFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectAdapter(AzkarCategoriesFragment instance,
      AzkarCategoriesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInterstitialAd(AzkarCategoriesFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(AzkarCategoriesFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
