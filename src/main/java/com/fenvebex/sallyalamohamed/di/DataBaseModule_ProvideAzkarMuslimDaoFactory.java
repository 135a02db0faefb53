/*
 * Gives Dagger the azkar DAO by resolving the app database and asking DataBaseModule's singleton
 * for the DAO from it.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao;
import com.fenvebex.sallyalamohamed.common.local.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideAzkarMuslimDaoFactory implements Factory<AzkarDao> {
  // Resolved on each get(); whether the same AppDataBase comes back depends on how that binding is
  // scoped.
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideAzkarMuslimDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AzkarDao get() {
    return provideAzkarMuslimDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideAzkarMuslimDaoFactory create(
      Provider<AppDataBase> dbProvider) {
    return new DataBaseModule_ProvideAzkarMuslimDaoFactory(dbProvider);
  }

  public static AzkarDao provideAzkarMuslimDao(AppDataBase db) {
    // Throws NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideAzkarMuslimDao(db));
  }
}
