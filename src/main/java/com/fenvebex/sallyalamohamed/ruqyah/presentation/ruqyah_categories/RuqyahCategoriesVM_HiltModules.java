/*
 * Registers RuqyahCategoriesVM in two class-keyed map bindings. BindsModule exposes it as a
 * ViewModel, and KeyModule stores a true flag under the same class key.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RuqyahCategoriesVM_HiltModules {
  private RuqyahCategoriesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding adds no construction code of its own, so the map entry reuses whatever way
     * RuqyahCategoriesVM itself is provided.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RuqyahCategoriesVM.class)
    public abstract ViewModel binds(RuqyahCategoriesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RuqyahCategoriesVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
