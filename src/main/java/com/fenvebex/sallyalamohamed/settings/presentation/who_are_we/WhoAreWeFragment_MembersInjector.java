/*
 * Fills the bannerAds field of a WhoAreWeFragment. injectMembers takes one BannerAds from the
 * stored Provider on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.who_are_we;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoAreWeFragment_MembersInjector implements MembersInjector<WhoAreWeFragment> {
  private final Provider<BannerAds> bannerAdsProvider;

  public WhoAreWeFragment_MembersInjector(Provider<BannerAds> bannerAdsProvider) {
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<WhoAreWeFragment> create(Provider<BannerAds> bannerAdsProvider) {
    return new WhoAreWeFragment_MembersInjector(bannerAdsProvider);
  }

  @Override
  public void injectMembers(WhoAreWeFragment instance) {
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  /**
   * Callable on its own with a BannerAds already in hand. It assigns whatever it is given, null
   * included.
   */
  public static void injectBannerAds(WhoAreWeFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
