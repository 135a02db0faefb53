/*
 * Registers AzkarCategoriesVM in Dagger's ViewModel maps through two modules, both keyed by the
 * AzkarCategoriesVM class.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AzkarCategoriesVM_HiltModules {
  private AzkarCategoriesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a lookup by AzkarCategoriesVM's class key return that instance typed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AzkarCategoriesVM.class)
    public abstract ViewModel binds(AzkarCategoriesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AzkarCategoriesVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
