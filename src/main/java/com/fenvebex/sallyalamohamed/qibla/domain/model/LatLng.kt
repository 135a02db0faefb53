package com.fenvebex.sallyalamohamed.qibla.domain.model

data class LatLng(val latitude: Double, val longitude: Double)
