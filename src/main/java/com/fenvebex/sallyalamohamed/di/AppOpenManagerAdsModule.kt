/*
 * Provides one process-wide AppOpenManagerAds, built from the application object and the
 * promote-app preferences.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import com.fenvebex.sallyalamohamed.myApp.App
import com.fenvebex.sallyalamohamed.utils.ads.AppOpenManagerAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object AppOpenManagerAdsModule {

    @Provides
    @Singleton
    fun provideAppOpenManagerAds(
        @ApplicationContext context: Context,
        sharedPrefPromoteApp: SharedPrefPromoteApp
    ): AppOpenManagerAds {
        // The cast requires the application class to be App. Any other Application subclass throws
        // ClassCastException the first time this binding is created.
        return AppOpenManagerAds(context.applicationContext as App,sharedPrefPromoteApp)
    }
}
