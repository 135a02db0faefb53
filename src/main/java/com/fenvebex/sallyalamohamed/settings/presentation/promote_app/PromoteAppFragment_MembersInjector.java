/*
 * Fills the bannerAds field of a PromoteAppFragment. injectMembers takes one BannerAds from the
 * stored Provider on each call and hands it to the static setter, which assigns the field
 * directly.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteAppFragment_MembersInjector implements MembersInjector<PromoteAppFragment> {
  private final Provider<BannerAds> bannerAdsProvider;

  public PromoteAppFragment_MembersInjector(Provider<BannerAds> bannerAdsProvider) {
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<PromoteAppFragment> create(Provider<BannerAds> bannerAdsProvider) {
    return new PromoteAppFragment_MembersInjector(bannerAdsProvider);
  }

  @Override
  public void injectMembers(PromoteAppFragment instance) {
    // Each injection asks the Provider again, so whether instances are shared follows the
    // provider's own scope.
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectBannerAds(PromoteAppFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
