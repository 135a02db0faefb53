/*
 * Shows address updates in the fragment's location label. The strings "Loading" and "Failed" are
 * mapped to string resources rather than shown as text.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import com.fenvebex.sallyalamohamed.R
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentAddressCollector(private val fragment: HomeFragment) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        when (value) {
            "Loading" -> {
                fragment.binding.tvUserLocation.text = fragment.getString(R.string.loading_location)
            }

            "Failed" -> {
                fragment.binding.tvUserLocation.text =
                    fragment.getString(R.string.location_not_specified)
            }

            else -> {
                // Any other emitted string is not shown itself; the label shows the display
                // address held in the fragment's shared preferences instead.
                fragment.binding.tvUserLocation.text =
                    fragment.sharedPrefPrayerLocation.displayAddress
            }
        }
    }

}
