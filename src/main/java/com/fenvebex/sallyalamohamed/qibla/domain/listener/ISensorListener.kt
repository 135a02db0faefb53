/*
 * Callback for compass heading updates and sensor accuracy with magnetic field strength.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.listener

interface ISensorListener {

    fun onNewAzimuth(azimuth: Float)

    fun onNewAccuracy(accuracy: Int, magneticFieldStrength: Float)
}
