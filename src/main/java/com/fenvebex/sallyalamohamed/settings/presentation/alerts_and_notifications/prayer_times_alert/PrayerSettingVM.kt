/*
 * Gives the prayer-time alert settings screen read and write access to SharedPrefPrayerTimeAlarm.
 * Every property is a pass-through getter and setter, so changes are stored at once and no state
 * lives in the view model. It covers the general alert switches, one switch per prayer time, the
 * calculation method, the athan voice and the reminder offset. It also has a one-way clear of the
 * auto-activate flag and a helper that underlines text for display.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModel
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrayerSettingVM @Inject constructor(
    private val sharedPref : SharedPrefPrayerTimeAlarm
) : ViewModel() {

    var isPrayersReminderEnabled : Boolean
        get() = sharedPref.isPrayerTimeAlarmEnabled
        set(value) { sharedPref.isPrayerTimeAlarmEnabled = value }

    var isStopReminderOnCallEnabled : Boolean
        get() = sharedPref.isStopReminderOnCallEnabled
        set(value) { sharedPref.isStopReminderOnCallEnabled = value }

    var isStopAthanOnVolumeChangeEnabled : Boolean
        get() = sharedPref.isStopAthanOnVolumeChangeEnabled
        set(value) { sharedPref.isStopAthanOnVolumeChangeEnabled = value }

    /**
     * This switch only turns the early reminder on or off. The offset itself is stored separately
     * in remindMeMinutesBeforeAthan.
     */
    var isRemindMeBeforeAthanEnabled : Boolean
        get() = sharedPref.isRemindMeMinutesBeforeAthanEnabled
        set(value) { sharedPref.isRemindMeMinutesBeforeAthanEnabled = value }

    var isRemindOnSilentEnabled : Boolean
        get() = sharedPref.isSilentModeReminderEnabled
        set(value) { sharedPref.isSilentModeReminderEnabled = value }

    var isAthanScreenEnabled : Boolean
        get() = sharedPref.isAthanScreenEnabled
        set(value) { sharedPref.isAthanScreenEnabled = value }


    /**
     * Each prayer time, including sunrise, has its own stored switch, independent of the general
     * isPrayersReminderEnabled switch here.
     */
    var isFajrAlarmEnabled : Boolean
        get() = sharedPref.isFajrAlarmEnabled
        set(value) { sharedPref.isFajrAlarmEnabled = value }

    var isSunriseAlarmEnabled : Boolean
        get() = sharedPref.isSunriseAlarmEnabled
        set(value) { sharedPref.isSunriseAlarmEnabled = value }

    var isDhuhrAlarmEnabled : Boolean
        get() = sharedPref.isDhuhrAlarmEnabled
        set(value) { sharedPref.isDhuhrAlarmEnabled = value }

    var isAsrAlarmEnabled : Boolean
        get() = sharedPref.isAsrAlarmEnabled
        set(value) { sharedPref.isAsrAlarmEnabled = value }

    var isMaghribAlarmEnabled : Boolean
        get() = sharedPref.isMaghribAlarmEnabled
        set(value) { sharedPref.isMaghribAlarmEnabled = value }

    var isIshaAlarmEnabled : Boolean
        get() = sharedPref.isIshaAlarmEnabled
        set(value) { sharedPref.isIshaAlarmEnabled = value }


    //Calculation ID
    var calculationMethod : Int
        get() = sharedPref.method
        set(value) { sharedPref.method = value }

    //Athan ID
    var athanVoiceId : Int
        get() = sharedPref.athanVoiceId
        set(value) { sharedPref.athanVoiceId = value }


   /**
    * Stored as a plain Int with no range check in this class.
    */
   var remindMeMinutesBeforeAthan : Int
        get() = sharedPref.remindMeMinutesBeforeAthan
        set(value) { sharedPref.remindMeMinutesBeforeAthan = value }

    /**
     * Private, so outside code can only clear this flag through setCanAutoActivateAlarms and can
     * never set it back to true.
     */
    private var canAutoActivateAlarms : Boolean
        get() = sharedPref.canAutoActivateAlarms
        set(value) { sharedPref.canAutoActivateAlarms = value }

    // Clears the auto-activate flag if it is still set
    fun setCanAutoActivateAlarms() {
        // Writes only while the flag is still true, so calls after the first one do no store
        // write.
        if(canAutoActivateAlarms) canAutoActivateAlarms = false
    }

    fun getUnderLinedString(text: String): SpannableString {
        val content = SpannableString(text)
        // The span runs from index 0 to text.length and covers the whole string. An empty string
        // gives an empty span.
        content.setSpan(UnderlineSpan(), 0, text.length, 0)
        return content
    }

}
