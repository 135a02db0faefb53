/*
 * Constructs AthanWorker instances by combining two run-time arguments, Context and
 * WorkerParameters, with three values taken from providers: the prayer repository, the prayer-time
 * alarm preferences and the alarm manager helper. The assisted factory implementation calls get,
 * which resolves all three providers during that call and passes everything to newInstance in
 * constructor order. Only the providers are stored, so nothing is captured when the factory itself
 * is built.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository;
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import javax.inject.Provider;

public final class AthanWorker_Factory {
  private final Provider<IPrayerRepository> repositoryProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> preferencesProvider;

  private final Provider<AlarmManagerHelper> alarmManagerHelperProvider;

  public AthanWorker_Factory(Provider<IPrayerRepository> repositoryProvider,
      Provider<SharedPrefPrayerTimeAlarm> preferencesProvider,
      Provider<AlarmManagerHelper> alarmManagerHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmManagerHelperProvider = alarmManagerHelperProvider;
  }

  public AthanWorker get(Context context, WorkerParameters params) {
    // The providers are resolved in the order repository, preferences, alarm helper, once for each
    // worker created.
    return newInstance(context, params, repositoryProvider.get(), preferencesProvider.get(), alarmManagerHelperProvider.get());
  }

  public static AthanWorker_Factory create(Provider<IPrayerRepository> repositoryProvider,
      Provider<SharedPrefPrayerTimeAlarm> preferencesProvider,
      Provider<AlarmManagerHelper> alarmManagerHelperProvider) {
    return new AthanWorker_Factory(repositoryProvider, preferencesProvider, alarmManagerHelperProvider);
  }

  /**
   * The argument order must match the AthanWorker constructor: context, params, repository,
   * preferences, alarm helper.
   */
  public static AthanWorker newInstance(Context context, WorkerParameters params,
      IPrayerRepository repository, SharedPrefPrayerTimeAlarm preferences,
      AlarmManagerHelper alarmManagerHelper) {
    return new AthanWorker(context, params, repository, preferences, alarmManagerHelper);
  }
}
