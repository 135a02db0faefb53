/*
 * Provides GodNameDao for injection: the app database comes from dbProvider and DataBaseModule's
 * singleton derives the DAO from it.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.common.local.AppDataBase;
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideGodNameDaoFactory implements Factory<GodNameDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideGodNameDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GodNameDao get() {
    return provideGodNameDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideGodNameDaoFactory create(Provider<AppDataBase> dbProvider) {
    // A fresh factory per call, since each wraps its own database provider.
    return new DataBaseModule_ProvideGodNameDaoFactory(dbProvider);
  }

  public static GodNameDao provideGodNameDao(AppDataBase db) {
    // Fails fast with NullPointerException if the module returns null; nothing is cached between
    // calls.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideGodNameDao(db));
  }
}
