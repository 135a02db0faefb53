/*
 * Updates the fragment's location label for each emitted string: the marker values "Loading" and
 * "Failed" pick fixed texts, and any other value shows the saved display address.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import com.fenvebex.sallyalamohamed.R
import kotlinx.coroutines.flow.FlowCollector

internal class AddressCollector(private val f: PrayerTimeFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when (value) {
            "Loading" -> {
                f.binding.tvUserLocation.text = f.getString(R.string.loading_location)
            }
            "Failed" -> {
                f.binding.tvUserLocation.text = f.getString(R.string.location_not_specified)
            }
            else -> {
                // The emitted text itself is never shown here; only the stored address is.
                f.binding.tvUserLocation.text = f.sharedPrefPrayerLocation.displayAddress
            }
        }
    }
}
