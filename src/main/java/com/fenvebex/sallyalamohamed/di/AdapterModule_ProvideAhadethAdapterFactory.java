/*
 * Supplies AhadethAdapter by delegating to AdapterModule.INSTANCE, with no inputs. create returns
 * one shared factory held by InstanceHolder. get calls the static provide method, which throws a
 * NullPointerException if the module returns null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.AhadethAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAhadethAdapterFactory implements Factory<AhadethAdapter> {
  @Override
  public AhadethAdapter get() {
    return provideAhadethAdapter();
  }

  public static AdapterModule_ProvideAhadethAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AhadethAdapter provideAhadethAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAhadethAdapter());
  }

  // Java loads this holder on first use, so the shared factory is built lazily and only once.
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAhadethAdapterFactory INSTANCE = new AdapterModule_ProvideAhadethAdapterFactory();
  }
}
