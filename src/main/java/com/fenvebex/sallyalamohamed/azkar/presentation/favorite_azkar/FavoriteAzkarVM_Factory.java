/*
 * Creates FavoriteAzkarVM objects that depend only on an azkar repository; every get call builds a
 * new view model around whatever the stored repository provider returns at that moment.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar;

import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteAzkarVM_Factory implements Factory<FavoriteAzkarVM> {
  private final Provider<AzkarRepository> repositoryProvider;

  public FavoriteAzkarVM_Factory(Provider<AzkarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteAzkarVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteAzkarVM_Factory create(Provider<AzkarRepository> repositoryProvider) {
    return new FavoriteAzkarVM_Factory(repositoryProvider);
  }

  // For callers that already hold a repository; it is passed to the constructor unchanged.
  public static FavoriteAzkarVM newInstance(AzkarRepository repository) {
    return new FavoriteAzkarVM(repository);
  }
}
