/*
 * Adapts PrayerTimesWorker_Factory to the assisted-factory interface. create(Context,
 * WorkerParameters) forwards both runtime arguments to the delegate, which supplies the injected
 * dependencies.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrayerTimesWorker_AssistedFactory_Impl implements PrayerTimesWorker_AssistedFactory {
  private final PrayerTimesWorker_Factory delegateFactory;

  PrayerTimesWorker_AssistedFactory_Impl(PrayerTimesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrayerTimesWorker create(Context arg0, WorkerParameters arg1) {
    // Each call builds a new worker, and the context and parameters come from the caller at run
    // time rather than from the graph.
    return delegateFactory.get(arg0, arg1);
  }

  /**
   * Both static methods wrap one new instance in InstanceFactory, so the returned provider gives
   * back that same factory object every time.
   */
  public static Provider<PrayerTimesWorker_AssistedFactory> create(
      PrayerTimesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrayerTimesWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrayerTimesWorker_AssistedFactory> createFactoryProvider(
      PrayerTimesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrayerTimesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
