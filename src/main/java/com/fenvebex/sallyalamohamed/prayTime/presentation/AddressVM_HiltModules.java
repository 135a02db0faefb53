/*
 * Holds two Hilt modules for AddressVM. BindsModule puts the view model into a ViewModel map keyed
 * lazily by its class. KeyModule puts the value true into a boolean map under that same class key.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressVM_HiltModules {
  private AddressVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressVM.class)
    public abstract ViewModel binds(AddressVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
