/*
 * Supplies Dagger with the Muslim prayer list adapter; get() forwards to a static method that asks
 * AdapterModule's singleton and checks the result.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.MuslimPrayerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideMuslimPrayerAdapterFactory implements Factory<MuslimPrayerAdapter> {
  @Override
  public MuslimPrayerAdapter get() {
    return provideMuslimPrayerAdapter();
  }

  public static AdapterModule_ProvideMuslimPrayerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory instance; a null from the module raises NullPointerException.
  public static MuslimPrayerAdapter provideMuslimPrayerAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideMuslimPrayerAdapter());
  }

  // Created when this class is first loaded, which happens only on the first create() call.
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideMuslimPrayerAdapterFactory INSTANCE = new AdapterModule_ProvideMuslimPrayerAdapterFactory();
  }
}
