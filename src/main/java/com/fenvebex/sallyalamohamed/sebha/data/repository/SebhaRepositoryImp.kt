/*
 * Repository over the Room DAO: writes turn DTOs into entities first, and reads turn the returned
 * entities back, so callers of these methods handle only DTOs.
 */
package com.fenvebex.sallyalamohamed.sebha.data.repository

import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao
import com.fenvebex.sallyalamohamed.sebha.data.local.dto.SebhaDTO
import com.fenvebex.sallyalamohamed.sebha.data.local.dto.toDTO
import com.fenvebex.sallyalamohamed.sebha.data.local.entity.toEntity
import com.fenvebex.sallyalamohamed.sebha.domain.repository.ISebhaRepository
import javax.inject.Inject

class SebhaRepositoryImp @Inject constructor(private val sebhaDao: SebhaDao):ISebhaRepository{


    override suspend fun insertSebha(sebha: List<SebhaDTO>) {
       // The whole list is converted first and then passed in a single DAO call.
       sebhaDao.insertSebha(sebha.map { it.toEntity()})
    }

    override suspend fun getSebha(): List<SebhaDTO> {
        return  sebhaDao.getSebha().map { it.toDTO() }
    }

    override suspend fun clearAllData() {
        // Delegates directly, since no conversion is needed.
        sebhaDao.clearAllData()
    }
}
