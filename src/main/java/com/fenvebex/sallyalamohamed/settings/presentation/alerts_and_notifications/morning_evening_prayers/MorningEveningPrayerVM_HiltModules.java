/*
 * Registers MorningEveningPrayerVM in Hilt's view model map through two Dagger modules that use
 * the same lazy class key. BindsModule exposes the view model under the ViewModel type, and
 * KeyModule adds a boolean entry under that key.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MorningEveningPrayerVM_HiltModules {
  private MorningEveningPrayerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MorningEveningPrayerVM.class)
    public abstract ViewModel binds(MorningEveningPrayerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MorningEveningPrayerVM.class)
    public static boolean provide() {
      // The value is only a marker that the key exists; nothing branches on true versus false
      // here.
      return true;
    }
  }
}
