/*
 * Fills the four injectable fields of a PrayerTimesAlertFragment. injectMembers asks each held
 * provider for a value and passes it to a matching static setter, which assigns the fragment field
 * directly. The setters are public and static, so a value resolved elsewhere can also be set one
 * at a time. Nothing is cached here, so each injectMembers call asks the providers again.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert;

import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.adapter.AthanSoundAdapter;
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrayerTimesAlertFragment_MembersInjector implements MembersInjector<PrayerTimesAlertFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until a fragment is injected.
   */
  private final Provider<InterstitialAds> interstitialAdProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider;

  private final Provider<AthanSoundAdapter> athanSoundAdapterProvider;

  public PrayerTimesAlertFragment_MembersInjector(Provider<InterstitialAds> interstitialAdProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider,
      Provider<AthanSoundAdapter> athanSoundAdapterProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.sharedPrefPrayerLocationProvider = sharedPrefPrayerLocationProvider;
    this.athanSoundAdapterProvider = athanSoundAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PrayerTimesAlertFragment> create(
      Provider<InterstitialAds> interstitialAdProvider, Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider,
      Provider<AthanSoundAdapter> athanSoundAdapterProvider) {
    return new PrayerTimesAlertFragment_MembersInjector(interstitialAdProvider, bannerAdsProvider, sharedPrefPrayerLocationProvider, athanSoundAdapterProvider);
  }

  @Override
  public void injectMembers(PrayerTimesAlertFragment instance) {
    // Fields are set in a fixed order, and each provider is resolved just before its assignment.
    // If a provider throws, earlier fields stay set and later ones stay unassigned.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectSharedPrefPrayerLocation(instance, sharedPrefPrayerLocationProvider.get());
    injectAthanSoundAdapter(instance, athanSoundAdapterProvider.get());
  }

  public static void injectInterstitialAd(PrayerTimesAlertFragment instance,
      InterstitialAds interstitialAd) {
    // This is a direct field write, so the fragment's fields must be visible to this package, and
    // the value is assigned without a null check.
    instance.interstitialAd = interstitialAd;
  }

  public static void injectBannerAds(PrayerTimesAlertFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectSharedPrefPrayerLocation(PrayerTimesAlertFragment instance,
      SharedPrefPrayerLocation sharedPrefPrayerLocation) {
    instance.sharedPrefPrayerLocation = sharedPrefPrayerLocation;
  }

  public static void injectAthanSoundAdapter(PrayerTimesAlertFragment instance,
      AthanSoundAdapter athanSoundAdapter) {
    instance.athanSoundAdapter = athanSoundAdapter;
  }
}
