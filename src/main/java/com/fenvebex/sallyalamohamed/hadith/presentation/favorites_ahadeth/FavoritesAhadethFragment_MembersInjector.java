/*
 * Fills four fields of a FavoritesAhadethFragment: an interstitial ad, a banner ad, an adapter and
 * a promote-app preferences object. The constructor, or the equivalent static create, stores one
 * Provider for each field. injectMembers then takes a value from each provider in a fixed order
 * and hands it to a static setter that assigns the field directly. Each static setter can also be
 * called on its own with a ready value.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesAhadethFragment_MembersInjector implements MembersInjector<FavoritesAhadethFragment> {
  // Providers are stored instead of values, so every injectMembers call gets its values at
  // injection time rather than at construction.
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<FavoritesAhadethAdapter> adapterProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  public FavoritesAhadethFragment_MembersInjector(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<FavoritesAhadethAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
  }

  public static MembersInjector<FavoritesAhadethFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<FavoritesAhadethAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    // A static shortcut to the constructor, with the same argument order.
    return new FavoritesAhadethFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, adapterProvider, sharedPrefPromoteAppProvider);
  }

  @Override
  public void injectMembers(FavoritesAhadethFragment instance) {
    // Each provider's get runs once per call. Whether it returns a new object or a shared one
    // depends on that provider's binding, not on this class.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedPrefPromoteApp(instance, sharedPrefPromoteAppProvider.get());
  }

  public static void injectInterstitialAd(FavoritesAhadethFragment instance,
      InterstitialAds interstitialAd) {
    // Assigns the field directly, so the fragment's field must not be private and must be
    // reachable from this package.
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(FavoritesAhadethFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectAdapter(FavoritesAhadethFragment instance,
      FavoritesAhadethAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedPrefPromoteApp(FavoritesAhadethFragment instance,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    instance.sharedPrefPromoteApp = sharedPrefPromoteApp;
  }
}
