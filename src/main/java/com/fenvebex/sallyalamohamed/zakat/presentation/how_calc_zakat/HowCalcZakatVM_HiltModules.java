/*
 * Registers HowCalcZakatVM with Hilt under its class as a lazy map key. BindsModule adds the view
 * model itself to a map of ViewModel bindings. KeyModule adds a true entry under the same key to a
 * map of booleans.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HowCalcZakatVM_HiltModules {
  private HowCalcZakatVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HowCalcZakatVM.class)
    public abstract ViewModel binds(HowCalcZakatVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HowCalcZakatVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
