/*
 * Turns a stored Room row into the DTO used outside the data layer, copying each field unchanged.
 */
@file:JvmName("SebhaDTOKt")

package com.fenvebex.sallyalamohamed.sebha.data.local.dto

import com.fenvebex.sallyalamohamed.sebha.data.local.entity.SebhaEntity

fun SebhaEntity.toDTO(): SebhaDTO {
    return SebhaDTO(id = this.id, zekr = this.zekr,
        numberOfRepeat = this.numberOfRepeat, totalTsabeh = this.totalTsabeh)
}
