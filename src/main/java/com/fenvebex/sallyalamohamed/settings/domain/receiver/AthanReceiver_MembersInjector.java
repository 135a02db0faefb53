/*
 * Fills the preferences field of an AthanReceiver with a SharedPrefPrayerTimeAlarm taken from a
 * provider. injectMembers fetches the value, and the static injectPreferences does the plain field
 * write, which lets other injectors reuse it with a value they already hold.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AthanReceiver_MembersInjector implements MembersInjector<AthanReceiver> {
  private final Provider<SharedPrefPrayerTimeAlarm> preferencesProvider;

  public AthanReceiver_MembersInjector(Provider<SharedPrefPrayerTimeAlarm> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AthanReceiver> create(
      Provider<SharedPrefPrayerTimeAlarm> preferencesProvider) {
    return new AthanReceiver_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AthanReceiver instance) {
    // The provider is queried on every injection, so nothing is captured when the injector is
    // constructed.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AthanReceiver instance,
      SharedPrefPrayerTimeAlarm preferences) {
    // This is a direct field write, so the field must be non-private and visible in this package;
    // a repeat call replaces the earlier value.
    instance.preferences = preferences;
  }
}
