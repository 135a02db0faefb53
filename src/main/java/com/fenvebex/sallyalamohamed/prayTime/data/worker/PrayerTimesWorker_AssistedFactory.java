/*
 * Hilt-facing assisted factory type that builds PrayerTimesWorker from a Context and
 * WorkerParameters.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PrayerTimesWorker_AssistedFactory extends WorkerAssistedFactory<PrayerTimesWorker> {
}
