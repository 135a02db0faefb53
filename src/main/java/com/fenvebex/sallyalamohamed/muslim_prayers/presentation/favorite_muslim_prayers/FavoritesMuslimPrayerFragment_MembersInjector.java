/*
 * Fills the four injectable fields of a FavoritesMuslimPrayerFragment. The constructor stores one
 * provider per dependency. injectMembers then calls get() on each provider and writes each result
 * into the fragment through a static helper, one helper per field. The order is interstitial ad,
 * banner ads, adapter and shared-pref promote app. The helpers are plain field assignments, so the
 * target fields must be visible from this package. They can also be called on their own to set a
 * single field.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesMuslimPrayerFragment_MembersInjector implements MembersInjector<FavoritesMuslimPrayerFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<MuslimPrayersFavoritesAdapter> adapterProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  public FavoritesMuslimPrayerFragment_MembersInjector(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<MuslimPrayersFavoritesAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector. It does the same as
   * calling the constructor with the same four providers.
   */
  public static MembersInjector<FavoritesMuslimPrayerFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<MuslimPrayersFavoritesAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    return new FavoritesMuslimPrayerFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, adapterProvider, sharedPrefPromoteAppProvider);
  }

  @Override
  public void injectMembers(FavoritesMuslimPrayerFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment again replaces all four
    // fields with whatever the providers return at that moment.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedPrefPromoteApp(instance, sharedPrefPromoteAppProvider.get());
  }

  public static void injectInterstitialAd(FavoritesMuslimPrayerFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(FavoritesMuslimPrayerFragment instance,
      BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectAdapter(FavoritesMuslimPrayerFragment instance,
      MuslimPrayersFavoritesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedPrefPromoteApp(FavoritesMuslimPrayerFragment instance,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    instance.sharedPrefPromoteApp = sharedPrefPromoteApp;
  }
}
