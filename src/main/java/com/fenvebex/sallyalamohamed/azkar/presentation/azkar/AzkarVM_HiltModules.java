/*
 * Registers AzkarVM in Dagger's ViewModel maps through two modules, both keyed by the AzkarVM
 * class.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AzkarVM_HiltModules {
  private AzkarVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a lookup by AzkarVM's class key return the AzkarVM instance as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AzkarVM.class)
    public abstract ViewModel binds(AzkarVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AzkarVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
