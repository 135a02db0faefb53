/*
 * Populates four fields of a RuqyahFragment: the interstitial ads, the banner ads, the list
 * adapter and the promote-app shared preferences. Each field has its own provider. injectMembers
 * fetches one value from each provider and passes it to a matching static setter that writes the
 * field directly. The static setters can also be called on their own to set a single field.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuqyahFragment_MembersInjector implements MembersInjector<RuqyahFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  /**
   * Supplies the RuqyahAdapter, and one adapter is fetched per injection.
   */
  private final Provider<RuqyahAdapter> adapterProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  public RuqyahFragment_MembersInjector(Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider, Provider<RuqyahAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
  }

  public static MembersInjector<RuqyahFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<RuqyahAdapter> adapterProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    return new RuqyahFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, adapterProvider, sharedPrefPromoteAppProvider);
  }

  @Override
  public void injectMembers(RuqyahFragment instance) {
    // The fields are set in a fixed order, and each provider's get() runs just before its setter.
    // If a provider throws, the fields after it are left unset.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedPrefPromoteApp(instance, sharedPrefPromoteAppProvider.get());
  }

  public static void injectInterstitialAd(RuqyahFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(RuqyahFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  /**
   * The assignment overwrites any adapter the fragment already holds.
   */
  public static void injectAdapter(RuqyahFragment instance, RuqyahAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedPrefPromoteApp(RuqyahFragment instance,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    instance.sharedPrefPromoteApp = sharedPrefPromoteApp;
  }
}
