/*
 * Holds fixed address texts for the loading and failed states.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util

class AddressViewState {
    companion object {
        const val LOADING: String = "Loading"
        const val FAILED: String = "Failed"
    }
}
