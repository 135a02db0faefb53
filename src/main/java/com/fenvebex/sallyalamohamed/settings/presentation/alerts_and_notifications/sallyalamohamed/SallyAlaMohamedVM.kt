/*
 * Hilt ViewModel that exposes the reminder settings as read/write properties. Every property is
 * backed directly by SharedPrefSallyAllaMohamed, so each read or write goes straight to the
 * preference store with no cached copy. It also provides helpers that map interval indexes 0–8 to
 * milliseconds, turn a clock time into epoch millis, format millis as a 12-hour time and underline
 * text for display.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModel
import com.fenvebex.sallyalamohamed.enums.IntervalEnum
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SallyAlaMohamedVM @Inject constructor(
    private val sharedPref: SharedPrefSallyAllaMohamed,
) : ViewModel() {
    var isSallyAllaMohamedEnabled: Boolean
        get() = sharedPref.isSallyAllaMohamedEnabled
        set(value) {
            sharedPref.isSallyAllaMohamedEnabled = value
        }

    var isRemindOnScreenUnlockEnabled: Boolean
        get() = sharedPref.isRemindOnScreenUnlockEnabled
        set(value) {
            sharedPref.isRemindOnScreenUnlockEnabled = value
        }

    var isStopReminderOnCallEnabled: Boolean
        get() = sharedPref.isStopReminderOnCallEnabled
        set(value) {
            sharedPref.isStopReminderOnCallEnabled = value
        }

    var isReminderInSilentModeEnabled: Boolean
        get() = sharedPref.isSilentModeReminderEnabled
        set(value) {
            sharedPref.isSilentModeReminderEnabled = value
        }

    var isStopReminderOnBedTimeEnabled: Boolean
        get() = sharedPref.isStopReminderOnBedTimeEnabled
        set(value) {
            sharedPref.isStopReminderOnBedTimeEnabled = value
        }

    var notificationSound: Int
        get() = sharedPref.notificationSound
        set(value) {
            sharedPref.notificationSound = value
        }

    /**
     * Backed by the preference named notificationIntervalMinutes, with no unit conversion in
     * either direction.
     */
    var notificationTime: Long
        get() = sharedPref.notificationIntervalMinutes
        set(value) {
            sharedPref.notificationIntervalMinutes = value
        }

    var selectedInterval: Int
        get() = sharedPref.selectedInterval
        set(value) {
            sharedPref.selectedInterval = value
        }

    var startBedTimeHour: Int
        get() = sharedPref.startBedTimeHour
        set(value) {
            sharedPref.startBedTimeHour = value
        }

    var startBedTimeMinute: Int
        get() = sharedPref.startBedTimeMinute
        set(value) {
            sharedPref.startBedTimeMinute = value
        }

    var endBedTimeHour: Int
        get() = sharedPref.endBedTimeHour
        set(value) {
            sharedPref.endBedTimeHour = value
        }

    var endBedTimeMinute: Int
        get() = sharedPref.endBedTimeMinute
        set(value) {
            sharedPref.endBedTimeMinute = value
        }

    /**
     * The getter builds a new map on every access. Keys 0 to 8 follow the IntervalEnum entries
     * from five minutes up to twelve hours, and any other key returns null.
     */
    val intervalsTimeInMills: HashMap<Int, Long>
        get() = hashMapOf(
            Pair(0, IntervalEnum.FIVE_MINUTES.getIntervalInMillis()),
            Pair(1, IntervalEnum.TEN_MINUTES.getIntervalInMillis()),
            Pair(2, IntervalEnum.FIFTEEN_MINUTES.getIntervalInMillis()),
            Pair(3, IntervalEnum.TWENTY_MINUTES.getIntervalInMillis()),
            Pair(4, IntervalEnum.THIRTY_MINUTES.getIntervalInMillis()),
            Pair(5, IntervalEnum.ONE_HOURS.getIntervalInMillis()),
            Pair(6, IntervalEnum.THREE_HOURS.getIntervalInMillis()),
            Pair(7, IntervalEnum.SIX_HOURS.getIntervalInMillis()),
            Pair(8, IntervalEnum.TWELVE_HOURS.getIntervalInMillis())
        )

    /**
     * Starts from the current moment in the default time zone and replaces only the hour and
     * minute. The date, seconds and milliseconds are kept from now. For example, hour 22 and
     * minute 30 read at 09:15:42 give today at 22:30:42.
     */
    fun getMillisFromHoursAndMinutes(hour: Int, minute: Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return calendar.timeInMillis
    }

    /**
     * Builds a new formatter on each call and uses the 12-hour clock with an English AM/PM marker,
     * so the output is the same whatever the device language. For example, millis for 22:30 give
     * "10:30 PM".
     */
    fun formatTime(millis: Long): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val date = Date(millis)
        return sdf.format(date)
    }

    fun getUnderLinedString(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // The underline covers the whole text, from index 0 to its length.
        spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
        return spannableString
    }
}
