/*
 * Builds BannerAds for Dagger from an Android Context and the SharedPrefPromoteApp wrapper. get()
 * resolves both providers and hands them to AdmobModule's singleton, rejecting a null result.
 */
package com.fenvebex.sallyalamohamed.di;

import android.content.Context;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobModule_ProvideBannerAdsFactory implements Factory<BannerAds> {
  // Both providers are resolved anew on every get(); the factory keeps no BannerAds itself.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  public AdmobModule_ProvideBannerAdsFactory(Provider<Context> contextProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
  }

  @Override
  public BannerAds get() {
    // Context is fetched before SharedPrefPromoteApp, so that is the order in which their bindings
    // are resolved.
    return provideBannerAds(contextProvider.get(), sharedPrefPromoteAppProvider.get());
  }

  public static AdmobModule_ProvideBannerAdsFactory create(Provider<Context> contextProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider) {
    // Returns a new factory per call because it holds these two providers.
    return new AdmobModule_ProvideBannerAdsFactory(contextProvider, sharedPrefPromoteAppProvider);
  }

  public static BannerAds provideBannerAds(Context context,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    return Preconditions.checkNotNullFromProvides(AdmobModule.INSTANCE.provideBannerAds(context, sharedPrefPromoteApp));
  }
}
