/*
 * Builds GodNamesDetailsVM view models: get asks the Provider given to create for an
 * IGodNameRepository and passes it to newInstance, which calls the constructor. Every get call
 * yields a separate view model.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details;

import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNamesDetailsVM_Factory implements Factory<GodNamesDetailsVM> {
  private final Provider<IGodNameRepository> repositoryProvider;

  public GodNamesDetailsVM_Factory(Provider<IGodNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GodNamesDetailsVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static GodNamesDetailsVM_Factory create(Provider<IGodNameRepository> repositoryProvider) {
    return new GodNamesDetailsVM_Factory(repositoryProvider);
  }

  // Static, so a caller holding a repository can build the view model without a Provider.
  public static GodNamesDetailsVM newInstance(IGodNameRepository repository) {
    return new GodNamesDetailsVM(repository);
  }
}
