/*
 * Exposes the morning and evening azkar reminder settings to the UI by passing every property
 * straight through to SharedPrefDayNightAzkar. Nothing is cached in the view model, so each read
 * returns the latest stored value and each write is stored at once. It also turns a chosen hour
 * and minute into epoch milliseconds for today's date.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers

import androidx.lifecycle.ViewModel
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class MorningEveningPrayerVM @Inject constructor(
    private val sharedPref : SharedPrefDayNightAzkar
) : ViewModel() {

    /**
     * Shared Preferences
     * Morning and Evening Prayer Settings
     ***/
    var morningReminderHour: Int
        get() = sharedPref.morningReminderHour
        set(hours) { sharedPref.morningReminderHour = hours }

    var morningReminderMinute: Int
        get() = sharedPref.morningReminderMinute
        set(minutes) { sharedPref.morningReminderMinute = minutes }

    var eveningReminderHour: Int
        get() = sharedPref.eveningReminderHour
        set(hours) { sharedPref.eveningReminderHour = hours }

    var eveningReminderMinute: Int
        get() = sharedPref.eveningReminderMinute
        set(minutes) { sharedPref.eveningReminderMinute = minutes }

    /**
     * Read-only here. The combined switch changes only through setIsDayNightAzkarEnabled, and this
     * code does not tie it to the separate day and night flags.
     */
    val isDayNightAzkarEnabled: Boolean
        get() = sharedPref.isDayNightAzkarEnabled

    val isDayAzkarEnabled: Boolean
        get() = sharedPref.isDayAzkarEnabled

    val isNightAzkarEnabled: Boolean
        get() = sharedPref.isNightAzkarEnabled

    fun setIsDayNightAzkarEnabled(isEnabled: Boolean) { sharedPref.isDayNightAzkarEnabled = isEnabled }

    fun setIsDayAzkarEnabled(isEnabled: Boolean) { sharedPref.isDayAzkarEnabled = isEnabled }

    fun setIsNightAzkarEnabled(isEnabled: Boolean) { sharedPref.isNightAzkarEnabled = isEnabled }

    /**
     * Starts from the current date and time and replaces only the hour and minute, so seconds and
     * milliseconds stay as they are. For example, hour 7 and minute 30 called at 15:10:42 gives
     * today 07:30:42, which is already in the past.
     */
    fun getMillisFromHoursAndMinutes(hour: Int, minute: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return calendar.timeInMillis
    }

}
