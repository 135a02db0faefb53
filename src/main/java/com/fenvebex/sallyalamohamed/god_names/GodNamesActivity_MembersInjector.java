/*
 * Fills the interstitialAd field of a GodNamesActivity: create wraps a Provider of
 * InterstitialAds, and injectMembers asks that Provider for a value and hands it to the static
 * setter.
 */
package com.fenvebex.sallyalamohamed.god_names;

import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNamesActivity_MembersInjector implements MembersInjector<GodNamesActivity> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  public GodNamesActivity_MembersInjector(Provider<InterstitialAds> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<GodNamesActivity> create(
      Provider<InterstitialAds> interstitialAdProvider) {
    return new GodNamesActivity_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(GodNamesActivity instance) {
    // The Provider is asked again on every call, so injecting twice stores whatever the second get
    // returns.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(GodNamesActivity instance,
      InterstitialAds interstitialAd) {
    // Writes the field directly, so the field cannot be private, and any value already there is
    // replaced.
    instance.interstitialAd = interstitialAd;
  }
}
