/*
 * Builds MorningEveningPrayerVM objects for Dagger. get() asks the held provider for a
 * SharedPrefDayNightAzkar and passes it to newInstance, which calls the view model constructor.
 * create() wraps a provider into a factory.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorningEveningPrayerVM_Factory implements Factory<MorningEveningPrayerVM> {
  private final Provider<SharedPrefDayNightAzkar> sharedPrefProvider;

  public MorningEveningPrayerVM_Factory(Provider<SharedPrefDayNightAzkar> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public MorningEveningPrayerVM get() {
    // The provider is asked again on every get(), so whether view models share one preference
    // object depends on how that provider is scoped.
    return newInstance(sharedPrefProvider.get());
  }

  public static MorningEveningPrayerVM_Factory create(
      Provider<SharedPrefDayNightAzkar> sharedPrefProvider) {
    return new MorningEveningPrayerVM_Factory(sharedPrefProvider);
  }

  public static MorningEveningPrayerVM newInstance(SharedPrefDayNightAzkar sharedPref) {
    return new MorningEveningPrayerVM(sharedPref);
  }
}
