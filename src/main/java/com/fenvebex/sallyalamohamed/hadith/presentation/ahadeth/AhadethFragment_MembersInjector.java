/*
 * Sets four fields on an existing AhadethFragment: interstitial ads, banner ads, the promote-app
 * preferences and the list adapter. The constructor and create() only store one provider per
 * dependency. injectMembers later takes one value from each provider and routes it through a
 * matching static setter that assigns the field directly. Those fields therefore must be visible
 * to this class. Nothing is resolved until injectMembers runs, so a provider that fails only fails
 * at injection time.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AhadethFragment_MembersInjector implements MembersInjector<AhadethFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  /**
   * A value is taken from this provider on every injection, so whether fragments share one adapter
   * depends on how the provider is scoped.
   */
  private final Provider<AhadethAdapter> adapterProvider;

  public AhadethFragment_MembersInjector(Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<AhadethAdapter> adapterProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AhadethFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<AhadethAdapter> adapterProvider) {
    return new AhadethFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, sharedPrefPromoteAppProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AhadethFragment instance) {
    // Fields are set in this fixed order, each from its own provider call. If one provider throws,
    // the fields after it stay unset.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectSharedPrefPromoteApp(instance, sharedPrefPromoteAppProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectInterstitialAd(AhadethFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(AhadethFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectSharedPrefPromoteApp(AhadethFragment instance,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    instance.sharedPrefPromoteApp = sharedPrefPromoteApp;
  }

  /**
   * Like the other static setters, this writes a single field, so it can be called without
   * building the injector.
   */
  public static void injectAdapter(AhadethFragment instance, AhadethAdapter adapter) {
    instance.adapter = adapter;
  }
}
