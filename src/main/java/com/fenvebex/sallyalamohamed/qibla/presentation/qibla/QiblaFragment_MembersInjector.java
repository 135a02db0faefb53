/*
 * Fills the fragment's bannerAds field once the fragment already exists. injectMembers pulls a
 * BannerAds from the provider and assigns it through injectBannerAds.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiblaFragment_MembersInjector implements MembersInjector<QiblaFragment> {
  private final Provider<BannerAds> bannerAdsProvider;

  public QiblaFragment_MembersInjector(Provider<BannerAds> bannerAdsProvider) {
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<QiblaFragment> create(Provider<BannerAds> bannerAdsProvider) {
    return new QiblaFragment_MembersInjector(bannerAdsProvider);
  }

  @Override
  public void injectMembers(QiblaFragment instance) {
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  /**
   * The field is written directly rather than through a setter, so it must stay visible to this
   * package.
   */
  public static void injectBannerAds(QiblaFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
