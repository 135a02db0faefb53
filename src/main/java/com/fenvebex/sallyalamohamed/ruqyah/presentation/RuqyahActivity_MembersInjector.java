/*
 * Fills the interstitialAd field of a RuqyahActivity. injectMembers pulls one InterstitialAds from
 * the held provider and hands it to the static setter, which assigns the field directly.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuqyahActivity_MembersInjector implements MembersInjector<RuqyahActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public RuqyahActivity_MembersInjector(Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<RuqyahActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new RuqyahActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(RuqyahActivity instance) {
    // The provider is asked once per injection, so whether activities share an instance depends on
    // that provider's binding.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(RuqyahActivity instance,
      InterstitialAds interstitialAd) {
    // Writing the field directly means interstitialAd must be visible from this package.
    instance.interstitialAd = interstitialAd;
  }
}
