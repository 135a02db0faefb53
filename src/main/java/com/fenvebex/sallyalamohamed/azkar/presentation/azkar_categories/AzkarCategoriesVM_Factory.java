/*
 * Builds an AzkarCategoriesVM from an IAzkarRepository, which the provider resolves to whatever
 * implementation is bound to that interface.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories;

import com.fenvebex.sallyalamohamed.azkar.domain.repo.IAzkarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AzkarCategoriesVM_Factory implements Factory<AzkarCategoriesVM> {
  private final Provider<IAzkarRepository> repoProvider;

  public AzkarCategoriesVM_Factory(Provider<IAzkarRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AzkarCategoriesVM get() {
    // Makes a fresh view model on each call, with the repository taken from the provider at that
    // moment rather than at construction.
    return newInstance(repoProvider.get());
  }

  public static AzkarCategoriesVM_Factory create(Provider<IAzkarRepository> repoProvider) {
    return new AzkarCategoriesVM_Factory(repoProvider);
  }

  public static AzkarCategoriesVM newInstance(IAzkarRepository repo) {
    return new AzkarCategoriesVM(repo);
  }
}
