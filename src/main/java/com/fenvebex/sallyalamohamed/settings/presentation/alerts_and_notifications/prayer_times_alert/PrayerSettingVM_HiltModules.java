/*
 * Puts PrayerSettingVM into Hilt's view model map. BindsModule binds it as a ViewModel under a
 * lazy class key. KeyModule contributes a boolean under the same key, so both maps hold matching
 * entries.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrayerSettingVM_HiltModules {
  private PrayerSettingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrayerSettingVM.class)
    public abstract ViewModel binds(PrayerSettingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrayerSettingVM.class)
    public static boolean provide() {
      // The returned constant only marks that the key is present.
      return true;
    }
  }
}
