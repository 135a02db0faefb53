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

    /**
     * Every property reads and writes sharedPref on each access, so values survive the ViewModel
     * and are never cached here.
     */
    var isPrayersReminderEnabled : Boolean
        get() = sharedPref.isPrayerTimeAlarmEnabled()
        set(value) = sharedPref.setPrayerTimeAlarmEnabled(value)

    var isStopReminderOnCallEnabled : Boolean
        get() = sharedPref.isStopReminderOnCallEnabled()
        set(value) = sharedPref.setStopReminderOnCallEnabled(value)

    var isStopAthanOnVolumeChangeEnabled : Boolean
        get() = sharedPref.isStopAthanOnVolumeChangeEnabled()
        set(value) = sharedPref.setStopAthanOnVolumeChangeEnabled(value)

    /**
     * This flag is stored apart from remindMeMinutesBeforeAthan. Turning it off leaves the minutes
     * value unchanged.
     */
    var isRemindMeBeforeAthanEnabled : Boolean
        get() = sharedPref.isRemindMeMinutesBeforeAthanEnabled()
        set(value) = sharedPref.setRemindMeMinutesBeforeAthanEnabled(value)

    var isRemindOnSilentEnabled : Boolean
        get() = sharedPref.isSilentModeReminderEnabled()
        set(value) = sharedPref.setSilentModeReminderEnabled(value)

    var isAthanScreenEnabled : Boolean
        get() = sharedPref.isAthanScreenEnabled()
        set(value) = sharedPref.setAthanScreenEnabled(value)


    var isFajrAlarmEnabled : Boolean
        get() = sharedPref.isFajrAlarmEnabled()
        set(value) = sharedPref.setFajrAlarmEnabled(value)

    var isSunriseAlarmEnabled : Boolean
        get() = sharedPref.isSunriseAlarmEnabled()
        set(value) = sharedPref.setSunriseAlarmEnabled(value)

    var isDhuhrAlarmEnabled : Boolean
        get() = sharedPref.isDhuhrAlarmEnabled()
        set(value) = sharedPref.setDhuhrAlarmEnabled(value)

    var isAsrAlarmEnabled : Boolean
        get() = sharedPref.isAsrAlarmEnabled()
        set(value) = sharedPref.setAsrAlarmEnabled(value)

    var isMaghribAlarmEnabled : Boolean
        get() = sharedPref.isMaghribAlarmEnabled()
        set(value) = sharedPref.setMaghribAlarmEnabled(value)

    var isIshaAlarmEnabled : Boolean
        get() = sharedPref.isIshaAlarmEnabled()
        set(value) = sharedPref.setIshaAlarmEnabled(value)


    //Calculation ID
    var calculationMethod : Int
        get() = sharedPref.getMethod()
        set(value) = sharedPref.setMethod(value)

    //Athan ID
    var athanVoiceId : Int
        get() = sharedPref.getAthanVoiceId()
        set(value) = sharedPref.setAthanVoiceId(value)


   /**
    * The value is stored as given. No range check is made in this class.
    */
   var remindMeMinutesBeforeAthan : Int
        get() = sharedPref.getRemindMeMinutesBeforeAthan()
        set(value) = sharedPref.setRemindMeMinutesBeforeAthan(value)

    /**
     * Private, so callers can only clear the flag through setCanAutoActivateAlarms.
     */
    private var canAutoActivateAlarms : Boolean
        get() = sharedPref.getCanAutoActivateAlarms()
        set(value) = sharedPref.setCanAutoActivateAlarms(value)

    // Clears the auto-activate flag if it is still set
    fun setCanAutoActivateAlarms() {
        // The check skips a write when the flag is already false.
        if(canAutoActivateAlarms) canAutoActivateAlarms = false
    }

    /**
     * The underline covers the whole text, since the span end is exclusive. Example: "Fajr" gives
     * a span 0..4. An empty string gives a zero-length span.
     */
    fun getUnderLinedString(text: String): SpannableString {
        val content = SpannableString(text)
        content.setSpan(UnderlineSpan(), 0, text.length, 0)
        return content
    }

}
