/*
 * Builds PrayerVM for Dagger from five dependencies: a Date, the prayer repository, the prayer
 * alarm preferences, the saved prayer location preferences and the location use case. The factory
 * keeps one provider per dependency; get() asks each one for a value and passes them, in
 * constructor order, to newInstance, which calls the PrayerVM constructor.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository;
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class PrayerVM_Factory implements Factory<PrayerVM> {
  private final Provider<Date> dateProvider;

  private final Provider<IPrayerRepository> repoProvider;

  /**
   * Despite its name, this provider supplies SharedPrefPrayerTimeAlarm, which becomes the third
   * constructor argument.
   */
  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public PrayerVM_Factory(Provider<Date> dateProvider, Provider<IPrayerRepository> repoProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.dateProvider = dateProvider;
    this.repoProvider = repoProvider;
    this.sharedPrefPrayerProvider = sharedPrefPrayerProvider;
    this.sharedPrefLocationProvider = sharedPrefLocationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public PrayerVM get() {
    // Each call resolves all five providers again, so two view models may get distinct
    // dependencies when the bindings are unscoped.
    return newInstance(dateProvider.get(), repoProvider.get(), sharedPrefPrayerProvider.get(), sharedPrefLocationProvider.get(), locationUseCaseProvider.get());
  }

  public static PrayerVM_Factory create(Provider<Date> dateProvider,
      Provider<IPrayerRepository> repoProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    // A new factory per call, since each holds its own set of providers.
    return new PrayerVM_Factory(dateProvider, repoProvider, sharedPrefPrayerProvider, sharedPrefLocationProvider, locationUseCaseProvider);
  }

  /**
   * The argument order must match the PrayerVM constructor: date, repository, alarm preferences,
   * location preferences, use case.
   */
  public static PrayerVM newInstance(Date date, IPrayerRepository repo,
      SharedPrefPrayerTimeAlarm sharedPrefPrayer, SharedPrefPrayerLocation sharedPrefLocation,
      LocationUseCase locationUseCase) {
    return new PrayerVM(date, repo, sharedPrefPrayer, sharedPrefLocation, locationUseCase);
  }
}
