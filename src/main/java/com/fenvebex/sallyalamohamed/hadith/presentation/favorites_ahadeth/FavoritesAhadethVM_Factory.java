/*
 * Builds FavoritesAhadethVM for Dagger. The factory keeps a Provider of IHadithsRepository. Each
 * get call fetches a repository from it and passes that repository to newInstance, which calls the
 * view model's constructor. create is a static alternative to the constructor.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth;

import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesAhadethVM_Factory implements Factory<FavoritesAhadethVM> {
  private final Provider<IHadithsRepository> hadithRepoProvider;

  public FavoritesAhadethVM_Factory(Provider<IHadithsRepository> hadithRepoProvider) {
    this.hadithRepoProvider = hadithRepoProvider;
  }

  @Override
  public FavoritesAhadethVM get() {
    // The repository is fetched again on every get, not cached in the factory.
    return newInstance(hadithRepoProvider.get());
  }

  public static FavoritesAhadethVM_Factory create(
      Provider<IHadithsRepository> hadithRepoProvider) {
    return new FavoritesAhadethVM_Factory(hadithRepoProvider);
  }

  public static FavoritesAhadethVM newInstance(IHadithsRepository hadithRepo) {
    return new FavoritesAhadethVM(hadithRepo);
  }
}
