/*
 * Dagger factory for KeyModule's boolean entry. get and provide both return KeyModule.provide,
 * which is always true. create hands out the single instance held in InstanceHolder, which is
 * built when that holder is first used.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat;

import dagger.internal.Factory;

public final class HowCalcZakatVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HowCalcZakatVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HowCalcZakatVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HowCalcZakatVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowCalcZakatVM_HiltModules_KeyModule_ProvideFactory();
  }
}
