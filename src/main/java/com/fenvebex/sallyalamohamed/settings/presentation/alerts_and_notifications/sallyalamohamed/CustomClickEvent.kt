/*
 * Single-method callback that reports a clicked position and the previous one.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed

fun interface CustomClickEvent {
    fun setOnItemClick(position: Int, oldPosition: Int)
}
