/*
 * Implements the PeriodicCheckerWorker assisted factory by forwarding each create call to a
 * PeriodicCheckerWorker_Factory, which adds the injected preferences and calendar. The static
 * helpers wrap one implementation in an InstanceFactory, so that object is shared by every binding
 * that requests the assisted factory.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PeriodicCheckerWorker_AssistedFactory_Impl implements PeriodicCheckerWorker_AssistedFactory {
  private final PeriodicCheckerWorker_Factory delegateFactory;

  PeriodicCheckerWorker_AssistedFactory_Impl(PeriodicCheckerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeriodicCheckerWorker create(Context context, WorkerParameters params) {
    // Delegating to get rather than newInstance matters here, because get also performs the
    // calendar field injection.
    return delegateFactory.get(context, params);
  }

  public static Provider<PeriodicCheckerWorker_AssistedFactory> create(
      PeriodicCheckerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodicCheckerWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Has the same effect as create, but is typed as Dagger's internal Provider for components that
   * expect that interface.
   */
  public static dagger.internal.Provider<PeriodicCheckerWorker_AssistedFactory> createFactoryProvider(
      PeriodicCheckerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodicCheckerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
