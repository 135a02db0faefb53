/*
 * Constructs QiblaVM for Dagger from three dependencies. The LocationUseCase and SharedPrefQibla
 * are resolved on every get. The SensorListener is handed over wrapped in a Lazy, so it is not
 * created when the view model is built.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla;

import com.fenvebex.sallyalamohamed.qibla.domain.listener.SensorListener;
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefQibla;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiblaVM_Factory implements Factory<QiblaVM> {
  private final Provider<SensorListener> sensorListenerProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<SharedPrefQibla> sharedPrefProvider;

  public QiblaVM_Factory(Provider<SensorListener> sensorListenerProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<SharedPrefQibla> sharedPrefProvider) {
    this.sensorListenerProvider = sensorListenerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public QiblaVM get() {
    // DoubleCheck.lazy memoizes the provider: the SensorListener is built at most once per
    // QiblaVM, on its first get call. If the view model never reads it, none is created.
    return newInstance(DoubleCheck.lazy(sensorListenerProvider), locationUseCaseProvider.get(), sharedPrefProvider.get());
  }

  public static QiblaVM_Factory create(Provider<SensorListener> sensorListenerProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<SharedPrefQibla> sharedPrefProvider) {
    return new QiblaVM_Factory(sensorListenerProvider, locationUseCaseProvider, sharedPrefProvider);
  }

  public static QiblaVM newInstance(Lazy<SensorListener> sensorListener,
      LocationUseCase locationUseCase, SharedPrefQibla sharedPref) {
    return new QiblaVM(sensorListener, locationUseCase, sharedPref);
  }
}
