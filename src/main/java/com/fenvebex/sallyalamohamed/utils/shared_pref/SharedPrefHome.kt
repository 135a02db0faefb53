/*
 * Keeps one flag saying whether the home screen has been opened before; it reads true until
 * something stores false, and apply() saves it without blocking.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context

class SharedPrefHome(context : Context) {

    private val sharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )


    var isFirstHomeLaunch: Boolean
        get() = sharedPreferences.getBoolean(KEY_FIRST_HOME_LAUNCH,true)
        set(value) {
                sharedPreferences.edit().putBoolean(KEY_FIRST_HOME_LAUNCH,value).apply()
        }


    companion object {
        private const val PREFS_NAME = "SHARED_HOME"
        private const val KEY_FIRST_HOME_LAUNCH = "KEY_FIRST_HOME_LAUNCH"
    }
}
