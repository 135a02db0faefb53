/*
 * Adds the PeriodicCheckerWorker assisted factory to Dagger's worker map, keyed by the worker's
 * fully qualified class name. The Hilt worker factory uses that key to pick this factory when
 * WorkManager requests that worker class.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PeriodicCheckerWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.fenvebex.sallyalamohamed.settings.domain.worker.PeriodicCheckerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PeriodicCheckerWorker_AssistedFactory factory);
}
