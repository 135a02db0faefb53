/*
 * Registers QiblaVM with Hilt's view-model multibinding maps, keyed by its class.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QiblaVM_HiltModules {
  private QiblaVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds QiblaVM into the map of ViewModel instances under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QiblaVM.class)
    public abstract ViewModel binds(QiblaVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a matching entry under the same class key to a second map whose values are booleans.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QiblaVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
