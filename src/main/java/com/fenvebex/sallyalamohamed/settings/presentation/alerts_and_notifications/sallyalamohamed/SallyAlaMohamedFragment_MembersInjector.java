/*
 * Fills the interstitialAd and bannerAds fields of a SallyAlaMohamedFragment from two Providers.
 * injectMembers takes one value from each provider on every call and hands it to the static
 * setters, which write the fragment's fields directly. The setters can also be called alone with
 * values already in hand.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SallyAlaMohamedFragment_MembersInjector implements MembersInjector<SallyAlaMohamedFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public SallyAlaMohamedFragment_MembersInjector(Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<SallyAlaMohamedFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider) {
    return new SallyAlaMohamedFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(SallyAlaMohamedFragment instance) {
    // Each call asks the providers again. Whether two fragments share an ad object depends on each
    // provider's scope. The interstitial field is set before the banner field.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectInterstitialAd(SallyAlaMohamedFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(SallyAlaMohamedFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
