/*
 * Saves the user's coordinates and place names for prayer times and tells callers whether a new
 * location differs from the saved one. The two cancelAlarms overloads compare the input with
 * stored values, overwrite them when they differ or when nothing was saved, and return true in
 * those cases. Coordinates are kept as Float, so later comparisons use the rounded stored values.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

class SharedPrefPrayerLocation(context: Context) {
    
    private val sharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    var userLat: Float
        get() = sharedPreferences.getFloat(LAT,0.0f)
        set(value){
            sharedPreferences.edit().putFloat(LAT, value).apply()
        }

    var userLng: Float
        get() = sharedPreferences.getFloat(LONG, 0.0f)
        set(value) {
            sharedPreferences.edit().putFloat(LONG, value).apply()
        }

    var userCity: String
        get() = sharedPreferences.getString(CITY, "").toString()
        set(value) {
            sharedPreferences.edit().putString(CITY, value).apply()
        }

    var userCountry: String
        get() = sharedPreferences.getString(COUNTRY, "").toString()
        set(value) {
            sharedPreferences.edit().putString(COUNTRY, value).apply()
        }

    var displayAddress: String
        get() = sharedPreferences.getString(DISPLAY_NAME, "").toString()
        set(value) {
            sharedPreferences.edit().putString(DISPLAY_NAME, value).apply()
        }

    /**
     * The argument only picks this overload; the check always looks for the saved longitude key.
     */
    private fun hasKey(value: Double): Boolean {
        val sharedPreferences: SharedPreferences = sharedPreferences
        return sharedPreferences.contains(LONG)
    }

    /**
     * Likewise checks only for a saved city key, whatever string is passed.
     */
    private fun hasKey(value: String): Boolean {
        val sharedPreferences: SharedPreferences = sharedPreferences
        return sharedPreferences.contains(CITY)
    }

    fun cancelAlarms(lng: Double, lat: Double): Boolean {
        return if (hasKey(lng)) {
            val result = FloatArray(1)
            // distanceBetween writes the metres between the saved and new points into result[0];
            // for example, a point 0.5 m away gives 0.5, so nothing changes and false is returned.
            Location.distanceBetween(userLat.toDouble(), userLng.toDouble(), lat, lng, result)
            return if (result[0] > 1f) {
                userLng = lng.toFloat()
                userLat = lat.toFloat()
                true
            } else {
                false
            }
        } else {
            // With no saved longitude the point is stored unconditionally and counts as a change.
            userLng = lng.toFloat()
            userLat = lat.toFloat()
            true
        }
    }

    fun cancelAlarms(city: String, country: String): Boolean {
        return if (hasKey(city)) {
            // Either field differing counts: with saved city A and country X, a call with A and Y
            // stores both and returns true.
            return if ((city != userCity) || (country != userCountry)) {
                userCity = city
                userCountry = country
                true
            } else {
                false
            }
        } else {
            userCity = city
            userCountry = country
            true
        }

    }

    companion object{

        private const val PREFS_NAME = "Shared_PrayerTimeLocation"

        // to trigger when the location changes
        private const val LAT = "Lat"
        private const val LONG = "Lng"

        // to be displayed
        private const val DISPLAY_NAME = "DISPLAY_NAME"
        private const val CITY = "CITY"
        private const val COUNTRY = "COUNTRY"
    }
}
