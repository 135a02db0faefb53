/*
 * Bridges the repository interface to two DAOs, one for ruqyah entries and one for instructions.
 * DTOs are converted to entities on the way in and entities back to DTOs on the way out, so
 * callers never see entity types.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.repository

import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahDTO
import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahInstructionDTO
import com.fenvebex.sallyalamohamed.ruqyah.data.dto.toDTO
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao
import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.toEntity
import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository
import javax.inject.Inject

/**
 * Holds no state besides the two injected DAOs, so each method is a direct pass-through plus
 * mapping.
 */
class RuqyahRepositoryImpl @Inject constructor(
    private val ruqyahDao: RuqyahDao,
    private val ruqyahInsDao: RuqyahInstructionDao,
) : IRuqyahRepository {

    // Ruqyah //
    override suspend fun insertRuqyah(ruqyah: List<RuqyahDTO>) = ruqyahDao.insertRuqyah(ruqyah = ruqyah.map { it.toEntity() })
    /**
     * Category filtering happens in the DAO query; this only maps each returned row to a DTO.
     */
    override suspend fun getRuqyahByCategory(categoryId: Int) = ruqyahDao.getRuqyahByCategory(categoryId).map { it.toDTO() }



    // Ruqyah Instructions //
    override suspend fun insertRuqyahInstructions(ruqyahInstructions: List<RuqyahInstructionDTO>) = ruqyahInsDao.insertRuqyahInstructions(ruqyahInstructions =  ruqyahInstructions.map { it.toEntity() })
    /**
     * Returns every instruction without filtering, each mapped to a DTO in the order the DAO
     * gives.
     */
    override suspend fun getRuqyahInstructions() = ruqyahInsDao.getRuqyahInstructions().map { it.toDTO() }

}
