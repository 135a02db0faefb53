/*
 * Exposes one application-wide InterstitialAds instance, built from the application context and
 * the SharedPrefPromoteApp singleton that SharedPreferenceModule provides, so every injection
 * shares the same ad object and preference store.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object InterstitialAdModule {

    @Singleton
    @Provides
    fun provideInterstitialAds(
        @ApplicationContext context: Context,
        sharedPrefPromoteApp: SharedPrefPromoteApp
    ): InterstitialAds {
        return InterstitialAds(context ,sharedPrefPromoteApp)
    }
}
