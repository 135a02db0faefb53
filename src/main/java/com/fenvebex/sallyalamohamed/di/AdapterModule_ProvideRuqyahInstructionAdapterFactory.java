/*
 * Supplies the ruqyah instructions adapter, created by AdapterModule's singleton and checked for
 * null before Dagger injects it.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides.RuqyahInstructionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideRuqyahInstructionAdapterFactory implements Factory<RuqyahInstructionsAdapter> {
  @Override
  public RuqyahInstructionsAdapter get() {
    return provideRuqyahInstructionAdapter();
  }

  public static AdapterModule_ProvideRuqyahInstructionAdapterFactory create() {
    // The holder idiom defers creating the factory until first use and shares that one object
    // afterward.
    return InstanceHolder.INSTANCE;
  }

  public static RuqyahInstructionsAdapter provideRuqyahInstructionAdapter() {
    // Static so callers can get an adapter without a factory; it throws NullPointerException on a
    // null result.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideRuqyahInstructionAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideRuqyahInstructionAdapterFactory INSTANCE = new AdapterModule_ProvideRuqyahInstructionAdapterFactory();
  }
}
