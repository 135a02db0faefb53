/*
 * Supplies GodNamesAdapter through AdapterModule.INSTANCE.provideGodNameAdapter, with no inputs.
 * create always returns the shared factory in InstanceHolder, and get forwards to the static
 * method that null-checks the module's result.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.god_names.presentation.god_names.GodNamesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideGodNameAdapterFactory implements Factory<GodNamesAdapter> {
  @Override
  public GodNamesAdapter get() {
    return provideGodNameAdapter();
  }

  public static AdapterModule_ProvideGodNameAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null return from the module becomes a NullPointerException here rather than later.
  public static GodNamesAdapter provideGodNameAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideGodNameAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideGodNameAdapterFactory INSTANCE = new AdapterModule_ProvideGodNameAdapterFactory();
  }
}
