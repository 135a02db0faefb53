/*
 * Implements the AthanWorker assisted factory by forwarding each create call to an
 * AthanWorker_Factory. That factory supplies the injected dependencies, while WorkManager's
 * Context and WorkerParameters pass through unchanged. Both static helpers wrap a single new
 * implementation in an InstanceFactory, so Dagger hands that one object to every requester.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AthanWorker_AssistedFactory_Impl implements AthanWorker_AssistedFactory {
  private final AthanWorker_Factory delegateFactory;

  AthanWorker_AssistedFactory_Impl(AthanWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AthanWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<AthanWorker_AssistedFactory> create(AthanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AthanWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of wrapper as create, but typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<AthanWorker_AssistedFactory> createFactoryProvider(
      AthanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AthanWorker_AssistedFactory_Impl(delegateFactory));
  }
}
