/*
 * Defines the suspend contract for hadith data: book and hadith lookups that return API response
 * models, plus HadithDTO operations that select by narrator id or favorite flag, insert in bulk
 * and set one entry's favorite state.
 */
package com.fenvebex.sallyalamohamed.hadith.domain

import com.fenvebex.sallyalamohamed.hadith.data.dto.HadithDTO
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithGetBooksResponse
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithsResponse

interface IHadithsRepository {

    suspend fun getHadithBooks(): HadithGetBooksResponse

    suspend fun getHadiths(book: String, range: String): HadithsResponse

    suspend fun getAhadethByRawyId(rawyId: Int): List<HadithDTO>

    suspend fun getAllFavorites(): List<HadithDTO>

    suspend fun insertAhadeth(ahadeth: List<HadithDTO>)

    suspend fun changeFavoriteState(id: Int, isFavorite: Boolean)
}
