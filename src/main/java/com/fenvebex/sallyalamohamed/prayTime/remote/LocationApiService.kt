/*
 * Retrofit interface and Gson reply model for a reverse-geocoding call, which keeps only the
 * place's display name.
 */
package com.fenvebex.sallyalamohamed.prayTime.remote

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The reverse-geocoding API: the place at the given coordinates.
 */
interface LocationApiService {
    /**
     * The path is relative to the Retrofit base URL. The key travels as a query parameter on every
     * call.
     */
    @GET("reverse")
    suspend fun getAddressDetails(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("api_key") apiKey: String
    ): AddressDetailsResponse
}

/**
 * Gson fills displayName from the JSON field "display_name" and ignores the reply's other fields.
 */
data class AddressDetailsResponse(
    @SerializedName("display_name")
    val displayName: String
)
