/*
 * Builds AzkarNotificationRepositoryImp objects for Dagger. get pulls an AzkarNotificationDao from
 * the stored provider on each call and passes it to newInstance, so the DAO is resolved when a
 * repository is requested, not when this factory is made.
 */
package com.fenvebex.sallyalamohamed.settings.data.repository;

import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AzkarNotificationRepositoryImp_Factory implements Factory<AzkarNotificationRepositoryImp> {
  private final Provider<AzkarNotificationDao> daoProvider;

  public AzkarNotificationRepositoryImp_Factory(Provider<AzkarNotificationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AzkarNotificationRepositoryImp get() {
    // Each call constructs a new repository, so any scoping or reuse must come from whatever wraps
    // this factory.
    return newInstance(daoProvider.get());
  }

  public static AzkarNotificationRepositoryImp_Factory create(
      Provider<AzkarNotificationDao> daoProvider) {
    return new AzkarNotificationRepositoryImp_Factory(daoProvider);
  }

  public static AzkarNotificationRepositoryImp newInstance(AzkarNotificationDao dao) {
    return new AzkarNotificationRepositoryImp(dao);
  }
}
