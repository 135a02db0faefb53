/*
 * Builds GodNameVM view models: get asks the Provider given to create for an IGodNameRepository
 * and passes it to newInstance, which calls the constructor.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names;

import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNameVM_Factory implements Factory<GodNameVM> {
  private final Provider<IGodNameRepository> reposProvider;

  public GodNameVM_Factory(Provider<IGodNameRepository> reposProvider) {
    this.reposProvider = reposProvider;
  }

  @Override
  public GodNameVM get() {
    return newInstance(reposProvider.get());
  }

  public static GodNameVM_Factory create(Provider<IGodNameRepository> reposProvider) {
    return new GodNameVM_Factory(reposProvider);
  }

  // A new GodNameVM comes from each call; this factory keeps no instance of its own.
  public static GodNameVM newInstance(IGodNameRepository repos) {
    return new GodNameVM(repos);
  }
}
