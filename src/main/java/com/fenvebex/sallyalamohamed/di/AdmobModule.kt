/*
 * Provides BannerAds per activity, built from the activity context and the promote-app
 * preferences. Because the provider is unscoped, each injection creates a new BannerAds.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import dagger.Module
import dagger.Provides

@Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object AdmobModule {

    @Provides
    fun provideBannerAds(
        @dagger.hilt.android.qualifiers.ActivityContext context: Context,
        sharedPrefPromoteApp: SharedPrefPromoteApp
    ): BannerAds {
        return BannerAds(context, sharedPrefPromoteApp)
    }

}
