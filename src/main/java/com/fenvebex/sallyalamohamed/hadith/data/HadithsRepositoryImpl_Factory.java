/*
 * Builds HadithsRepositoryImpl objects for Dagger from a DAO provider and a remote API service
 * provider. create() only stores the two providers. get() then pulls a value from each provider
 * and passes both to newInstance, which calls the constructor.
 */
package com.fenvebex.sallyalamohamed.hadith.data;

import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao;
import com.fenvebex.sallyalamohamed.hadith.data.remote.HadithApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HadithsRepositoryImpl_Factory implements Factory<HadithsRepositoryImpl> {
  private final Provider<HadithsDao> daoProvider;

  private final Provider<HadithApiService> hadithApiServiceProvider;

  public HadithsRepositoryImpl_Factory(Provider<HadithsDao> daoProvider,
      Provider<HadithApiService> hadithApiServiceProvider) {
    this.daoProvider = daoProvider;
    this.hadithApiServiceProvider = hadithApiServiceProvider;
  }

  @Override
  public HadithsRepositoryImpl get() {
    // Both providers are queried on every call. Whether the DAO and service are shared between
    // repositories depends on how those providers are scoped, not on this factory.
    return newInstance(daoProvider.get(), hadithApiServiceProvider.get());
  }

  public static HadithsRepositoryImpl_Factory create(Provider<HadithsDao> daoProvider,
      Provider<HadithApiService> hadithApiServiceProvider) {
    return new HadithsRepositoryImpl_Factory(daoProvider, hadithApiServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, without going
   * through providers.
   */
  public static HadithsRepositoryImpl newInstance(HadithsDao dao, HadithApiService hadithApiService) {
    return new HadithsRepositoryImpl(dao, hadithApiService);
  }
}
