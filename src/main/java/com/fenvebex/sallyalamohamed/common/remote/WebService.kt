package com.fenvebex.sallyalamohamed.common.remote

import com.fenvebex.sallyalamohamed.prayTime.domain.model.PrayerDetail
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The prayer-times API: one entry per day of the requested month for the given coordinates.
 */
interface WebService {
    @GET("calendar/{year}/{month}")
    suspend fun getPrayerByMonth(
        @Path("year") year: Int,
        @Path("month") month: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): WebResponse<PrayerDetail>
}
