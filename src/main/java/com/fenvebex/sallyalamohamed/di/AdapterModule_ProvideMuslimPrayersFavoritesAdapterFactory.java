/*
 * Gives Dagger the adapter for favorite Muslim prayers, obtained from AdapterModule's singleton
 * with a null check and no caching.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.MuslimPrayersFavoritesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideMuslimPrayersFavoritesAdapterFactory implements Factory<MuslimPrayersFavoritesAdapter> {
  @Override
  public MuslimPrayersFavoritesAdapter get() {
    // Each injection calls through to the module again, so any reuse of one adapter instance is up
    // to AdapterModule.
    return provideMuslimPrayersFavoritesAdapter();
  }

  public static AdapterModule_ProvideMuslimPrayersFavoritesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MuslimPrayersFavoritesAdapter provideMuslimPrayersFavoritesAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideMuslimPrayersFavoritesAdapter());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs once, so this single factory is shared by all callers.
     */
    private static final AdapterModule_ProvideMuslimPrayersFavoritesAdapterFactory INSTANCE = new AdapterModule_ProvideMuslimPrayersFavoritesAdapterFactory();
  }
}
