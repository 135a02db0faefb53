/*
 * Declares suspending calls that store an array of DTO entries and read every stored entry back.
 */
package com.fenvebex.sallyalamohamed.zakat.domain.repository

import com.fenvebex.sallyalamohamed.zakat.data.local.dto.HowCalcZakatDTO

interface IHowCalcZakatRepository {
    suspend fun addItems(items: Array<HowCalcZakatDTO>)
    suspend fun getAll(): Array<HowCalcZakatDTO>
}
