/*
 * Provides MuslimPrayerDao to Dagger, taking the app database from dbProvider and passing it to
 * DataBaseModule's singleton, whose result must be non-null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.common.local.AppDataBase;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideMuslimPrayerDaoFactory implements Factory<MuslimPrayerDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideMuslimPrayerDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MuslimPrayerDao get() {
    // No DAO is stored; each call resolves the database and calls the module again.
    return provideMuslimPrayerDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideMuslimPrayerDaoFactory create(
      Provider<AppDataBase> dbProvider) {
    // Returns a new factory because it carries the given database provider.
    return new DataBaseModule_ProvideMuslimPrayerDaoFactory(dbProvider);
  }

  public static MuslimPrayerDao provideMuslimPrayerDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideMuslimPrayerDao(db));
  }
}
