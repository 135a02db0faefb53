/*
 * Keeps the last day azkar were used as date text and checks it against today; the stored string
 * is compared as plain text, not parsed.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SharedPrefAzkar(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

     var lastTimeUsedAzkar: String
        get() = sharedPreferences.getString(
            KEY_LAST_TIME_USED_AZKAR,
            ""
        ).orEmpty()
        set(value) {
            sharedPreferences.edit()
                .putString(KEY_LAST_TIME_USED_AZKAR, value)
                .apply()
        }
    val isTodayVisited: Boolean
        get() {
            // Built on every read with the default locale, so a stored value matches only if it
            // was written with this same yyyy-MM-dd pattern and locale.
            val todayDate = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            return lastTimeUsedAzkar == todayDate
        }

    companion object {

        private const val PREFS_NAME = "Shared_Azkar"

        private const val KEY_LAST_TIME_USED_AZKAR = "last_time_used_azkar"

    }
}
