/*
 * Copies every field of a stored entity into a new DTO without changing anything; toEntity does
 * the reverse.
 */
@file:JvmName("HowCalcZakatDTOKt")

package com.fenvebex.sallyalamohamed.zakat.data.local.dto

import com.fenvebex.sallyalamohamed.zakat.data.local.entity.HowCalcZakatEntity

fun HowCalcZakatEntity.toDTO() = HowCalcZakatDTO(
    id = id,
    typeId = typeId,
    title = title,
    content = content
)
