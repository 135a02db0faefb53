/*
 * Converts between the stored HowCalcZakatDTO and the HowCalcZakat model, copying id, typeId,
 * title and content field by field in both directions.
 */
package com.fenvebex.sallyalamohamed.zakat.domain.mapper

import com.fenvebex.sallyalamohamed.zakat.data.local.dto.HowCalcZakatDTO
import com.fenvebex.sallyalamohamed.zakat.domain.model.HowCalcZakat

fun HowCalcZakatDTO.toModel(): HowCalcZakat = HowCalcZakat(id = id, typeId = typeId,
    title = title, content = content)

fun HowCalcZakat.toDTO(): HowCalcZakatDTO = HowCalcZakatDTO(id = id, typeId = typeId, title = title,
    content = content)
