/*
 * Supplies the zakat-calculation DAO: get() resolves AppDataBase and DataBaseModule's singleton
 * returns the DAO for it, never null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.common.local.AppDataBase;
import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideHowCalcZakatDaoFactory implements Factory<HowCalcZakatDao> {
  // Kept as a provider so the database is resolved only when a DAO is requested.
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideHowCalcZakatDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HowCalcZakatDao get() {
    return provideHowCalcZakatDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideHowCalcZakatDaoFactory create(
      Provider<AppDataBase> dbProvider) {
    return new DataBaseModule_ProvideHowCalcZakatDaoFactory(dbProvider);
  }

  public static HowCalcZakatDao provideHowCalcZakatDao(AppDataBase db) {
    // The static form lets code that already holds a database get the DAO; null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideHowCalcZakatDao(db));
  }
}
