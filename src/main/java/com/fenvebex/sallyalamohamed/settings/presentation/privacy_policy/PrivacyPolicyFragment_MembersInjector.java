/*
 * Fills the bannerAds field of a PrivacyPolicyFragment. injectMembers takes one BannerAds from the
 * stored Provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<BannerAds> bannerAdsProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<BannerAds> bannerAdsProvider) {
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<BannerAds> bannerAdsProvider) {
    return new PrivacyPolicyFragment_MembersInjector(bannerAdsProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  /**
   * Usable alone when a BannerAds is already at hand. It writes whatever is passed, null included.
   */
  public static void injectBannerAds(PrivacyPolicyFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
