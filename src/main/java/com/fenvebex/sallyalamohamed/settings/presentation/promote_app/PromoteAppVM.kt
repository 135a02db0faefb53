/*
 * Holds the promote-app screen's price and subscription states as StateFlows and exposes the
 * stored subscription fields of SharedPrefPromoteApp as read-write properties. Callers push new
 * states through the two update methods, and the subscription flow starts from the stored
 * isSubscribed value.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.PricesViewState
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.SubscriptionViewState
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PromoteAppVM @Inject constructor(private val sharedPref: SharedPrefPromoteApp) : ViewModel(){


    private val _pricesState = MutableStateFlow<PricesViewState>(PricesViewState.Loading)
    val pricesSate = _pricesState.asStateFlow()

    /**
     * isSubscribed has no backing field, so using it before its declaration still reads
     * sharedPref, which the constructor has already set.
     */
    private val _subscriptionState = MutableStateFlow<SubscriptionViewState>(if (isSubscribed) SubscriptionViewState.Subscribed else SubscriptionViewState.NotSubscribed)
    val subscriptionSate = _subscriptionState.asStateFlow()



    /**
     * Each get and set goes straight to sharedPref, so nothing is cached here and a change does
     * not emit on subscriptionSate.
     */
    var isSubscribed: Boolean
        get() = sharedPref.isSubscribed
        set(value) {sharedPref.isSubscribed = value}

    var subscribedPlanId: String
        get() = sharedPref.subscribedPlanId
        set(value) {sharedPref.subscribedPlanId = value}

    var subscriptionDateTimeMillis: Long
        get() = sharedPref.subscriptionDateTimeMillis
        set(value) {sharedPref.subscriptionDateTimeMillis = value}

    fun updatePricesState(state: PricesViewState) {
        // The update runs in a launched coroutine, so the new state may not be visible yet when
        // this method returns.
        viewModelScope.launch(Dispatchers.IO) {
            _pricesState.update { state }
        }
    }

    fun updateSubscriptionState(state: SubscriptionViewState) {
        viewModelScope.launch(Dispatchers.IO) {
            _subscriptionState.update { state }
        }
    }


}
