/*
 * Supplies HowCalcZakatRepositoryImp instances to Dagger. On each get call it resolves a
 * HowCalcZakatDao from the held provider and passes it to newInstance, which builds the repository
 * around that DAO and can also be called directly with a DAO already in hand.
 */
package com.fenvebex.sallyalamohamed.zakat.data.repository;

import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowCalcZakatRepositoryImp_Factory implements Factory<HowCalcZakatRepositoryImp> {
  private final Provider<HowCalcZakatDao> daoProvider;

  public HowCalcZakatRepositoryImp_Factory(Provider<HowCalcZakatDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HowCalcZakatRepositoryImp get() {
    return newInstance(daoProvider.get());
  }

  public static HowCalcZakatRepositoryImp_Factory create(Provider<HowCalcZakatDao> daoProvider) {
    return new HowCalcZakatRepositoryImp_Factory(daoProvider);
  }

  public static HowCalcZakatRepositoryImp newInstance(HowCalcZakatDao dao) {
    return new HowCalcZakatRepositoryImp(dao);
  }
}
