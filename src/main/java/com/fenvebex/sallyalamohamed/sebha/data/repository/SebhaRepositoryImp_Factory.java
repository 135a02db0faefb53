/*
 * Creates SebhaRepositoryImp objects from a SebhaDao provider. get fetches a DAO on each call and
 * passes it to newInstance, create wraps a provider, and newInstance builds a repository straight
 * from a DAO already in hand.
 */
package com.fenvebex.sallyalamohamed.sebha.data.repository;

import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SebhaRepositoryImp_Factory implements Factory<SebhaRepositoryImp> {
  private final Provider<SebhaDao> sebhaDaoProvider;

  public SebhaRepositoryImp_Factory(Provider<SebhaDao> sebhaDaoProvider) {
    this.sebhaDaoProvider = sebhaDaoProvider;
  }

  @Override
  public SebhaRepositoryImp get() {
    return newInstance(sebhaDaoProvider.get());
  }

  public static SebhaRepositoryImp_Factory create(Provider<SebhaDao> sebhaDaoProvider) {
    return new SebhaRepositoryImp_Factory(sebhaDaoProvider);
  }

  public static SebhaRepositoryImp newInstance(SebhaDao sebhaDao) {
    return new SebhaRepositoryImp(sebhaDao);
  }
}
