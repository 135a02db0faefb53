/*
 * Fills the four injectable fields of a MuslimPrayersFragment: interstitial ad, banner ads, a
 * MuslimPrayerAdapter and the shared-pref promote app. The providers are fixed at construction.
 * Each injectMembers call pulls one value from every provider, in that order, and stores it
 * through a static helper that assigns the field directly. The fields must therefore be reachable
 * from this package. The helpers also let a caller set one field without a provider.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuslimPrayersFragment_MembersInjector implements MembersInjector<MuslimPrayersFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<MuslimPrayerAdapter> adapterProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  public MuslimPrayersFragment_MembersInjector(Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider, Provider<MuslimPrayerAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, the same as calling the constructor with
   * these providers.
   */
  public static MembersInjector<MuslimPrayersFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<MuslimPrayerAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    return new MuslimPrayersFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, adapterProvider, sharedPrefPromoteAppProvider);
  }

  @Override
  public void injectMembers(MuslimPrayersFragment instance) {
    // Every call runs get() on all four providers again, so a second injection overwrites the
    // fields with the providers' current values.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedPrefPromoteApp(instance, sharedPrefPromoteAppProvider.get());
  }

  public static void injectInterstitialAd(MuslimPrayersFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(MuslimPrayersFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  /**
   * Sets only the adapter and leaves the other three fields as they are.
   */
  public static void injectAdapter(MuslimPrayersFragment instance, MuslimPrayerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedPrefPromoteApp(MuslimPrayersFragment instance,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    instance.sharedPrefPromoteApp = sharedPrefPromoteApp;
  }
}
