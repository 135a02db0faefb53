/*
 * Builds HadithVM for Dagger from a stored Provider of IHadithsRepository. get fetches a
 * repository and passes it to newInstance, which calls the HadithVM constructor. create wraps the
 * constructor for static use.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.viewmodel;

import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HadithVM_Factory implements Factory<HadithVM> {
  private final Provider<IHadithsRepository> hadithRepoProvider;

  public HadithVM_Factory(Provider<IHadithsRepository> hadithRepoProvider) {
    this.hadithRepoProvider = hadithRepoProvider;
  }

  @Override
  public HadithVM get() {
    // A repository is requested from the provider on each call, so the provider's binding decides
    // whether instances are shared.
    return newInstance(hadithRepoProvider.get());
  }

  public static HadithVM_Factory create(Provider<IHadithsRepository> hadithRepoProvider) {
    return new HadithVM_Factory(hadithRepoProvider);
  }

  public static HadithVM newInstance(IHadithsRepository hadithRepo) {
    return new HadithVM(hadithRepo);
  }
}
