/*
 * Builds RuqyahGuidesVM instances from a repository provider. get pulls a repository on every call
 * and passes it to newInstance, create wraps a provider, and newInstance builds a view model
 * straight from a repository already in hand.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides;

import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuqyahGuidesVM_Factory implements Factory<RuqyahGuidesVM> {
  private final Provider<IRuqyahRepository> ruqyahRepoProvider;

  public RuqyahGuidesVM_Factory(Provider<IRuqyahRepository> ruqyahRepoProvider) {
    this.ruqyahRepoProvider = ruqyahRepoProvider;
  }

  @Override
  public RuqyahGuidesVM get() {
    return newInstance(ruqyahRepoProvider.get());
  }

  public static RuqyahGuidesVM_Factory create(Provider<IRuqyahRepository> ruqyahRepoProvider) {
    return new RuqyahGuidesVM_Factory(ruqyahRepoProvider);
  }

  public static RuqyahGuidesVM newInstance(IRuqyahRepository ruqyahRepo) {
    return new RuqyahGuidesVM(ruqyahRepo);
  }
}
