/*
 * Keeps the Sally Alla Mohamed reminder settings, including the bed-time window, in a private
 * SharedPreferences file. Each property reads its key with a fixed default on every access and
 * writes through the androidx edit extension, so no value is held in the object itself.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import androidx.core.content.edit
import com.fenvebex.sallyalamohamed.enums.IntervalEnum

class SharedPrefSallyAllaMohamed(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * Unlike most switches in this class, this main switch reads true before anything is written.
     */
    var isSallyAllaMohamedEnabled: Boolean
        get() = sharedPreferences.getBoolean(
            MAIN_KEY_SALLY_ALLA_MOHAMED,
            true
        )
        set(value) = sharedPreferences.edit {
            putBoolean(
                MAIN_KEY_SALLY_ALLA_MOHAMED,
                value
            )
        }

    /**
     * Its key string matches one in SharedPrefPrayerTimeAlarm, but the files differ, so the two
     * silent-mode settings are independent.
     */
    var isSilentModeReminderEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_SILENT_MODE_REMINDER, true)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_SILENT_MODE_REMINDER, value)
        }

    var isRemindOnScreenUnlockEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_SCREEN_UNLOCK_REMINDER, false)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_SCREEN_UNLOCK_REMINDER, value)
        }

    var isStopReminderOnCallEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_STOP_REMINDER_ON_CALL, false)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_STOP_REMINDER_ON_CALL, value)
        }

    var isStopReminderOnBedTimeEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_STOP_REMINDER_ON_BED_TIME, false)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_STOP_REMINDER_ON_BED_TIME, value)
        }

    /**
     * The default is whatever FIFTEEN_MINUTES.getIntervalInMillis() returns. Values written here
     * should use the same unit as that method, or stored values and the default will disagree.
     */
    var notificationIntervalMinutes: Long
        get() = sharedPreferences.getLong(
            KEY_NOTIFICATION_TIME,
            IntervalEnum.FIFTEEN_MINUTES.getIntervalInMillis()
        )
        set(value) = sharedPreferences.edit {
            putLong(KEY_NOTIFICATION_TIME, value)
        }

    var notificationSound: Int
        get() = sharedPreferences.getInt(KEY_NOTIFICATION_SOUND, 0)
        set(value) = sharedPreferences.edit {
            putInt(KEY_NOTIFICATION_SOUND, value)
        }

    /**
     * Reads 2 when never written. It is stored separately from notificationIntervalMinutes, and
     * writing one leaves the other unchanged.
     */
    var selectedInterval: Int
        get() = sharedPreferences.getInt(
            KEY_SELECTED_INTERVAL,
            2
        )
        set(value) = sharedPreferences.edit {
            putInt(KEY_SELECTED_INTERVAL, value)
        }

    // Bed time settings

    var startBedTimeHour: Int
        get() = sharedPreferences.getInt(KEY_START_BED_TIME_HOUR, 23)
        set(value) = sharedPreferences.edit { putInt(KEY_START_BED_TIME_HOUR, value) }

    /**
     * With the defaults, the window runs from 23:00 to 06:00. The start hour is later than the end
     * hour, so any check against this window must allow it to cross midnight.
     */
    var startBedTimeMinute: Int
        get() = sharedPreferences.getInt(KEY_START_BED_TIME_MINUTE, 0)
        set(value) = sharedPreferences.edit { putInt(KEY_START_BED_TIME_MINUTE, value) }

    var endBedTimeHour: Int
        get() = sharedPreferences.getInt(KEY_END_BED_TIME_HOUR, 6)
        set(value) = sharedPreferences.edit { putInt(KEY_END_BED_TIME_HOUR, value) }

    /**
     * Hours and minutes are plain Ints with no range check here, so any value written, such as 25,
     * is read back unchanged.
     */
    var endBedTimeMinute: Int
        get() = sharedPreferences.getInt(KEY_END_BED_TIME_MINUTE, 0)
        set(value) = sharedPreferences.edit { putInt(KEY_END_BED_TIME_MINUTE, value) }

    companion object {

        private const val PREFS_NAME = "Shared_SallyAllaMohamed"

        private const val MAIN_KEY_SALLY_ALLA_MOHAMED = "Sally_Alla_Mohamed"
        private const val KEY_SILENT_MODE_REMINDER = "SILENT_MODE_REMINDER"
        private const val KEY_SCREEN_UNLOCK_REMINDER = "SCREEN_UNLOCK_REMINDER"
        private const val KEY_STOP_REMINDER_ON_CALL = "STOP_REMINDER_ON_CALL"
        private const val KEY_STOP_REMINDER_ON_BED_TIME = "STOP_REMINDER_ON_BED_TIME"

        /**
         * These key strings are what is saved on disk, so renaming them drops previously stored
         * settings.
         */
        private const val KEY_NOTIFICATION_TIME = "Notification_Time"
        private const val KEY_NOTIFICATION_SOUND = "Notification_Sound"
        private const val KEY_SELECTED_INTERVAL = "Selected_Interval"

        private const val KEY_START_BED_TIME_HOUR = "START_BED_TIME_HOUR"
        private const val KEY_START_BED_TIME_MINUTE = "START_BED_TIME_MINUTE"
        private const val KEY_END_BED_TIME_HOUR = "END_BED_TIME_HOUR"
        private const val KEY_END_BED_TIME_MINUTE = "END_BED_TIME_MINUTE"

    }

}
