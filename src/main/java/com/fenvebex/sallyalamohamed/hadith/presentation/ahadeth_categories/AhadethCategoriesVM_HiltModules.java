/*
 * Holds two Dagger modules that register AhadethCategoriesVM in maps keyed lazily by its class.
 * BindsModule maps that class to the view model, typed as ViewModel. KeyModule maps the same class
 * key to the value true.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AhadethCategoriesVM_HiltModules {
  /**
   * The private constructor stops instantiation; only the nested modules are used.
   */
  private AhadethCategoriesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AhadethCategoriesVM.class)
    public abstract ViewModel binds(AhadethCategoriesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AhadethCategoriesVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
