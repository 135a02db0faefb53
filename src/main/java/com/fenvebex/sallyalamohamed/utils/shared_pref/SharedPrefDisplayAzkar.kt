/*
 * Holds the settings for periodic azkar notifications: whether they are on, the interval in
 * milliseconds and its index, and which azkar texts are chosen. The full set of azkar texts is
 * built once per instance and doubles as the default selection, so a fresh install starts with
 * everything selected.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import com.fenvebex.sallyalamohamed.enums.IntervalEnum
import com.fenvebex.sallyalamohamed.settings.data.getAzkar

class SharedPrefDisplayAzkar(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Texts from getAzkar() become a set, so duplicate contents collapse to one entry.
     */
    private val azkar = getAzkar().map { it.content }.toSet()

    var isAzkarNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_ENABLE_AZKAR_NOTIFICATION, true)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(KEY_ENABLE_AZKAR_NOTIFICATION, value)
                .apply()
        }

    /**
     * Interval and intervalIndex are separate keys; writing one leaves the other unchanged, so
     * callers keep them in step.
     */
    var interval: Long
        get() = sharedPreferences.getLong(KEY_INTERVAL, IntervalEnum.FIFTEEN_MINUTES.getIntervalInMillis())
        set(value) {
            sharedPreferences.edit()
                .putLong(KEY_INTERVAL, value)
                .apply()
        }

    var intervalIndex: Int
        get() = sharedPreferences.getInt(KEY_INTERVAL_INDEX, 2)
        set(value) {
            sharedPreferences.edit()
                .putInt(KEY_INTERVAL_INDEX, value)
                .apply()
        }

    var selectedAzkar: Set<String>
        get() = sharedPreferences.getStringSet(KEY_SELECTED_AZKAR, azkar)?: azkar
        set(value) {
            sharedPreferences.edit()
                .putStringSet(KEY_SELECTED_AZKAR, value)
                .apply()
        }

    var isAllSelected: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_ALL_SELECTED, true)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(KEY_IS_ALL_SELECTED, value)
                .apply()
        }



    companion object {
        private const val PREFS_NAME = "SHARED_AZKAR_NOTIFICATION"

        private const val KEY_ENABLE_AZKAR_NOTIFICATION = "KEY_ENABLE_AZKAR_NOTIFICATION"
        private const val KEY_INTERVAL = "KEY_INTERVAL"
        private const val KEY_INTERVAL_INDEX = "KEY_INTERVAL_INDEX"

        private const val KEY_SELECTED_AZKAR = "KEY_SELECTED_AZKAR"
        private const val KEY_IS_ALL_SELECTED = "KEY_IS_ALL_SELECTED"
    }
}
