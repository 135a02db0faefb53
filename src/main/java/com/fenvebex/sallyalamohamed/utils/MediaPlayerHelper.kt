/*
 * Wraps one process-wide ExoPlayer for playing raw audio resources. initialize must run first,
 * because every other call does nothing while the player is null. start prepares and plays
 * whatever item setMediaItem last set. release frees the player and clears the flag, which lets
 * initialize build a new one.
 */
package com.fenvebex.sallyalamohamed.utils

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

object MediaPlayerHelper {
    private var mediaPlayer: ExoPlayer? = null
    private var isInitialized = false

    fun initialize(context: Context, audioType: AudioType = AudioType.Music) {
        // Repeated calls are ignored, so the audio type from the first call stays in effect until
        // release.
        if (isInitialized.not()) {
            val audioAttributes = createAudioAttributes(audioType)
            // Passing true lets ExoPlayer handle audio focus itself, pausing or lowering volume
            // when other apps take focus.
            mediaPlayer = ExoPlayer.Builder(context).setAudioAttributes(audioAttributes, true).build()
            isInitialized = true
        }
    }

    sealed class AudioType {
        data object Unknown : AudioType()
        data object Speech : AudioType()
        data object Music : AudioType()
        data object Movie : AudioType()
        data object System : AudioType()
    }

    private fun createAudioAttributes(audioType: AudioType): AudioAttributes {
        val contentType =
            when (audioType) {
                AudioType.Unknown -> C.AUDIO_CONTENT_TYPE_UNKNOWN
                AudioType.Speech -> C.AUDIO_CONTENT_TYPE_SPEECH
                AudioType.Music -> C.AUDIO_CONTENT_TYPE_MUSIC
                AudioType.Movie -> C.AUDIO_CONTENT_TYPE_MOVIE
                AudioType.System -> C.AUDIO_CONTENT_TYPE_SONIFICATION
            }

        return AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(contentType)
            .build()
    }

    fun setMediaItem(resId: Int) {
        val mediaItem = MediaItem.fromUri("android.resource://com.fenvebex.sallyalamohamed/$resId")
        mediaPlayer?.setMediaItem(mediaItem)
    }

    fun start() {
        mediaPlayer?.prepare()
        mediaPlayer?.play()
    }

    fun stop() {
        mediaPlayer?.takeIf { it.isPlaying }?.stop()
    }

    /**
     * Seeks to the end of a known duration so playback finishes. While the duration is still
     * TIME_UNSET, it does nothing.
     */
    fun end() { mediaPlayer?.duration?.takeIf { it != C.TIME_UNSET }?.let { duration -> mediaPlayer?.seekTo(duration) } }

    fun release() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        isInitialized = false
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true
    fun isInitialized() = isInitialized
    fun addListener(listener: Player.Listener) {
        mediaPlayer?.addListener(listener)
    }

}
