/*
 * Marks a Dagger assisted factory that produces PeriodicCheckerWorker from the Context and
 * WorkerParameters that WorkManager provides.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PeriodicCheckerWorker_AssistedFactory extends WorkerAssistedFactory<PeriodicCheckerWorker> {
}
