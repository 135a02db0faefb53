/*
 * Fills AhadethActivity's interstitialAd field after the activity already exists, since this field
 * cannot be set through a constructor. injectMembers takes one InterstitialAds from the provider
 * per call and passes it to the static injectInterstitialAd. That method assigns the field
 * directly, so the field must be visible to this class.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AhadethActivity_MembersInjector implements MembersInjector<AhadethActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public AhadethActivity_MembersInjector(Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<AhadethActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new AhadethActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(AhadethActivity instance) {
    // A fresh provider call is made on each injection, so sharing depends on the provider's scope.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(AhadethActivity instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
