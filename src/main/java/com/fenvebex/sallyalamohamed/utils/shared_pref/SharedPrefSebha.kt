/*
 * Keeps a sound-playing flag and a last-used string for the Sebha feature in a private preferences
 * file; every getter reads storage directly, so separate instances see the same values.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SharedPrefSebha(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Defaults to false until set; apply() writes in the background, but a get right after it
     * returns the new value.
     */
    var isSoundPlaying: Boolean
        get() = sharedPreferences.getBoolean(KEY_SOUND_IS_PLAYING, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_SOUND_IS_PLAYING, value).apply()

    fun getLastTimeUsedSebha(): String =
        sharedPreferences.getString(KEY_LAST_TIME_USED_SEBHA, "") ?: ""

    fun setLastTimeUsedSebha(value: String) =
        sharedPreferences.edit().putString(KEY_LAST_TIME_USED_SEBHA, value).apply()

    /**
     * True only when the stored string equals today formatted as yyyy-MM-dd in the default locale,
     * so callers must store it the same way; the empty default never matches.
     */
    fun isTodayVisited(): Boolean =
        getLastTimeUsedSebha() == SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    companion object {
        private const val PREFS_NAME = "Shared_Sebha"
        private const val KEY_SOUND_IS_PLAYING = "Sebha_Sound_Is_Playing"
        private const val KEY_LAST_TIME_USED_SEBHA = "last_time_used_sebha"
    }
}
