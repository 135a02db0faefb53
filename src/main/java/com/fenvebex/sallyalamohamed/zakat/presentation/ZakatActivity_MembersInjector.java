/*
 * Fills the interstitialAd field of a ZakatActivity. injectMembers asks the provider for an
 * InterstitialAds on every call and passes it to injectInterstitialAd. That method assigns the
 * field directly, so the field has to stay non-private for this class to reach it.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZakatActivity_MembersInjector implements MembersInjector<ZakatActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public ZakatActivity_MembersInjector(Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<ZakatActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new ZakatActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(ZakatActivity instance) {
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(ZakatActivity instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
