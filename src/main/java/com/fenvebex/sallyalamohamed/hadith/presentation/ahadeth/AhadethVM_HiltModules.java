/*
 * Registers AhadethVM in Hilt's ViewModel maps under its class key. BindsModule exposes the
 * injected AhadethVM as a ViewModel map entry, and KeyModule adds a true entry under the same key
 * so the class is listed as a known key. The private constructors stop either module from being
 * instantiated.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AhadethVM_HiltModules {
  private AhadethVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AhadethVM.class)
    public abstract ViewModel binds(AhadethVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AhadethVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
