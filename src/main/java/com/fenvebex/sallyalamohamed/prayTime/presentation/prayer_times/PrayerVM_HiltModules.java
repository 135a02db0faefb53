/*
 * Registers PrayerVM with Hilt's view model maps under a lazy class key: BindsModule binds it as a
 * ViewModel, and KeyModule puts true under the same key in a boolean map.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrayerVM_HiltModules {
  private PrayerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger uses the PrayerVM parameter type to know what to store
     * as the ViewModel for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrayerVM.class)
    public abstract ViewModel binds(PrayerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; what matters is that the map has an entry for the PrayerVM key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrayerVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
