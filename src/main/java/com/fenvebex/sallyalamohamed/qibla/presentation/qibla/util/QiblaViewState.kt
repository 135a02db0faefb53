/*
 * Closed set of screen states: a checking state plus three layouts the qibla screen may show.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla.util

sealed interface QiblaViewState {
    data object Checking : QiblaViewState
    data object ShowQiblaLayout : QiblaViewState
    data object ShowPermissionLayout : QiblaViewState
    data object ShowNotSupportedLayout : QiblaViewState
}
