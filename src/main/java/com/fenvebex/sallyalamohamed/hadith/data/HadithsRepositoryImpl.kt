/*
 * Implements IHadithsRepository by routing calls either to the local HadithsDao or to the remote
 * HadithApiService. Local calls convert each item between HadithDTO and entity through the
 * companion mappers on HadithDTO. Network calls return the API responses unchanged. Every method
 * suspends, so each call must run inside a coroutine.
 */
package com.fenvebex.sallyalamohamed.hadith.data

import com.fenvebex.sallyalamohamed.hadith.data.dto.HadithDTO
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithGetBooksResponse
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithsResponse
import com.fenvebex.sallyalamohamed.hadith.data.remote.HadithApiService
import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository
import javax.inject.Inject

/**
 * Both dependencies come from the injector, and the class holds no state of its own.
 */
class HadithsRepositoryImpl @Inject constructor(
    private val dao: HadithsDao,
    private val hadithApiService: HadithApiService
) : IHadithsRepository {
    /**
     * Every DTO is converted to an entity before the single DAO insert.
     */
    override suspend fun insertAhadeth(ahadeth: List<HadithDTO>) =
        dao.insertAhadeth(ahadeth.map(HadithDTO.Companion::fromDTOToEntity))

    /**
     * Results keep the DAO's order, and the list is empty when nothing is stored for rawyId.
     */
    override suspend fun getAhadethByRawyId(rawyId: Int): List<HadithDTO> =
        dao.getAhadethByRawyId(rawyId).map(HadithDTO.Companion::fromEntityToDTO)

    override suspend fun getAllFavorites(): List<HadithDTO> =
        dao.getAllFavorites().map(HadithDTO.Companion::fromEntityToDTO)


    /**
     * The id is the stored row id and is passed to the DAO without conversion.
     */
    override suspend fun changeFavoriteState(id: Int, isFavorite: Boolean) =
        dao.changeFavoriteState(id, isFavorite)

    /**
     * network calls
     */

    override suspend fun getHadithBooks(): HadithGetBooksResponse = hadithApiService.getHadithBooks()
    /**
     * Both book and range are forwarded without any checks.
     */
    override suspend fun getHadiths(book: String, range: String): HadithsResponse =
        hadithApiService.getHadiths(book, range)


}
