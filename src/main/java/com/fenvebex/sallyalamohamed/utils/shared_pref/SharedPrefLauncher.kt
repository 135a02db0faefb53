/*
 * Keeps three one-time setup flags for the launch screen: first launch, pending data insertion and
 * pending notification channel creation. Each reads true on a fresh install or after app data is
 * cleared, until code sets it false.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context

class SharedPrefLauncher(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )


    var isFirstLaunch: Boolean
        get() = sharedPreferences.getBoolean(FIRST_LAUNCH,true)
        set(value) {
            sharedPreferences.edit().putBoolean(FIRST_LAUNCH,value).apply()
        }

    /**
     * Each flag is its own key, so clearing one leaves the others true; a setup step stays pending
     * until its flag is written false.
     */
    var needDataInsertion: Boolean
        get() = sharedPreferences.getBoolean(NEED_DATA_INSERTION,true)
        set(value) {
            sharedPreferences.edit().putBoolean(NEED_DATA_INSERTION,value).apply()
        }

    var needNotificationChannelsCreation: Boolean
        get() = sharedPreferences.getBoolean(NEED_NOTIFICATION_CHANNELS_CREATION,true)
        set(value) {
            sharedPreferences.edit().putBoolean(NEED_NOTIFICATION_CHANNELS_CREATION,value).apply()
        }

    companion object {
        private const val PREFS_NAME = "SHARED_LAUNCHER_SCREEN"
        private const val FIRST_LAUNCH = "FIRST_LAUNCH"
        private const val NEED_DATA_INSERTION = "NEED_DATA_INSERTION"
        private const val NEED_NOTIFICATION_CHANNELS_CREATION = "NEED_NOTIFICATION_CHANNELS_CREATION"
    }
}
