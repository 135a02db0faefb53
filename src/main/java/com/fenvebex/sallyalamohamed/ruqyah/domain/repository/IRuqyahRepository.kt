/*
 * Declares suspending reads and writes for ruqyah entries, looked up by category id, and for
 * ruqyah instructions, all passed as data-layer DTO lists.
 */
package com.fenvebex.sallyalamohamed.ruqyah.domain.repository

import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahDTO
import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahInstructionDTO

interface IRuqyahRepository {
    suspend fun insertRuqyah(ruqyah: List<RuqyahDTO>)


    suspend fun getRuqyahByCategory(categoryId: Int): List<RuqyahDTO>

    suspend fun getRuqyahInstructions(): List<RuqyahInstructionDTO>

    suspend fun insertRuqyahInstructions(ruqyahInstructions: List<RuqyahInstructionDTO>)
}
