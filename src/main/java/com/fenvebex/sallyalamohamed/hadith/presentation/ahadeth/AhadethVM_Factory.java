/*
 * Supplies AhadethVM instances to Dagger. create() stores the repository provider, and get() pulls
 * a repository from it on each call and passes it to newInstance, which invokes the ViewModel
 * constructor.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth;

import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AhadethVM_Factory implements Factory<AhadethVM> {
  private final Provider<IHadithsRepository> hadithRepoProvider;

  public AhadethVM_Factory(Provider<IHadithsRepository> hadithRepoProvider) {
    this.hadithRepoProvider = hadithRepoProvider;
  }

  @Override
  public AhadethVM get() {
    // Each call builds a new ViewModel. Keeping it across configuration changes is left to the
    // ViewModel machinery that calls this.
    return newInstance(hadithRepoProvider.get());
  }

  public static AhadethVM_Factory create(Provider<IHadithsRepository> hadithRepoProvider) {
    return new AhadethVM_Factory(hadithRepoProvider);
  }

  public static AhadethVM newInstance(IHadithsRepository hadithRepo) {
    return new AhadethVM(hadithRepo);
  }
}
