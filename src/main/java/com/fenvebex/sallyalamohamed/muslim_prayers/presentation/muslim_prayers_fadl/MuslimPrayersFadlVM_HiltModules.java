package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that register MuslimPrayersFadlVM under its class key. BindsModule adds the view
 * model to a ViewModel map, and KeyModule adds a constant true to a Boolean map under the same
 * key.
 */
public final class MuslimPrayersFadlVM_HiltModules {
  private MuslimPrayersFadlVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model into the class-keyed ViewModel map by reusing its constructor-based
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MuslimPrayersFadlVM.class)
    public abstract ViewModel binds(MuslimPrayersFadlVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MuslimPrayersFadlVM.class)
    public static boolean provide() {
      // Constant marker; only the presence of the entry under the class key carries meaning.
      return true;
    }
  }
}
