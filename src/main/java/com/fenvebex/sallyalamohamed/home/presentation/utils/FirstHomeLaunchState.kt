/*
 * Models a closed set of three states: still checking, notification permission allowed, or
 * notification permission revoked.
 */
package com.fenvebex.sallyalamohamed.home.presentation.utils

sealed interface FirstHomeLaunchState {
    data object Checking : FirstHomeLaunchState
    data object NotificationPermissionAllowed : FirstHomeLaunchState
    data object NotificationPermissionRevoked : FirstHomeLaunchState
}
