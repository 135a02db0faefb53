/*
 * Stores the on/off switches and the morning and evening reminder times for day and night azkar in
 * one private preferences file. Each property reads its own key with a default and writes it with
 * apply(), so nothing is saved until a setter runs, and every setter saves just one key.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context

class SharedPrefDayNightAzkar(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )


    /**
     * Master switch, kept apart from the day and night switches below; all three read true until
     * written.
     */
    var isDayNightAzkarEnabled: Boolean
        get() = sharedPreferences.getBoolean(MAIN_KEY_DAY_NIGHT_AZKAR, true)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(MAIN_KEY_DAY_NIGHT_AZKAR, value)
                .apply()
        }


    var isDayAzkarEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_DAY_AZKAR, true)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(KEY_DAY_AZKAR, value)
                .apply()
        }


    var isNightAzkarEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_NIGHT_AZKAR, true)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(KEY_NIGHT_AZKAR, value)
                .apply()
        }


    /**
     * Hour and minute are separate keys, so a time change needs both setters; reading before any
     * save gives 5:00 for morning and 17:00 for evening.
     */
    var morningReminderHour: Int
        get() = sharedPreferences.getInt(KEY_MORNING_HOUR, 5)
        set(value) {
            // Any Int is stored as given; no 0–23 range check happens here.
            sharedPreferences.edit()
                .putInt(KEY_MORNING_HOUR, value)
                .apply()
        }

    var morningReminderMinute: Int
        get() = sharedPreferences.getInt(KEY_MORNING_MINUTE, 0)
        set(value) {
            sharedPreferences.edit()
                .putInt(KEY_MORNING_MINUTE, value)
                .apply()
        }

    var eveningReminderHour: Int
        get() = sharedPreferences.getInt(KEY_EVENING_HOUR, 17)
        set(value) {
            sharedPreferences.edit()
                .putInt(KEY_EVENING_HOUR, value)
                .apply()
        }

    /**
     * Defaults to 0, giving 17:00 together with the hour default.
     */
    var eveningReminderMinute: Int
        get() = sharedPreferences.getInt(KEY_EVENING_MINUTE, 0)
        set(value) {
            sharedPreferences.edit()
                .putInt(KEY_EVENING_MINUTE, value)
                .apply()
        }

    companion object {
        private const val PREFS_NAME = "Shared_DayNightAzkar"
        private const val MAIN_KEY_DAY_NIGHT_AZKAR = "Day_Night_Azkar"
        private const val KEY_DAY_AZKAR = "Day_Azkar"
        private const val KEY_NIGHT_AZKAR = "Night_Azkar"
        private const val KEY_MORNING_HOUR = "KEY_MORNING_HOUR"
        private const val KEY_MORNING_MINUTE = "KEY_MORNING_MINUTE"
        private const val KEY_EVENING_HOUR = "KEY_EVENING_HOUR"
        private const val KEY_EVENING_MINUTE = "KEY_EVENING_MINUTE"
    }
}
