/*
 * Builds AppOpenManagerAds for Dagger from an Android Context and SharedPrefPromoteApp. get()
 * pulls each value from its provider and passes both to AppOpenManagerAdsModule's singleton; a
 * null result throws NullPointerException instead of being injected.
 */
package com.fenvebex.sallyalamohamed.di;

import android.content.Context;

import com.fenvebex.sallyalamohamed.utils.ads.AppOpenManagerAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory implements Factory<AppOpenManagerAds> {
  // Kept as providers, not values, so the Context and preferences are looked up at each get()
  // rather than when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  public AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory(
      Provider<Context> contextProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
  }

  @Override
  public AppOpenManagerAds get() {
    // No caching here: each call goes through the module method again, fetching Context first and
    // then the preferences.
    return provideAppOpenManagerAds(contextProvider.get(), sharedPrefPromoteAppProvider.get());
  }

  public static AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    // Not a singleton, since each factory is tied to the providers it was given.
    return new AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory(contextProvider, sharedPrefPromoteAppProvider);
  }

  public static AppOpenManagerAds provideAppOpenManagerAds(Context context,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    return Preconditions.checkNotNullFromProvides(AppOpenManagerAdsModule.INSTANCE.provideAppOpenManagerAds(context, sharedPrefPromoteApp));
  }
}
