/*
 * Sets the interstitialAd field of a HomeActivity. injectMembers gets an InterstitialAds from the
 * stored Provider and passes it to the static injectInterstitialAd, which assigns it directly.
 */
package com.fenvebex.sallyalamohamed.home;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public HomeActivity_MembersInjector(Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new HomeActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The Provider is asked on each injection, so whether activities share one InterstitialAds
    // depends on its scope.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  /**
   * Writes the field directly, so interstitialAd must stay visible to this package.
   */
  public static void injectInterstitialAd(HomeActivity instance, InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
