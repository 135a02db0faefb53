/*
 * Supplies AzkarNotificationAdapter from AdapterModule.INSTANCE with no inputs. One factory
 * instance, kept in InstanceHolder, serves every create call. get forwards to the static provider,
 * whose null check throws a NullPointerException on a null module result.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar.AzkarNotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAzkarNotificationAdapterFactory implements Factory<AzkarNotificationAdapter> {
  @Override
  public AzkarNotificationAdapter get() {
    return provideAzkarNotificationAdapter();
  }

  public static AdapterModule_ProvideAzkarNotificationAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AzkarNotificationAdapter provideAzkarNotificationAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAzkarNotificationAdapter());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which the JVM does once and thread-safely.
     */
    private static final AdapterModule_ProvideAzkarNotificationAdapterFactory INSTANCE = new AdapterModule_ProvideAzkarNotificationAdapterFactory();
  }
}
