/*
 * Builds PrayerRepositoryImp objects for Dagger from four providers: a PrayerDao, a WebService,
 * the alarm shared-preferences wrapper and an IPrayerMapper. get() pulls one value from each
 * provider and hands them to newInstance, which always calls the constructor. Each get() therefore
 * returns a new repository, and only the dependencies may be shared, depending on their own
 * providers.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.repository;

import com.fenvebex.sallyalamohamed.common.remote.WebService;
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao;
import com.fenvebex.sallyalamohamed.utils.prayer_util.IPrayerMapper;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrayerRepositoryImp_Factory implements Factory<PrayerRepositoryImp> {
  private final Provider<PrayerDao> daoProvider;

  private final Provider<WebService> apiProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerProvider;

  private final Provider<IPrayerMapper> prayerMapperProvider;

  public PrayerRepositoryImp_Factory(Provider<PrayerDao> daoProvider,
      Provider<WebService> apiProvider, Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerProvider,
      Provider<IPrayerMapper> prayerMapperProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.sharedPrefPrayerProvider = sharedPrefPrayerProvider;
    this.prayerMapperProvider = prayerMapperProvider;
  }

  @Override
  public PrayerRepositoryImp get() {
    // Arguments are fetched in constructor order (dao, api, shared prefs, mapper), so any
    // reordering must match the PrayerRepositoryImp constructor. A provider that throws stops
    // construction.
    return newInstance(daoProvider.get(), apiProvider.get(), sharedPrefPrayerProvider.get(), prayerMapperProvider.get());
  }

  public static PrayerRepositoryImp_Factory create(Provider<PrayerDao> daoProvider,
      Provider<WebService> apiProvider, Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerProvider,
      Provider<IPrayerMapper> prayerMapperProvider) {
    return new PrayerRepositoryImp_Factory(daoProvider, apiProvider, sharedPrefPrayerProvider, prayerMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies, skipping the providers
   * entirely.
   */
  public static PrayerRepositoryImp newInstance(PrayerDao dao, WebService api,
      SharedPrefPrayerTimeAlarm sharedPrefPrayer, IPrayerMapper prayerMapper) {
    return new PrayerRepositoryImp(dao, api, sharedPrefPrayer, prayerMapper);
  }
}
