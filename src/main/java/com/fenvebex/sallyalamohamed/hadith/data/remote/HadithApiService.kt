/*
 * Declares the Retrofit suspend calls for a hadith web API: one lists the available books, and the
 * other fetches one book's hadiths for a range.
 */
package com.fenvebex.sallyalamohamed.hadith.data.remote

import com.fenvebex.sallyalamohamed.hadith.data.model.HadithGetBooksResponse
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HadithApiService {

    @GET("books")
    suspend fun getHadithBooks(): HadithGetBooksResponse

    /**
     * The book fills the path segment, and range is sent unchanged as the range query parameter.
     */
    @GET("books/{book}")
    suspend fun getHadiths(
        @Path("book") book: String,
        @Query("range") range: String
    ): HadithsResponse

}
