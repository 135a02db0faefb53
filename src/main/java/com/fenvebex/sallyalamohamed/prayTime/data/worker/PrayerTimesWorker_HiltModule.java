/*
 * Registers the PrayerTimesWorker assisted factory in a string-keyed map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PrayerTimesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.fenvebex.sallyalamohamed.prayTime.data.worker.PrayerTimesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PrayerTimesWorker_AssistedFactory factory);
}
