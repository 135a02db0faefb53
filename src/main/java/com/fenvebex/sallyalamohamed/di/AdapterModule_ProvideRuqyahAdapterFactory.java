/*
 * Hands Dagger the ruqyah list adapter from AdapterModule's singleton, turning a null result into
 * an error.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.RuqyahAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideRuqyahAdapterFactory implements Factory<RuqyahAdapter> {
  @Override
  public RuqyahAdapter get() {
    return provideRuqyahAdapter();
  }

  public static AdapterModule_ProvideRuqyahAdapterFactory create() {
    // Always the same instance, held lazily by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static RuqyahAdapter provideRuqyahAdapter() {
    // checkNotNullFromProvides throws NullPointerException on null; each call asks the module
    // afresh.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideRuqyahAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideRuqyahAdapterFactory INSTANCE = new AdapterModule_ProvideRuqyahAdapterFactory();
  }
}
