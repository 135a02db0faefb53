/*
 * Provides the ruqyah categories adapter to Dagger; the factory has no state and only forwards to
 * AdapterModule's singleton.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories.RuqyahCategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideRuqyahCategoriesAdapterFactory implements Factory<RuqyahCategoriesAdapter> {
  @Override
  public RuqyahCategoriesAdapter get() {
    // Runs the module method on every call rather than caching an adapter.
    return provideRuqyahCategoriesAdapter();
  }

  public static AdapterModule_ProvideRuqyahCategoriesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuqyahCategoriesAdapter provideRuqyahCategoriesAdapter() {
    // A null from the module stops injection with NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideRuqyahCategoriesAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideRuqyahCategoriesAdapterFactory INSTANCE = new AdapterModule_ProvideRuqyahCategoriesAdapterFactory();
  }
}
