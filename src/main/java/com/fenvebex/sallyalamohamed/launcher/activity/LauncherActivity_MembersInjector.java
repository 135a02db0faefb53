/*
 * Fills the appOpenManagerAds field of a LauncherActivity from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter, which does the actual
 * write.
 */
package com.fenvebex.sallyalamohamed.launcher.activity;

import com.fenvebex.sallyalamohamed.utils.ads.AppOpenManagerAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<AppOpenManagerAds> appOpenManagerAdsProvider;

  public LauncherActivity_MembersInjector(Provider<AppOpenManagerAds> appOpenManagerAdsProvider) {
    this.appOpenManagerAdsProvider = appOpenManagerAdsProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<AppOpenManagerAds> appOpenManagerAdsProvider) {
    return new LauncherActivity_MembersInjector(appOpenManagerAdsProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectAppOpenManagerAds(instance, appOpenManagerAdsProvider.get());
  }

  /**
   * Writes the field directly, so appOpenManagerAds in LauncherActivity cannot be private; callers
   * that already hold an AppOpenManagerAds can use this without a provider.
   */
  public static void injectAppOpenManagerAds(LauncherActivity instance,
      AppOpenManagerAds appOpenManagerAds) {
    instance.appOpenManagerAds = appOpenManagerAds;
  }
}
