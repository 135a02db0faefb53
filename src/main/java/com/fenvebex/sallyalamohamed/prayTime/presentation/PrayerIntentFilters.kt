/*
 * Holds shared intent filters for system time changes, time-zone changes and the dismiss action.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation

import android.content.Intent
import android.content.IntentFilter

class PrayerIntentFilters {

    companion object {
        var ACTION_DISMISSED:String = "DISMISSED_ACTION"
        var timeIntentFilter = IntentFilter(Intent.ACTION_TIME_CHANGED)
        /**
         * Despite its name, this filter matches time-zone changes.
         */
        var dateIntentFilter = IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
        var dismissIntentFilter = IntentFilter(ACTION_DISMISSED)
    }
}
