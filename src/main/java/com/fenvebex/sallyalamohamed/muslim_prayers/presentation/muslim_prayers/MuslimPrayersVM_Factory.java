/*
 * Creates MuslimPrayersVM objects for Dagger. get() takes an IMuslimPrayerRepository from the
 * stored provider and passes it to newInstance, the one place the view model constructor is
 * called.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers;

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuslimPrayersVM_Factory implements Factory<MuslimPrayersVM> {
  private final Provider<IMuslimPrayerRepository> repoProvider;

  public MuslimPrayersVM_Factory(Provider<IMuslimPrayerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MuslimPrayersVM get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Each call returns a fresh factory wrapping the given provider. No factory is cached here.
   */
  public static MuslimPrayersVM_Factory create(Provider<IMuslimPrayerRepository> repoProvider) {
    return new MuslimPrayersVM_Factory(repoProvider);
  }

  public static MuslimPrayersVM newInstance(IMuslimPrayerRepository repo) {
    return new MuslimPrayersVM(repo);
  }
}
