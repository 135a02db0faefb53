/*
 * Builds GodNameRepositoryImpl objects for injection: get pulls a GodNameDao from the Provider
 * passed to create and passes it to newInstance, which calls the constructor. Each get call yields
 * a new repository.
 */
package com.fenvebex.sallyalamohamed.god_names.data.repositoriy;

import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNameRepositoryImpl_Factory implements Factory<GodNameRepositoryImpl> {
  private final Provider<GodNameDao> daoProvider;

  public GodNameRepositoryImpl_Factory(Provider<GodNameDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GodNameRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static GodNameRepositoryImpl_Factory create(Provider<GodNameDao> daoProvider) {
    return new GodNameRepositoryImpl_Factory(daoProvider);
  }

  // Static, so a caller that already holds a dao can build a repository without a Provider.
  public static GodNameRepositoryImpl newInstance(GodNameDao dao) {
    return new GodNameRepositoryImpl(dao);
  }
}
