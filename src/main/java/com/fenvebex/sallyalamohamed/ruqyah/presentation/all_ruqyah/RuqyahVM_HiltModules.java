/*
 * Registers RuqyahVM in two class-keyed map bindings. BindsModule maps it to ViewModel, and
 * KeyModule puts a true flag under the same key.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RuqyahVM_HiltModules {
  /**
   * The private constructor prevents instances of this holder class.
   */
  private RuqyahVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RuqyahVM.class)
    public abstract ViewModel binds(RuqyahVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RuqyahVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
