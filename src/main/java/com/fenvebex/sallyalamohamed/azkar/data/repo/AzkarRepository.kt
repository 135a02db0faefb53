/*
 * Seeds the database with each azkar type's built-in list, then serves reads and updates through
 * AzkarDao. insertAzkar walks AzkarTypesEnum, builds an AzkarDTO for each built-in item, converts
 * it with toEntity and inserts one batch per type. The read methods copy each DAO row field by
 * field into an AzkarDTO. The update methods pass their arguments straight to the DAO.
 */
package com.fenvebex.sallyalamohamed.azkar.data.repo

import com.fenvebex.sallyalamohamed.azkar.data.getAzkarList
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao
import com.fenvebex.sallyalamohamed.azkar.domain.repo.IAzkarRepository
import com.fenvebex.sallyalamohamed.enums.AzkarTypesEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.toEntity
import javax.inject.Inject

class AzkarRepository @Inject constructor(
    private val dao: AzkarDao
) : IAzkarRepository {

    override suspend fun insertAzkar() {
        for (type in AzkarTypesEnum.entries) {
            // The ordinal picks the list and also becomes typeId, so getAzkarList must return its
            // lists in the enum's order.
            val items = getAzkarList()[type.ordinal]
            // getMaxOrderId reads the rows of type -1 only; this type's items are numbered on from
            // it in list order
            val orderId = dao.getMaxOrderId() ?: 0
            // Example: if the max read is 5 and this type has 3 items, they get orderIds 6, 7 and
            // 8; a null max numbers them from 1. Counters start at 0 and nothing starts as a
            // favorite.
            val entities = items.mapIndexed { index, item ->
                AzkarDTO(
                    typeId = type.ordinal,
                    orderId = orderId + index + 1,
                    title = item.title,
                    content = item.contentTxt,
                    details = item.endTxt,
                    repeat = item.numOfRepeat,
                    targetRepeat = item.targetRepeatNum,
                    currentRepeat = 0,
                    isFavorite = false
                ).toEntity()
            }
            // The insert runs inside the loop, before the next type reads its max.
            dao.insertAzkar(entities)
        }

    }

    override suspend fun addToFavorites(id: Int) {
        return dao.changeFavoriteState(id, true)
    }

    override suspend fun removeFromFavorites(id: Int) {
        return dao.changeFavoriteState(id, false)
    }

    override suspend fun getAllFavorites(): List<AzkarDTO> {
        // Copies id as well, which insertAzkar leaves unset, so callers get the row id to pass to
        // the update methods.
        return dao.getAllFavorites().map {
            AzkarDTO(
                id = it.id,
                title = it.title,
                typeId = it.typeId,
                orderId = it.orderId,
                content = it.content,
                details = it.details,
                repeat = it.repeat,
                targetRepeat = it.targetRepeat,
                currentRepeat = it.currentRepeat,
                isFavorite = it.isFavorite,
            )
        }
    }

    override suspend fun getAzkarByType(typeId: Int): List<AzkarDTO> {
        return dao.getAzkarByType(typeId).map {
            AzkarDTO(
                id = it.id,
                title = it.title,
                typeId = it.typeId,
                orderId = it.orderId,
                content = it.content,
                details = it.details,
                repeat = it.repeat,
                targetRepeat = it.targetRepeat,
                currentRepeat = it.currentRepeat,
                isFavorite = it.isFavorite,
            )
        }
    }

    override suspend fun updateFavoritesOrder(id: Int, index: Int) {
        // The index is passed on unchanged as the new order value.
        return dao.updateFavoritesOrder(id, index)
    }

    override suspend fun updateItemCurrentRepeat(id: Int, repeat: Int) {
        return dao.updateItemCurrentRepeat(id, repeat)
    }

    override suspend fun restAllCurrentRepeat() {
        return dao.restAllCurrentRepeat()
    }
}
