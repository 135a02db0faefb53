/*
 * Copies a DTO into a Room entity field by field, so a null id still lets the database assign one.
 */
@file:JvmName("HowCalcZakatEntityKt")

package com.fenvebex.sallyalamohamed.zakat.data.local.entity

import com.fenvebex.sallyalamohamed.zakat.data.local.dto.HowCalcZakatDTO

fun HowCalcZakatDTO.toEntity() = HowCalcZakatEntity(
    id = id,
    typeId = typeId,
    title = title,
    content = content
)
