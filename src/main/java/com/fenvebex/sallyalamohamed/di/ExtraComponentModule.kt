/*
 * Provides Hilt singletons for prayer mapping and alarm scheduling, plus the media player helper.
 * The prayer mapper is built from the hash builder bound here and the prayer alarm preferences
 * from SharedPreferenceModule, so both must resolve before it can be created.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.prayer_util.HashBuilder
import com.fenvebex.sallyalamohamed.utils.prayer_util.IHashBuilder
import com.fenvebex.sallyalamohamed.utils.prayer_util.IPrayerMapper
import com.fenvebex.sallyalamohamed.utils.prayer_util.PrayerMapper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object ExtraComponentModule {

    @Singleton
    @Provides
    fun bindIHashBuilder(): IHashBuilder {
        return HashBuilder()
    }

    @Singleton
    @Provides
    fun provideISalahMapper(
        hashBuilder: IHashBuilder,
        sharedPref:SharedPrefPrayerTimeAlarm
    ): IPrayerMapper {
        return PrayerMapper(hashBuilder, sharedPref)
    }

    @Singleton
    @Provides
    fun provideAlarmManagerHelper(@ApplicationContext context: Context): AlarmManagerHelper {
        return AlarmManagerHelper(context)
    }

    /**
     * Unscoped, so initialize runs again with the application context and the Music audio type on
     * every injection, before the same MediaPlayerHelper object is handed back.
     */
    @Provides
    fun provideMediaPlayerHelper(@ApplicationContext context: Context): MediaPlayerHelper {
        MediaPlayerHelper.initialize(context, MediaPlayerHelper.AudioType.Music)
        return MediaPlayerHelper
    }

}
