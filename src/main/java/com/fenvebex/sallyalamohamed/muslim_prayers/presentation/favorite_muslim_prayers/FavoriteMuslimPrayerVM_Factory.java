/*
 * Creates FavoriteMuslimPrayerVM objects for Dagger. get() asks the stored provider for an
 * IMuslimPrayerRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers;

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMuslimPrayerVM_Factory implements Factory<FavoriteMuslimPrayerVM> {
  private final Provider<IMuslimPrayerRepository> repoProvider;

  public FavoriteMuslimPrayerVM_Factory(Provider<IMuslimPrayerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FavoriteMuslimPrayerVM get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns a new factory holding the given provider on
   * each call.
   */
  public static FavoriteMuslimPrayerVM_Factory create(
      Provider<IMuslimPrayerRepository> repoProvider) {
    return new FavoriteMuslimPrayerVM_Factory(repoProvider);
  }

  public static FavoriteMuslimPrayerVM newInstance(IMuslimPrayerRepository repo) {
    return new FavoriteMuslimPrayerVM(repo);
  }
}
