/*
 * Constructs an AzkarVM from a ResourcesProvider and an AzkarRepository, each fetched from its own
 * Provider whenever get runs. newInstance holds the plain constructor call, so callers that
 * already have both dependencies can skip the providers.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar;

import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository;
import com.fenvebex.sallyalamohamed.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AzkarVM_Factory implements Factory<AzkarVM> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AzkarRepository> repositoryProvider;

  public AzkarVM_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AzkarRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AzkarVM get() {
    // Argument order follows AzkarVM's constructor: resources first, then repository.
    return newInstance(resourcesProvider.get(), repositoryProvider.get());
  }

  public static AzkarVM_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<AzkarRepository> repositoryProvider) {
    return new AzkarVM_Factory(resourcesProvider, repositoryProvider);
  }

  public static AzkarVM newInstance(ResourcesProvider resourcesProvider,
      AzkarRepository repository) {
    return new AzkarVM(resourcesProvider, repository);
  }
}
