/*
 * Holds global mutable state for pacing interstitial ads: a count, plus a next trigger taken from
 * a threshold sequence.
 */
package com.fenvebex.sallyalamohamed.utils

object Constants {

    var countInterstitialAds : Int = 0

    val AD_TRIGGER_SEQUENCE = intArrayOf(4, 6, 8)
    var sequenceIndex = 0
    var nextAdTrigger = AD_TRIGGER_SEQUENCE[sequenceIndex]

    fun resetValues() {
        countInterstitialAds = 0
        sequenceIndex = 0
        nextAdTrigger = AD_TRIGGER_SEQUENCE[sequenceIndex]
    }
}
