/*
 * Hands Dagger the god-names details adapter by calling AdapterModule's singleton and refusing a
 * null result.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details.GodNamesDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideGodNameDetailsAdapterFactory implements Factory<GodNamesDetailsAdapter> {
  @Override
  public GodNamesDetailsAdapter get() {
    return provideGodNameDetailsAdapter();
  }

  // The holder class loads on first call and the JVM builds INSTANCE once, so all callers share
  // one factory.
  public static AdapterModule_ProvideGodNameDetailsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GodNamesDetailsAdapter provideGodNameDetailsAdapter() {
    // A null from the module throws NullPointerException; nothing is cached here.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideGodNameDetailsAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideGodNameDetailsAdapterFactory INSTANCE = new AdapterModule_ProvideGodNameDetailsAdapterFactory();
  }
}
