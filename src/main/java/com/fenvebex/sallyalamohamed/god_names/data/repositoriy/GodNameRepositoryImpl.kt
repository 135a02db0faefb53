/*
 * Repository that keeps callers working with DTOs. It converts them to entities before writes and
 * back to DTOs after reads, and leaves all storage to the DAO.
 */
package com.fenvebex.sallyalamohamed.god_names.data.repositoriy

import com.fenvebex.sallyalamohamed.god_names.data.dto.GodNameDTO
import com.fenvebex.sallyalamohamed.god_names.data.dto.toEntities
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao
import com.fenvebex.sallyalamohamed.god_names.data.local.entity.toDTOs
import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository
import javax.inject.Inject

class GodNameRepositoryImpl @Inject constructor(
    private val dao: GodNameDao
) : IGodNameRepository {

    /**
     * Entries whose id matches a stored row overwrite it, through the DAO's REPLACE strategy.
     */
    override suspend fun insertGodNames(names: List<GodNameDTO>) =
        dao.insert(names.toEntities())

    override suspend fun getAllGodNames(): List<GodNameDTO> =
        dao.getGodNames().toDTOs()
}
