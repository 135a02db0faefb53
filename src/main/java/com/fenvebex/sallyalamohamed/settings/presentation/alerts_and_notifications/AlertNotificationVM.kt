/*
 * Exposes the alert and notification settings as Kotlin properties, each reading from and writing
 * through to one of four injected shared-preference wrappers. The ViewModel holds no copy of any
 * value, so every read returns what is stored at that moment. Setters only store the new value;
 * nothing here schedules or cancels alarms or work.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import javax.inject.Inject

/**
 * Hilt supplies all four preference wrappers through the constructor, and the fragment obtains
 * this ViewModel with viewModels().
 */
@HiltViewModel
class AlertNotificationVM @Inject constructor(
    private val sharedPrefSally: SharedPrefSallyAllaMohamed,
    private val sharedPrefDisplayAzkar: SharedPrefDisplayAzkar,
    private val sharedPrefDayNightAzkar: SharedPrefDayNightAzkar,
    private val sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm
):ViewModel() {
    var isAzkarNotificationEnabled: Boolean
        get() = sharedPrefDisplayAzkar.isAzkarNotificationEnabled
        set(value) {
            sharedPrefDisplayAzkar.isAzkarNotificationEnabled = value
        }
    /**
     * The property name differs from its backing field, isSallyAllaMohamedEnabled, but both refer
     * to the same stored flag.
     */
    var isSallyNotificationEnabled: Boolean
        get() = sharedPrefSally.isSallyAllaMohamedEnabled
        set(value) {
            sharedPrefSally.isSallyAllaMohamedEnabled = value
        }
    var isDayNightAzkarEnabled: Boolean
        get() = sharedPrefDayNightAzkar.isDayNightAzkarEnabled
        set(value) {
            sharedPrefDayNightAzkar.isDayNightAzkarEnabled = value
        }

    var isPrayerTimesAlertEnabled: Boolean
        get() = sharedPrefPrayerTimeAlarm.isPrayerTimeAlarmEnabled
        set(value) {
            sharedPrefPrayerTimeAlarm.isPrayerTimeAlarmEnabled = value
        }


    /**
     * The interval and the enable flag for azkar live in the same store. Changing one does not
     * change the other.
     */
    var azkarInterval: Long
        get() = sharedPrefDisplayAzkar.interval
        set(value) {
            sharedPrefDisplayAzkar.interval = value
        }
    /**
     * This maps to a field named in minutes, while azkarInterval maps to one named only interval,
     * so the two values need not share a unit.
     */
    var sallyInterval: Long
        get() = sharedPrefSally.notificationIntervalMinutes
        set(value) {
            sharedPrefSally.notificationIntervalMinutes = value
        }
}
