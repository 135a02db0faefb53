/*
 * Lists five setup steps covering permissions and battery optimization.
 */
package com.fenvebex.sallyalamohamed.launcher.data

enum class Steps {
    LOCATION_PERMISSION,
    BATTERY_OPTIMIZATION,
    NOTIFICATION_PERMISSION,
    PHONE_STATE_PERMISSION,
    DRAW_OVERLAYS_PERMISSION
}
