/*
 * Populates three fields of a RuqyahCategoriesFragment: the interstitial ads, the categories
 * adapter and the banner ads. Each field has its own provider. injectMembers gets one value from
 * each provider in that order and hands it to a static setter that assigns the field directly. The
 * setters can also be used on their own to set a single field.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuqyahCategoriesFragment_MembersInjector implements MembersInjector<RuqyahCategoriesFragment> {
  private final Provider<InterstitialAds> interstitialAdProvider;

  /**
   * Supplies the RuqyahCategoriesAdapter that is fetched on each injection.
   */
  private final Provider<RuqyahCategoriesAdapter> ruqyahCategoriesAdapterProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  public RuqyahCategoriesFragment_MembersInjector(
      Provider<InterstitialAds> interstitialAdProvider,
      Provider<RuqyahCategoriesAdapter> ruqyahCategoriesAdapterProvider,
      Provider<BannerAds> bannerAdsProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.ruqyahCategoriesAdapterProvider = ruqyahCategoriesAdapterProvider;
    this.bannerAdsProvider = bannerAdsProvider;
  }

  public static MembersInjector<RuqyahCategoriesFragment> create(
      Provider<InterstitialAds> interstitialAdProvider,
      Provider<RuqyahCategoriesAdapter> ruqyahCategoriesAdapterProvider,
      Provider<BannerAds> bannerAdsProvider) {
    return new RuqyahCategoriesFragment_MembersInjector(interstitialAdProvider, ruqyahCategoriesAdapterProvider, bannerAdsProvider);
  }

  @Override
  public void injectMembers(RuqyahCategoriesFragment instance) {
    // The order is interstitial ads, then the adapter, then the banner ads. If a provider throws,
    // the fields after it stay unset.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectRuqyahCategoriesAdapter(instance, ruqyahCategoriesAdapterProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
  }

  public static void injectInterstitialAd(RuqyahCategoriesFragment instance,
      InterstitialAds interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectRuqyahCategoriesAdapter(RuqyahCategoriesFragment instance,
      RuqyahCategoriesAdapter ruqyahCategoriesAdapter) {
    // The assignment overwrites any adapter the fragment already holds.
    instance.ruqyahCategoriesAdapter = ruqyahCategoriesAdapter;
  }

  public static void injectBannerAds(RuqyahCategoriesFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
