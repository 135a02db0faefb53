/*
 * Fills the injectable field of a MuslimPrayerActivity. injectMembers asks the stored provider for
 * one InterstitialAds value and writes it into the activity through the static
 * injectInterstitialAd helper.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuslimPrayerActivity_MembersInjector implements MembersInjector<MuslimPrayerActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public MuslimPrayerActivity_MembersInjector(
      Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<MuslimPrayerActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new MuslimPrayerActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(MuslimPrayerActivity instance) {
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  /**
   * Assigns the field directly, so interstitialAd must be visible from this package. The helper
   * can also set a chosen value without going through a provider.
   */
  public static void injectInterstitialAd(MuslimPrayerActivity instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
