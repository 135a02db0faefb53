/*
 * Builds MuslimPrayerRepositoryImpl objects for Dagger from two stored providers, one for
 * MuslimPrayerDao and one for MuslimPrayerFadlDao. Each get() call asks both providers for a
 * value, dao first and then fadlDao, and passes them to newInstance. newInstance is the one place
 * where the repository constructor is called.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.repository;

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuslimPrayerRepositoryImpl_Factory implements Factory<MuslimPrayerRepositoryImpl> {
  private final Provider<MuslimPrayerDao> daoProvider;

  private final Provider<MuslimPrayerFadlDao> fadlDaoProvider;

  public MuslimPrayerRepositoryImpl_Factory(Provider<MuslimPrayerDao> daoProvider,
      Provider<MuslimPrayerFadlDao> fadlDaoProvider) {
    this.daoProvider = daoProvider;
    this.fadlDaoProvider = fadlDaoProvider;
  }

  @Override
  public MuslimPrayerRepositoryImpl get() {
    // Whether two repositories share DAO objects depends on how the providers are scoped, not on
    // this factory.
    return newInstance(daoProvider.get(), fadlDaoProvider.get());
  }

  public static MuslimPrayerRepositoryImpl_Factory create(Provider<MuslimPrayerDao> daoProvider,
      Provider<MuslimPrayerFadlDao> fadlDaoProvider) {
    return new MuslimPrayerRepositoryImpl_Factory(daoProvider, fadlDaoProvider);
  }

  public static MuslimPrayerRepositoryImpl newInstance(MuslimPrayerDao dao,
      MuslimPrayerFadlDao fadlDao) {
    return new MuslimPrayerRepositoryImpl(dao, fadlDao);
  }
}
