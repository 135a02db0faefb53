/*
 * Two-state signal that a permission was granted or revoked.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla.util

sealed interface PermissionEvent {
    data object Granted : PermissionEvent
    data object Revoked : PermissionEvent
}
