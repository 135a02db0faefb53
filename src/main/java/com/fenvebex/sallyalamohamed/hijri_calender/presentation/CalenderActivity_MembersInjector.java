/*
 * Sets the interstitial ad object on a CalenderActivity. create wraps a provider in a new
 * injector, and injectMembers takes one value from that provider and passes it to
 * injectInterstitialAd, which assigns the activity's field directly.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalenderActivity_MembersInjector implements MembersInjector<CalenderActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public CalenderActivity_MembersInjector(Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<CalenderActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new CalenderActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(CalenderActivity instance) {
    // The provider is asked again on every call, and whatever it returns is stored unchecked.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(CalenderActivity instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
