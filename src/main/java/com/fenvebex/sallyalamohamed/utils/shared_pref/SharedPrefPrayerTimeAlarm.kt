/*
 * Persists the prayer-time alarm settings and cached schedule state in one private
 * SharedPreferences file, and exposes each value as a Kotlin property. Every getter reads its key
 * on each access and falls back to a per-property default when the key is absent. Every setter
 * writes through the androidx edit extension, which applies the change asynchronously. Nothing is
 * cached in the object, so separate instances opened with the same file name see the same data.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import androidx.core.content.edit

class SharedPrefPrayerTimeAlarm(context: Context) {

    /**
     * MODE_PRIVATE limits the file to this app; the file name and each key string are what is
     * stored on disk, so changing any of them loses values already saved.
     */
    private val sharedPref =
        context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * Master alarm switch; it reads false until something first writes it.
     */
    var isPrayerTimeAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_PRAYER_TIME_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_PRAYER_TIME_ALARM_ENABLED, value) }

    var isAthanScreenEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_ATHAN_SCREEN_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_ATHAN_SCREEN_ENABLED, value) }

    var isStopReminderOnCallEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_STOP_REMINDER_ON_CALL_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_STOP_REMINDER_ON_CALL_ENABLED, value) }

    /**
     * Defaults to true, unlike the three switches above. It uses a different key from
     * remindMeMinutesBeforeAthan, which matters because reading a key that holds a Boolean with
     * getInt throws ClassCastException.
     */
    var isRemindMeMinutesBeforeAthanEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_REMIND_ME_MINUTES_BEFORE_PRAYER, true)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_REMIND_ME_MINUTES_BEFORE_PRAYER, value) }

    /**
     * Its key string is the same as one in SharedPrefSallyAllaMohamed, but the two live in
     * different preference files, so these settings stay independent.
     */
    var isSilentModeReminderEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_SILENT_MODE_REMINDER, true)
        set(value) = sharedPref.edit { putBoolean(KEY_SILENT_MODE_REMINDER, value) }

    var isStopAthanOnVolumeChangeEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_STOP_ATHAN_ON_VOLUME_CHANGE_ENABLED, true)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_STOP_ATHAN_ON_VOLUME_CHANGE_ENABLED, value) }

    //--------------------------------------------------------------------------------------------//

    var isFajrAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_FAJR_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_FAJR_ALARM_ENABLED, value) }

    /**
     * The per-prayer switches all default to false. Their getters never consult
     * isPrayerTimeAlarmEnabled, so each one reads back what was last written whatever the master
     * switch holds.
     */
    var isSunriseAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_SUNRISE_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_SUNRISE_ALARM_ENABLED, value) }

    var isDhuhrAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_DHUHR_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_DHUHR_ALARM_ENABLED, value) }

    var isAsrAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_ASR_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_ASR_ALARM_ENABLED, value) }

    var isMaghribAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_MAGHRIB_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_MAGHRIB_ALARM_ENABLED, value) }

    var isIshaAlarmEnabled: Boolean
        get() = sharedPref.getBoolean(KEY_IS_ISHA_ALARM_ENABLED, false)
        set(value) = sharedPref.edit { putBoolean(KEY_IS_ISHA_ALARM_ENABLED, value) }

    //--------------------------------------------------------------------------------------------//

    var method: Int
        get() = sharedPref.getInt(KEY_CALCULATION_METHOD, 0)
        set(value) = sharedPref.edit { putInt(KEY_CALCULATION_METHOD, value) }

    /**
     * Read with a null default and then orEmpty, so an unset country, like an unset city, comes
     * back as an empty string rather than null.
     */
    var country: String
        get() = sharedPref.getString(KEY_COUNTRY, null).orEmpty()
        set(value) = sharedPref.edit { putString(KEY_COUNTRY, value) }

    var city: String
        get() = sharedPref.getString(KEY_CITY, null).orEmpty()
        set(value) = sharedPref.edit { putString(KEY_CITY, value) }

    var athanVoiceId: Int
        get() = sharedPref.getInt(KEY_ATHAN_VOICE, 0)
        set(value) = sharedPref.edit { putInt(KEY_ATHAN_VOICE, value) }

    /**
     * Reads 5 when never written. It is stored under a different key from
     * isRemindMeMinutesBeforeAthanEnabled, so turning that switch off leaves this number intact.
     */
    var remindMeMinutesBeforeAthan: Int
        get() = sharedPref.getInt(KEY_REMIND_ME_MINUTES_BEFORE_PRAYER, 5)
        set(value) = sharedPref.edit { putInt(KEY_REMIND_ME_MINUTES_BEFORE_PRAYER, value) }


    //-----------------------------------------------------------------------------------------//

    var isPrayerSaved: Boolean
        get() = sharedPref.getBoolean(KEY_IS_PRAYER_SAVED, false)
        set(prayersSaved) = sharedPref.edit {
            putBoolean(KEY_IS_PRAYER_SAVED, prayersSaved)
        }

    /**
     * Reads true until something writes false, the reverse of isPrayerSaved's false default.
     */
    var needPrayersDownload: Boolean
        get() = sharedPref.getBoolean(KEY_NEED_PRAYERS_DOWNLOAD, true)
        set(prayersSaved) = sharedPref.edit {
            putBoolean(KEY_NEED_PRAYERS_DOWNLOAD, prayersSaved)
        }

    /**
     * The end day, month and year each use -1 as the unset marker. Each one is written by its own
     * apply call, so a reader should check every field for -1 rather than assume all three were
     * saved together.
     */
    var prayersEndDay: Int
        get() = sharedPref.getInt(KEY_PRAYERS_END_DAY, -1)
        set(value) = sharedPref.edit { putInt(KEY_PRAYERS_END_DAY, value) }

    var prayersEndMonth: Int
        get() = sharedPref.getInt(KEY_PRAYERS_END_MONTH, -1)
        set(value) = sharedPref.edit { putInt(KEY_PRAYERS_END_MONTH, value) }

    var prayersEndYear: Int
        get() = sharedPref.getInt(KEY_PRAYERS_END_YEAR, -1)
        set(value) = sharedPref.edit { putInt(KEY_PRAYERS_END_YEAR, value) }

    /**
     * Because getString is given a non-null default, an absent key returns that empty string;
     * previousPrayerName below reads the same way.
     */
    var nextPrayerName: String
        get() = sharedPref.getString(KEY_NEXT_PRAYER_NAME, "")!!
        set(prayersSaved) = sharedPref.edit {
            putString(KEY_NEXT_PRAYER_NAME, prayersSaved)
        }

    var previousPrayerName: String
        get() = sharedPref.getString(KEY_PREVIOUS_PRAYER_NAME, "")!!
        set(prayersSaved) = sharedPref.edit {
            putString(KEY_PREVIOUS_PRAYER_NAME, prayersSaved)
        }

    /**
     * Defaults to true, so it reads as allowed until something explicitly writes false.
     */
    var canAutoActivateAlarms: Boolean
        get() = sharedPref.getBoolean(KEY_CAN_AUTO_ACTIVATE_ALARMS, true)
        set(value) = sharedPref.edit {
            putBoolean(KEY_CAN_AUTO_ACTIVATE_ALARMS, value)
        }

    companion object {
        private const val PREFS_NAME = "SHARED_PRAYER_TIMES_ALARM"

        private const val KEY_CALCULATION_METHOD = "KEY_CALCULATION_METHOD"
        private const val KEY_COUNTRY = "KEY_COUNTRY"
        private const val KEY_CITY = "KEY_CITY"

        private const val KEY_IS_PRAYER_TIME_ALARM_ENABLED = "KEY_IS_PRAYER_TIME_ALARM_ENABLED"
        private const val KEY_IS_ATHAN_SCREEN_ENABLED = "KEY_IS_ATHAN_SCREEN_ENABLED"

        private const val KEY_IS_FAJR_ALARM_ENABLED = "KEY_IS_FAJR_ALARM_ENABLED"
        private const val KEY_IS_SUNRISE_ALARM_ENABLED = "KEY_IS_SUNRISE_ALARM_ENABLED"
        private const val KEY_IS_DHUHR_ALARM_ENABLED = "KEY_IS_DHUHR_ALARM_ENABLED"
        private const val KEY_IS_ASR_ALARM_ENABLED = "KEY_IS_ASR_ALARM_ENABLED"
        private const val KEY_IS_MAGHRIB_ALARM_ENABLED = "KEY_IS_MAGHRIB_ALARM_ENABLED"
        private const val KEY_IS_ISHA_ALARM_ENABLED = "KEY_IS_ISHA_ALARM_ENABLED"

        private const val KEY_IS_PRAYER_SAVED = "KEY_IS_PRAYER_SAVED"
        private const val KEY_NEED_PRAYERS_DOWNLOAD = "KEY_NEED_PRAYERS_DOWNLOAD"
        private const val KEY_DAY_PRAYERS = "KEY_DAY_PRAYERS"
        private const val KEY_PRAYERS_END_DAY = "KEY_PRAYERS_END_DAY"
        private const val KEY_PRAYERS_END_MONTH = "KEY_PRAYERS_END_MONTH"
        private const val KEY_PRAYERS_END_YEAR = "KEY_PRAYERS_END_YEAR"
        private const val KEY_NEXT_PRAYER_NAME = "KEY_NEXT_PRAYER_NAME"
        private const val KEY_PREVIOUS_PRAYER_NAME = "KEY_PREVIOUS_PRAYER_NAME"

        private const val KEY_CAN_AUTO_ACTIVATE_ALARMS = "KEY_CAN_AUTO_ACTIVATE_ALARMS"
        private const val KEY_ATHAN_VOICE = "KEY_ATHAN_VOICE"
        private const val KEY_REMIND_ME_MINUTES_BEFORE_PRAYER =
            "KEY_REMIND_ME_MINUTES_BEFORE_PRAYER"

        /**
         * Boolean and Int settings need distinct key strings, because one key read with two
         * different getter types throws.
         */
        private const val KEY_IS_STOP_ATHAN_ON_VOLUME_CHANGE_ENABLED =
            "KEY_IS_STOP_ATHAN_ON_VOLUME_CHANGE_ENABLED"
        private const val KEY_IS_REMIND_ME_MINUTES_BEFORE_PRAYER =
            "KEY_IS_REMIND_ME_MINUTES_BEFORE_PRAYER"
        private const val KEY_IS_STOP_REMINDER_ON_CALL_ENABLED =
            "KEY_IS_STOP_REMINDER_ON_CALL_ENABLED"
        private const val KEY_SILENT_MODE_REMINDER = "SILENT_MODE_REMINDER"
    }
}
