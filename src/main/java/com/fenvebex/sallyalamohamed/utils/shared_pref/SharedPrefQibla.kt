/*
 * Caches the last Qibla angle and the user's coordinates as Floats in a private SharedPreferences
 * file. Each value is read with a 0f default and written through the androidx edit extension.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import androidx.core.content.edit

class SharedPrefQibla(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var qiblaAngle: Float
        get() = sharedPreferences.getFloat(QIBLA_ANGLE, 0f)
        set(value) = sharedPreferences.edit { putFloat(QIBLA_ANGLE, value) }

    /**
     * 0f is both the default and a valid coordinate, so an unset latitude or longitude cannot be
     * told apart from a stored zero.
     */
    var userLat: Float
        get() = sharedPreferences.getFloat(USER_LAT, 0f)
        set(value) = sharedPreferences.edit { putFloat(USER_LAT, value) }

    var userLng: Float
        get() = sharedPreferences.getFloat(USER_LNG, 0f)
        set(value) = sharedPreferences.edit { putFloat(USER_LNG, value) }

    companion object {
        private const val PREFS_NAME = "Shared_QiblaScreen"
        private const val QIBLA_ANGLE = "Qibla_Angle"
        private const val USER_LAT = "User_Lat"
        private const val USER_LNG = "User_Lng"
    }

}
