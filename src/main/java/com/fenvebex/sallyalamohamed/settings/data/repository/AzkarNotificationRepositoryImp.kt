/*
 * Implements the repository by forwarding each call to AzkarNotificationDao. DTOs are converted to
 * entities before writes, and entities are converted back to DTOs after reads. Selection updates
 * pass straight through.
 */
package com.fenvebex.sallyalamohamed.settings.data.repository

import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao
import com.fenvebex.sallyalamohamed.settings.data.local.dto.AzkarNotificationDTO
import com.fenvebex.sallyalamohamed.settings.data.local.dto.toDTO
import com.fenvebex.sallyalamohamed.settings.data.local.entity.toEntity
import com.fenvebex.sallyalamohamed.settings.domain.repository.IAzkarNotificationRepository
import javax.inject.Inject

class AzkarNotificationRepositoryImp @Inject constructor(
    private val dao: AzkarNotificationDao
) : IAzkarNotificationRepository {
    override suspend fun insert(azkar: Array<AzkarNotificationDTO>) {
        // The DTOs are mapped through a list and turned back into an array because the DAO takes
        // an Array of entities.
        dao.insert(azkar = azkar.map { it.toEntity() }.toTypedArray())
    }

    override suspend fun getAll(): Array<AzkarNotificationDTO> =
        dao.getAll().map { it.toDTO() }.toTypedArray()

    override suspend fun getAllSelected(): Array<AzkarNotificationDTO> =
        dao.getAllSelected().map { it.toDTO() }.toTypedArray()

    /**
     * An id that matches no row updates nothing and raises no error.
     */
    override suspend fun updateSelection(id: Long, isSelected: Boolean) =
        dao.updateSelection(id, isSelected)

    override suspend fun updateWholeSelection(isSelected: Boolean) =
        dao.updateWholeSelection(isSelected)
}
