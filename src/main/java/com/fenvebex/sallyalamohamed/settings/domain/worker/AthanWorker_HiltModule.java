/*
 * Registers the AthanWorker assisted factory in Dagger's multibound map under the worker's fully
 * qualified class name. The Hilt worker factory can then find it by that name when WorkManager
 * asks for that class.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AthanWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.fenvebex.sallyalamohamed.settings.domain.worker.AthanWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AthanWorker_AssistedFactory factory);
}
