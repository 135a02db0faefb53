/*
 * Describes one athan sound option as resource ids for its label and its audio.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.model

import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * name is looked up as a string, raw is played as the preview, and id is passed to the selection
 * callback. id defaults to 0.
 */
data class AthanItem(
    @StringRes val name: Int,
    @RawRes val raw: Int,
    @IdRes val id: Int = 0
)
