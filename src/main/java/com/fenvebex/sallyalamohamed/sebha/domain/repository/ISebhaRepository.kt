/*
 * Declares suspend operations to save, read and wipe stored Sebha records, all working on DTOs
 * rather than domain models.
 */
package com.fenvebex.sallyalamohamed.sebha.domain.repository

import com.fenvebex.sallyalamohamed.sebha.data.local.dto.SebhaDTO

interface ISebhaRepository {

    suspend fun insertSebha(sebha: List<SebhaDTO>)

    suspend fun getSebha(): List<SebhaDTO>

    suspend fun clearAllData()
}
