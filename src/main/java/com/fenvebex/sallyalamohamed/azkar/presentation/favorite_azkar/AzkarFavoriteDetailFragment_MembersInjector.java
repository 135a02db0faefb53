/*
 * Fills an AzkarFavoriteDetailFragment's adapter, interstitial-ad and banner-ad fields from three
 * providers given at construction. Each injectMembers call asks every provider for a value once
 * and writes it through the matching static setter. The setters are public and static, so other
 * injection code can assign a field with a value it already holds without building this injector.
 * Nothing else on the fragment is changed.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar;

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
public final class AzkarFavoriteDetailFragment_MembersInjector implements MembersInjector<AzkarFavoriteDetailFragment> {
  // Each provider is asked again on every injectMembers call rather than cached here, so reuse of
  // an adapter or ad object depends on the provider's own scope.
  private final Provider<AzkarFavoritesDetailsAdapter> adapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public AzkarFavoriteDetailFragment_MembersInjector(
      Provider<AzkarFavoritesDetailsAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    this.adapterProvider = adapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<AzkarFavoriteDetailFragment> create(
      Provider<AzkarFavoritesDetailsAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    return new AzkarFavoriteDetailFragment_MembersInjector(adapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(AzkarFavoriteDetailFragment instance) {
    // Assignment order is adapter, interstitial ad, then banner ads; a throwing provider leaves
    // every later field unset on the fragment.
    injectAdapter(instance, adapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  // Writes straight into the fragment's field, so the field must be visible from this package.
  public static void injectAdapter(AzkarFavoriteDetailFragment instance,
      AzkarFavoritesDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInterstitialAd(AzkarFavoriteDetailFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(AzkarFavoriteDetailFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
