/*
 * Builds an AzkarRepository for Dagger from a Provider of AzkarDao, asking the provider for a DAO
 * on each get call, so each call yields a new repository object.
 */
package com.fenvebex.sallyalamohamed.azkar.data.repo;

import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AzkarRepository_Factory implements Factory<AzkarRepository> {
  private final Provider<AzkarDao> daoProvider;

  public AzkarRepository_Factory(Provider<AzkarDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AzkarRepository get() {
    // Any reuse of repository objects has to come from whatever wraps this factory.
    return newInstance(daoProvider.get());
  }

  public static AzkarRepository_Factory create(Provider<AzkarDao> daoProvider) {
    return new AzkarRepository_Factory(daoProvider);
  }

  public static AzkarRepository newInstance(AzkarDao dao) {
    return new AzkarRepository(dao);
  }
}
