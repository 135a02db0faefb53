/*
 * Declares a suspending lookup of address details for a coordinate pair that returns a Boolean.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.repository

interface IAddressRepository {
    suspend fun getAddressDetails(
        latitude: Double, longitude: Double
    ): Boolean
}
