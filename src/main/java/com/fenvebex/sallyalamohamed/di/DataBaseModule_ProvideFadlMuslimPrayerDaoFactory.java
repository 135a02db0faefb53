/*
 * Supplies MuslimPrayerFadlDao to Dagger by taking AppDataBase from its provider and asking
 * DataBaseModule's singleton for the DAO.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.common.local.AppDataBase;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideFadlMuslimPrayerDaoFactory implements Factory<MuslimPrayerFadlDao> {
  // Held as a provider so the database is looked up lazily at each get(), not when the factory is
  // built.
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideFadlMuslimPrayerDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MuslimPrayerFadlDao get() {
    return provideFadlMuslimPrayerDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideFadlMuslimPrayerDaoFactory create(
      Provider<AppDataBase> dbProvider) {
    return new DataBaseModule_ProvideFadlMuslimPrayerDaoFactory(dbProvider);
  }

  public static MuslimPrayerFadlDao provideFadlMuslimPrayerDao(AppDataBase db) {
    // checkNotNullFromProvides guarantees callers never receive null; a null from the module
    // becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideFadlMuslimPrayerDao(db));
  }
}
