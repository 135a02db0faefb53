package com.fenvebex.sallyalamohamed.qibla.domain.model

data class LatLng(val latitude: Double, val longitude: Double) {
    /** For coordinates kept as Float in the preferences. */
    constructor(latitude: Float, longitude: Float) : this(latitude.toDouble(), longitude.toDouble())
}
