/*
 * Provides one application-wide instance of each of the eleven preference wrappers, each built
 * from the application context alone, so every class that injects a given wrapper shares the same
 * object. The order of @Provides and @Singleton on a method has no effect.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefHome
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefQibla
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSebha
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object SharedPreferenceModule {

    /**
     * The application context outlives every screen, so a singleton that holds it leaks no
     * Activity. An Activity context passed here would stay alive for the lifetime of the process.
     */
    @Provides
    @Singleton
    fun provideSharedPrefHome(@ApplicationContext context: Context): SharedPrefHome {
        return SharedPrefHome(context)
    }

    @Provides
    @Singleton
    fun provideSharedPrefSallyAllaMohamed(@ApplicationContext context: Context): SharedPrefSallyAllaMohamed {
        return SharedPrefSallyAllaMohamed(context)
    }

    @Provides
    @Singleton
    fun provideSharedPrefDisplayAzkar(@ApplicationContext context: Context): SharedPrefDisplayAzkar {
        return SharedPrefDisplayAzkar(context)
    }

    @Provides
    @Singleton
    fun provideSharedPrefDayNightAzkar(@ApplicationContext context: Context): SharedPrefDayNightAzkar {
        return SharedPrefDayNightAzkar(context)
    }

    /**
     * PrayerMapper in ExtraComponentModule receives this same instance, so it shares state with
     * every other holder of this wrapper.
     */
    @Provides
    @Singleton
    fun provideSharedPrefPrayerTimeAlarm(@ApplicationContext context: Context): SharedPrefPrayerTimeAlarm {
        return SharedPrefPrayerTimeAlarm(context)
    }

    /**
     * Dagger keys the binding by its return type, so callers request SharedPrefLauncher; the
     * method name plays no part in resolution.
     */
    @Provides
    @Singleton
    fun provideSharedPrefSplash(@ApplicationContext context: Context): SharedPrefLauncher {
        return SharedPrefLauncher(context)
    }

    @Provides
    @Singleton
    fun provideSharedPrefQibla(@ApplicationContext context: Context): SharedPrefQibla {
        return SharedPrefQibla(context)
    }

    @Singleton
    @Provides
    fun provideSharedPrefSebha(@ApplicationContext context: Context): SharedPrefSebha {
        return SharedPrefSebha(context)
    }

    @Singleton
    @Provides
    fun provideSharedPrefAzkar(@ApplicationContext context: Context): SharedPrefAzkar {
        return SharedPrefAzkar(context)
    }

    @Singleton
    @Provides
    fun provideSharedPrefPrayerLocation(@ApplicationContext context: Context): SharedPrefPrayerLocation {
        return SharedPrefPrayerLocation(context)
    }


    /**
     * InterstitialAdModule passes this instance to InterstitialAds, which therefore shares it with
     * any screen that injects SharedPrefPromoteApp.
     */
    @Singleton
    @Provides
    fun provideSharedPrefPromoteApp(@ApplicationContext context: Context): SharedPrefPromoteApp {
        return SharedPrefPromoteApp(context)
    }

}
