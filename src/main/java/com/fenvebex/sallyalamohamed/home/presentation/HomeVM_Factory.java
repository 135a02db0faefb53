/*
 * Dagger Factory that constructs HomeVM from six dependencies: five preference wrappers and a
 * prayer repository. Each is held as a Provider from construction. get() asks all six for a value
 * and hands them to newInstance, which calls HomeVM's constructor. The static create() and the
 * public constructor are two equal ways to build the factory.
 */
package com.fenvebex.sallyalamohamed.home.presentation;

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyProvider;

  private final Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider;

  private final Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  /**
   * Typed as the IPrayerRepository interface, so whatever implementation the graph binds to it is
   * what HomeVM receives.
   */
  private final Provider<IPrayerRepository> prayersRepoProvider;

  /**
   * Only stores the six providers; no dependency is created until get() is called.
   */
  public HomeVM_Factory(Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyProvider,
      Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider,
      Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<IPrayerRepository> prayersRepoProvider) {
    this.sharedPrefSallyProvider = sharedPrefSallyProvider;
    this.sharedPrefDisplayAzkarProvider = sharedPrefDisplayAzkarProvider;
    this.sharedPrefDayNightAzkarProvider = sharedPrefDayNightAzkarProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
    this.prayersRepoProvider = prayersRepoProvider;
  }

  @Override
  public HomeVM get() {
    // Every call fetches fresh values, evaluated left to right from the Sally preferences to the
    // repository, so provider scoping alone decides whether two HomeVM instances share a
    // dependency.
    return newInstance(sharedPrefSallyProvider.get(), sharedPrefDisplayAzkarProvider.get(), sharedPrefDayNightAzkarProvider.get(), sharedPrefPromoteAppProvider.get(), sharedPrefPrayerTimeAlarmProvider.get(), prayersRepoProvider.get());
  }

  public static HomeVM_Factory create(Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyProvider,
      Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider,
      Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<IPrayerRepository> prayersRepoProvider) {
    return new HomeVM_Factory(sharedPrefSallyProvider, sharedPrefDisplayAzkarProvider, sharedPrefDayNightAzkarProvider, sharedPrefPromoteAppProvider, sharedPrefPrayerTimeAlarmProvider, prayersRepoProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies; the argument order matches
   * HomeVM's constructor exactly.
   */
  public static HomeVM newInstance(SharedPrefSallyAllaMohamed sharedPrefSally,
      SharedPrefDisplayAzkar sharedPrefDisplayAzkar,
      SharedPrefDayNightAzkar sharedPrefDayNightAzkar, SharedPrefPromoteApp sharedPrefPromoteApp,
      SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm, IPrayerRepository prayersRepo) {
    return new HomeVM(sharedPrefSally, sharedPrefDisplayAzkar, sharedPrefDayNightAzkar, sharedPrefPromoteApp, sharedPrefPrayerTimeAlarm, prayersRepo);
  }
}
