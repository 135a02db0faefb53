/*
 * Registers DayOfMonthVM with Hilt's view model maps under a lazy class key. BindsModule maps that
 * key to the view model binding, and KeyModule maps the same key to a boolean, so both maps gain
 * an entry for the class.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DayOfMonthVM_HiltModules {
  private DayOfMonthVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger reads the parameter type to learn that a DayOfMonthVM is what gets
     * stored as the ViewModel for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DayOfMonthVM.class)
    public abstract ViewModel binds(DayOfMonthVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data of its own; what matters is that an entry for the
     * DayOfMonthVM key exists in the boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DayOfMonthVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
