/*
 * Two-state flag for whether the user holds a subscription, with no data attached.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils

sealed interface SubscriptionViewState {
    data object Subscribed : SubscriptionViewState
    data object NotSubscribed : SubscriptionViewState
}
