/*
 * Gives Dagger the hadiths DAO by pulling AppDataBase from its provider and letting
 * DataBaseModule's singleton produce the DAO, with a null check.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.common.local.AppDataBase;
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideHadithsDaoFactory implements Factory<HadithsDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataBaseModule_ProvideHadithsDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HadithsDao get() {
    // Every call asks the provider and the module again; reuse of one DAO would depend on their
    // scoping.
    return provideHadithsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideHadithsDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataBaseModule_ProvideHadithsDaoFactory(dbProvider);
  }

  public static HadithsDao provideHadithsDao(AppDataBase db) {
    // A null DAO raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideHadithsDao(db));
  }
}
