/*
 * Gives Dagger the how-to-calculate-zakat adapter, built by AdapterModule's singleton and checked
 * for null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.HowCalcZakatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideHowCalcZakatAdapterFactory implements Factory<HowCalcZakatAdapter> {
  @Override
  public HowCalcZakatAdapter get() {
    return provideHowCalcZakatAdapter();
  }

  public static AdapterModule_ProvideHowCalcZakatAdapterFactory create() {
    // Needs no inputs, so one lazily created instance from InstanceHolder serves every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static HowCalcZakatAdapter provideHowCalcZakatAdapter() {
    // Fails with NullPointerException if the module returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideHowCalcZakatAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideHowCalcZakatAdapterFactory INSTANCE = new AdapterModule_ProvideHowCalcZakatAdapterFactory();
  }
}
