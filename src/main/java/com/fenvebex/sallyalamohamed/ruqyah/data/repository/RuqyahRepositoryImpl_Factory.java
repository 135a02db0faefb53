/*
 * Builds RuqyahRepositoryImpl instances for Dagger. The factory keeps one provider per DAO, and
 * each get() asks both providers for a DAO and passes them to the constructor. create() only wraps
 * the two providers, while newInstance() builds the repository directly when both DAOs are already
 * in hand.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.repository;

import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao;
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuqyahRepositoryImpl_Factory implements Factory<RuqyahRepositoryImpl> {
  private final Provider<RuqyahDao> ruqyahDaoProvider;

  private final Provider<RuqyahInstructionDao> ruqyahInsDaoProvider;

  public RuqyahRepositoryImpl_Factory(Provider<RuqyahDao> ruqyahDaoProvider,
      Provider<RuqyahInstructionDao> ruqyahInsDaoProvider) {
    this.ruqyahDaoProvider = ruqyahDaoProvider;
    this.ruqyahInsDaoProvider = ruqyahInsDaoProvider;
  }

  @Override
  public RuqyahRepositoryImpl get() {
    // Both providers are queried on every call, so whether the DAOs are shared between
    // repositories depends on how those providers are bound.
    return newInstance(ruqyahDaoProvider.get(), ruqyahInsDaoProvider.get());
  }

  public static RuqyahRepositoryImpl_Factory create(Provider<RuqyahDao> ruqyahDaoProvider,
      Provider<RuqyahInstructionDao> ruqyahInsDaoProvider) {
    return new RuqyahRepositoryImpl_Factory(ruqyahDaoProvider, ruqyahInsDaoProvider);
  }

  public static RuqyahRepositoryImpl newInstance(RuqyahDao ruqyahDao,
      RuqyahInstructionDao ruqyahInsDao) {
    return new RuqyahRepositoryImpl(ruqyahDao, ruqyahInsDao);
  }
}
