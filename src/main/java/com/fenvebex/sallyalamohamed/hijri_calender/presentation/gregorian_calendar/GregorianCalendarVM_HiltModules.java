/*
 * Registers GregorianCalendarVM in two class-keyed maps. BindsModule maps the key to the view
 * model instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GregorianCalendarVM_HiltModules {
  private GregorianCalendarVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The private constructors block instantiation, which neither module needs, because binds is
     * abstract and provide is static.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GregorianCalendarVM.class)
    public abstract ViewModel binds(GregorianCalendarVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GregorianCalendarVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
