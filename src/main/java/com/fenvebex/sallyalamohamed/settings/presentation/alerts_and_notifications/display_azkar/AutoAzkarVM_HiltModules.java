/*
 * Adds AutoAzkarVM to two Dagger map multibindings under the same lazy class key. BindsModule adds
 * it as a ViewModel, and KeyModule adds the boolean true.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoAzkarVM_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and cannot be
   * instantiated from outside.
   */
  private AutoAzkarVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoAzkarVM.class)
    public abstract ViewModel binds(AutoAzkarVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoAzkarVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
