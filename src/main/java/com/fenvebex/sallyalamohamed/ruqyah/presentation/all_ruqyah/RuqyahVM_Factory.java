/*
 * Creates a RuqyahVM for Dagger from an IRuqyahRepository provider. get() fetches a repository on
 * every call and passes it to newInstance, which calls the constructor, and create() only wraps
 * the provider.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah;

import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuqyahVM_Factory implements Factory<RuqyahVM> {
  private final Provider<IRuqyahRepository> ruqyahRepoProvider;

  public RuqyahVM_Factory(Provider<IRuqyahRepository> ruqyahRepoProvider) {
    this.ruqyahRepoProvider = ruqyahRepoProvider;
  }

  @Override
  public RuqyahVM get() {
    // Each call builds a new RuqyahVM instead of returning a cached one.
    return newInstance(ruqyahRepoProvider.get());
  }

  public static RuqyahVM_Factory create(Provider<IRuqyahRepository> ruqyahRepoProvider) {
    return new RuqyahVM_Factory(ruqyahRepoProvider);
  }

  public static RuqyahVM newInstance(IRuqyahRepository ruqyahRepo) {
    return new RuqyahVM(ruqyahRepo);
  }
}
