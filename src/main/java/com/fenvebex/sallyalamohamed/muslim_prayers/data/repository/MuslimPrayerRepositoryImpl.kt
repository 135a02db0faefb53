/*
 * Repository between the domain layer and two Room DAOs. Writes convert DTO arrays to entities,
 * and reads convert entities back to DTO arrays. Prayers and favourites go through one DAO, and
 * Fadl entries go through the other. Every method suspends, so callers must run it from a
 * coroutine.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.repository

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerFadlDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.toDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.toEntity
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository
import javax.inject.Inject

class MuslimPrayerRepositoryImpl @Inject constructor(
    private val dao: MuslimPrayerDao,
    private val fadlDao: MuslimPrayerFadlDao
) : IMuslimPrayerRepository {
    override suspend fun addMuslimPrayers(muslimPrayers: Array<MuslimPrayerDTO>) {
        // The spread operator passes the mapped array as varargs, so the DAO receives all rows in
        // one insert call.
        dao.insert(*muslimPrayers.map(MuslimPrayerDTO::toEntity).toTypedArray())
    }

    /**
     * When the DAO returns no rows for the category, the mapping yields an empty array.
     */
    override suspend fun getMuslimPrayersByCategoryId(doaaCategoryId: Int): Array<MuslimPrayerDTO> {
        return dao.getMuslimPrayersByDoaaCategoryId(doaaCategoryId)
            .map { it.toDTO() }.toTypedArray()
    }

    override suspend fun getFavoriteMuslimPrayers(): Array<MuslimPrayerDTO> {
        return dao.getAllFavorites().map { it.toDTO() }.toTypedArray()
    }

    override suspend fun updateFavorite(id: Int?, isFavorite: Boolean) {
        dao.updateFavorite(id, isFavorite)
    }

    override suspend fun addMuslimPrayersFadl(muslimPrayersFadl: Array<MuslimPrayerFadlDTO>) {
        // This uses the same vararg spread as prayers, into the Fadl DAO.
        fadlDao.insert(*muslimPrayersFadl.map(MuslimPrayerFadlDTO::toEntity).toTypedArray())
    }

    override suspend fun getFadlMuslimPrayers(): Array<MuslimPrayerFadlDTO> {
        return fadlDao.getFadlMuslimPrayers()
            .map { it.toDTO() }.toTypedArray()
    }
}
