/*
 * Fills the two ad fields of a CalendarFragment. The injector holds one provider for each field
 * from construction. injectMembers asks each provider for one value and passes it to the matching
 * static setter, banner ads first and then the interstitial ad. Either static setter can also be
 * called on its own to set one field without the providers.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<InterstitialAds> interstitialAdProvider;

  public CalendarFragment_MembersInjector(Provider<BannerAds> bannerAdsProvider,
      Provider<InterstitialAds> interstitialAdProvider) {
    this.bannerAdsProvider = bannerAdsProvider;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<CalendarFragment> create(Provider<BannerAds> bannerAdsProvider,
      Provider<InterstitialAds> interstitialAdProvider) {
    return new CalendarFragment_MembersInjector(bannerAdsProvider, interstitialAdProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Whatever each provider yields is stored as is, with no null check.
    injectBannerAds(instance, bannerAdsProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectBannerAds(CalendarFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectInterstitialAd(CalendarFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
