/*
 * Registers RuqyahGuidesVM in two maps keyed by its class. BindsModule adds the view model itself
 * as a ViewModel entry, and KeyModule adds a true flag under the same key to mark the class as
 * present.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RuqyahGuidesVM_HiltModules {
  private RuqyahGuidesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RuqyahGuidesVM.class)
    public abstract ViewModel binds(RuqyahGuidesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RuqyahGuidesVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
