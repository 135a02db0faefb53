/*
 * Creates AzkarFavoriteDetailVM objects from a resources provider and an azkar repository. The
 * factory keeps Providers rather than values, so each get call asks both again and passes the
 * results to the constructor, resources first and repository second. newInstance performs the same
 * construction step for callers that already hold both values.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar;

import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository;
import com.fenvebex.sallyalamohamed.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AzkarFavoriteDetailVM_Factory implements Factory<AzkarFavoriteDetailVM> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AzkarRepository> repositoryProvider;

  public AzkarFavoriteDetailVM_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AzkarRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Whether two view models share a repository or resources object depends on how the two stored
  // providers are scoped, not on this method, which always builds a new view model.
  @Override
  public AzkarFavoriteDetailVM get() {
    return newInstance(resourcesProvider.get(), repositoryProvider.get());
  }

  public static AzkarFavoriteDetailVM_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<AzkarRepository> repositoryProvider) {
    return new AzkarFavoriteDetailVM_Factory(resourcesProvider, repositoryProvider);
  }

  public static AzkarFavoriteDetailVM newInstance(ResourcesProvider resourcesProvider,
      AzkarRepository repository) {
    return new AzkarFavoriteDetailVM(resourcesProvider, repository);
  }
}
