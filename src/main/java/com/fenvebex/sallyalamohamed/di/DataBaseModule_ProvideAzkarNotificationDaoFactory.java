/*
 * Provides the azkar notification DAO from the settings data layer, taking the app database from
 * its provider and passing it to DataBaseModule's singleton.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.common.local.AppDataBase;
import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideAzkarNotificationDaoFactory implements Factory<AzkarNotificationDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideAzkarNotificationDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AzkarNotificationDao get() {
    // Fetches the database first, so any exception from that provider propagates out of this get()
    // before the module is called.
    return provideAzkarNotificationDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideAzkarNotificationDaoFactory create(
      Provider<AppDataBase> dbProvider) {
    return new DataBaseModule_ProvideAzkarNotificationDaoFactory(dbProvider);
  }

  // Usable directly with a database in hand; rejects a null DAO with NullPointerException.
  public static AzkarNotificationDao provideAzkarNotificationDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideAzkarNotificationDao(db));
  }
}
