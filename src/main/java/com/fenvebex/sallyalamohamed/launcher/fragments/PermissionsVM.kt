/*
 * Gives the permissions screen read and write access to four stored flags. Each property delegates
 * directly to one of three Hilt-injected shared-preference wrappers. The view model holds no copy
 * of its own, so values go straight through to the wrappers on every read and write.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import javax.inject.Inject

@HiltViewModel
class PermissionsVM @Inject constructor(
    private val sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm,
    private val sharedPrefSallyAllaMohamed: SharedPrefSallyAllaMohamed,
    private val sharedPrefLauncher: SharedPrefLauncher,
) : ViewModel() {

    var isAthanScreenEnabled: Boolean
        get() = sharedPrefPrayerTimeAlarm.isAthanScreenEnabled
        set(value) {
            sharedPrefPrayerTimeAlarm.isAthanScreenEnabled = value
        }

    /**
     * Both call-related flags read the same property name on different wrappers: this one uses the
     * reminder store and the next uses the prayer-time alarm store.
     */
    var isStopSallyOnCallEnabled: Boolean
        get() = sharedPrefSallyAllaMohamed.isStopReminderOnCallEnabled
        set(value) {
            sharedPrefSallyAllaMohamed.isStopReminderOnCallEnabled = value
        }

    var isStopAthanOnCallEnabled: Boolean
        get() = sharedPrefPrayerTimeAlarm.isStopReminderOnCallEnabled
        set(value) {
            sharedPrefPrayerTimeAlarm.isStopReminderOnCallEnabled = value
        }

    var isFirstLaunch: Boolean
        get() = sharedPrefLauncher.isFirstLaunch
        set(value) {
            sharedPrefLauncher.isFirstLaunch = value
        }
}
