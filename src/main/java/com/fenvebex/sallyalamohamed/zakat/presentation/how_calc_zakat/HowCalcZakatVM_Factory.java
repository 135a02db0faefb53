/*
 * Supplies HowCalcZakatVM instances to Dagger from an IHowCalcZakatRepository. get resolves the
 * repository on every call and passes it to newInstance, so each call builds a new view model
 * around whatever repository the provider returns.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat;

import com.fenvebex.sallyalamohamed.zakat.domain.repository.IHowCalcZakatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowCalcZakatVM_Factory implements Factory<HowCalcZakatVM> {
  private final Provider<IHowCalcZakatRepository> repositoryProvider;

  public HowCalcZakatVM_Factory(Provider<IHowCalcZakatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HowCalcZakatVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static HowCalcZakatVM_Factory create(
      Provider<IHowCalcZakatRepository> repositoryProvider) {
    return new HowCalcZakatVM_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand.
   */
  public static HowCalcZakatVM newInstance(IHowCalcZakatRepository repository) {
    return new HowCalcZakatVM(repository);
  }
}
