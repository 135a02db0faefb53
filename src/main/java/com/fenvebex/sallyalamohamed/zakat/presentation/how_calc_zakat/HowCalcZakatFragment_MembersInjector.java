/*
 * Fills three fields of a HowCalcZakatFragment: adapter, interstitialAd and bannerAds.
 * injectMembers resolves each provider in turn, adapter first, then the interstitial ad, then the
 * banner. Each result goes to a static setter that writes the field directly, so those fields must
 * stay non-private. The static setters also let one field be set without the other providers.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowCalcZakatFragment_MembersInjector implements MembersInjector<HowCalcZakatFragment> {
  private final Provider<HowCalcZakatAdapter> adapterProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public HowCalcZakatFragment_MembersInjector(Provider<HowCalcZakatAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    this.adapterProvider = adapterProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<HowCalcZakatFragment> create(
      Provider<HowCalcZakatAdapter> adapterProvider,
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    return new HowCalcZakatFragment_MembersInjector(adapterProvider, interstitialAdProvider, bannerAdsProvider);
  }

  /**
   * Every call takes a new get from each provider, so whether the fragment receives shared or
   * fresh objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(HowCalcZakatFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectAdapter(HowCalcZakatFragment instance, HowCalcZakatAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInterstitialAd(HowCalcZakatFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(HowCalcZakatFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
