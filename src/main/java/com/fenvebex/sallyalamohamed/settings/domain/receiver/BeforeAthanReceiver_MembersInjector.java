/*
 * Injects a SharedPrefPrayerTimeAlarm into the preferences field of a BeforeAthanReceiver.
 * injectMembers resolves the provider at call time and delegates to the static injectPreferences,
 * which performs the assignment and can also be called with a value obtained elsewhere.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeAthanReceiver_MembersInjector implements MembersInjector<BeforeAthanReceiver> {
  private final Provider<SharedPrefPrayerTimeAlarm> preferencesProvider;

  public BeforeAthanReceiver_MembersInjector(
      Provider<SharedPrefPrayerTimeAlarm> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BeforeAthanReceiver> create(
      Provider<SharedPrefPrayerTimeAlarm> preferencesProvider) {
    return new BeforeAthanReceiver_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BeforeAthanReceiver instance) {
    // The provider is resolved here, once per receiver being injected, not when the injector is
    // created.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BeforeAthanReceiver instance,
      SharedPrefPrayerTimeAlarm preferences) {
    // Assigns the field directly, so it cannot be private; calling this again overwrites the
    // earlier preferences object.
    instance.preferences = preferences;
  }
}
