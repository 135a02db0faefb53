/*
 * Implements the repository interface on top of the Room DAO. Callers work with DTOs, while Room
 * stores entities. Writes convert each DTO to an entity before a single batch insert, and reads
 * convert every returned entity back to a DTO in the DAO's order.
 */
package com.fenvebex.sallyalamohamed.zakat.data.repository

import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao
import com.fenvebex.sallyalamohamed.zakat.data.local.dto.HowCalcZakatDTO
import com.fenvebex.sallyalamohamed.zakat.data.local.dto.toDTO
import com.fenvebex.sallyalamohamed.zakat.data.local.entity.toEntity
import com.fenvebex.sallyalamohamed.zakat.domain.repository.IHowCalcZakatRepository

import javax.inject.Inject

class HowCalcZakatRepositoryImp @Inject constructor(
    private val dao: HowCalcZakatDao
) : IHowCalcZakatRepository {
    /**
     * All items go to the DAO in one call, and rows with duplicate ids are replaced under the
     * DAO's conflict strategy.
     */
    override suspend fun addItems(items: Array<HowCalcZakatDTO>) {
        dao.insert(items.map {
            it.toEntity()
        }.toTypedArray())
    }

    override suspend fun getAll(): Array<HowCalcZakatDTO> =
        dao.getAll().map { it.toDTO() }.toTypedArray()

}
