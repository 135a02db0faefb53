/*
 * Builds PermissionsVM instances from three shared-preference providers: prayer time alarm,
 * SallyAllaMohamed and launcher. The constructor and create only store the providers. get resolves
 * one value from each, in constructor-parameter order, and passes them to newInstance, which calls
 * the PermissionsVM constructor.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsVM_Factory implements Factory<PermissionsVM> {
  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  private final Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyAllaMohamedProvider;

  private final Provider<SharedPrefLauncher> sharedPrefLauncherProvider;

  public PermissionsVM_Factory(
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyAllaMohamedProvider,
      Provider<SharedPrefLauncher> sharedPrefLauncherProvider) {
    // No provider is called here; the preferences are resolved only when get runs.
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
    this.sharedPrefSallyAllaMohamedProvider = sharedPrefSallyAllaMohamedProvider;
    this.sharedPrefLauncherProvider = sharedPrefLauncherProvider;
  }

  @Override
  public PermissionsVM get() {
    // Asks each provider again on every call and returns a new PermissionsVM each time, so two
    // view models share a preference object only if that provider is scoped. If a provider throws,
    // the ones after it are not called.
    return newInstance(sharedPrefPrayerTimeAlarmProvider.get(), sharedPrefSallyAllaMohamedProvider.get(), sharedPrefLauncherProvider.get());
  }

  public static PermissionsVM_Factory create(
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyAllaMohamedProvider,
      Provider<SharedPrefLauncher> sharedPrefLauncherProvider) {
    return new PermissionsVM_Factory(sharedPrefPrayerTimeAlarmProvider, sharedPrefSallyAllaMohamedProvider, sharedPrefLauncherProvider);
  }

  /**
   * Builds the view model from values that are already resolved and passes them on unchanged, with
   * no providers involved.
   */
  public static PermissionsVM newInstance(SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm,
      SharedPrefSallyAllaMohamed sharedPrefSallyAllaMohamed,
      SharedPrefLauncher sharedPrefLauncher) {
    return new PermissionsVM(sharedPrefPrayerTimeAlarm, sharedPrefSallyAllaMohamed, sharedPrefLauncher);
  }
}
