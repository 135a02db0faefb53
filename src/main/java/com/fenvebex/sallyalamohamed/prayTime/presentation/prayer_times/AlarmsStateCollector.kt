package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import kotlinx.coroutines.flow.FlowCollector

internal class AlarmsStateCollector(private val f: PrayerTimeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True means alarms are already scheduled, so the disabling action is taken; false takes
        // the enabling one.
        if (value) {
            // Alarms are Scheduled for prayers alarms
            f.disablePrayersAlarm()
        } else {
            // Alarms are not Scheduled for prayers alarms
            f.enablePrayersAlarm()
        }
    }
}
