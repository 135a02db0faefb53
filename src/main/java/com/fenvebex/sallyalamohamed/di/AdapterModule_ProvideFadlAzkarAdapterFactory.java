/*
 * Supplies FadlAzkarAdapter from AdapterModule.INSTANCE with no inputs. create returns the one
 * factory held in InstanceHolder. get calls the static provider, which throws a
 * NullPointerException if the module returns null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.FadlAzkarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideFadlAzkarAdapterFactory implements Factory<FadlAzkarAdapter> {
  @Override
  public FadlAzkarAdapter get() {
    return provideFadlAzkarAdapter();
  }

  public static AdapterModule_ProvideFadlAzkarAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Usable without a factory. The null check on the module's result is applied in this method.
  public static FadlAzkarAdapter provideFadlAzkarAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideFadlAzkarAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideFadlAzkarAdapterFactory INSTANCE = new AdapterModule_ProvideFadlAzkarAdapterFactory();
  }
}
