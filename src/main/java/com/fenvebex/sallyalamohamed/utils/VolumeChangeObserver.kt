package com.fenvebex.sallyalamohamed.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

/**
 * Watches the system settings and reports the current volume of each stream the athan cares about;
 * the caller compares them with the volumes it started with.
 */
class VolumeChangeObserver(
    private val context: Context,
    private val onVolumeChanged: (volumeType: Int, volumeValue: Int) -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        for (stream in intArrayOf(AudioManager.STREAM_MUSIC, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_ALARM)) {
            onVolumeChanged(stream, audioManager.getStreamVolume(stream))
        }
    }
}
