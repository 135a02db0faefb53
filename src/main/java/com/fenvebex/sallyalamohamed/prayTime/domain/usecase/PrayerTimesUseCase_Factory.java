/*
 * Constructs PrayerTimesUseCase from an IPrayerRepository, a LocationUseCase and a Date, each
 * drawn from its own provider. get() resolves all three on each call and forwards them to
 * newInstance, which calls the constructor.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.usecase;

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository;
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class PrayerTimesUseCase_Factory implements Factory<PrayerTimesUseCase> {
  private final Provider<IPrayerRepository> repositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<Date> dateProvider;

  public PrayerTimesUseCase_Factory(Provider<IPrayerRepository> repositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider, Provider<Date> dateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public PrayerTimesUseCase get() {
    // The Date is taken from its provider when the use case is built, so the use case keeps
    // whatever instant that provider returned then. If the Date provider returns a shared
    // instance, every use case built from it holds that same Date object.
    return newInstance(repositoryProvider.get(), locationUseCaseProvider.get(), dateProvider.get());
  }

  public static PrayerTimesUseCase_Factory create(
      Provider<IPrayerRepository> repositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider, Provider<Date> dateProvider) {
    return new PrayerTimesUseCase_Factory(repositoryProvider, locationUseCaseProvider, dateProvider);
  }

  public static PrayerTimesUseCase newInstance(IPrayerRepository repository,
      LocationUseCase locationUseCase, Date date) {
    return new PrayerTimesUseCase(repository, locationUseCase, date);
  }
}
