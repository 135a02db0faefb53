/*
 * Suspending contract to read every name DTO and insert a batch of them.
 */
package com.fenvebex.sallyalamohamed.god_names.domain.repositoriy

import com.fenvebex.sallyalamohamed.god_names.data.dto.GodNameDTO

interface IGodNameRepository {

    suspend fun getAllGodNames(): List<GodNameDTO>

    suspend fun insertGodNames(names: List<GodNameDTO>)
}
