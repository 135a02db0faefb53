/*
 * Converts between the stored SebhaDTO record and the domain Sebha model in both directions,
 * copying id, zekr and both counters unchanged so a record survives a round trip.
 */
package com.fenvebex.sallyalamohamed.sebha.domain.mapper

import com.fenvebex.sallyalamohamed.sebha.data.local.dto.SebhaDTO
import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha

fun SebhaDTO.toModel():Sebha{
    return Sebha(
        id = id,
        zekr = this.zekr,
        numberOfRepeat = numberOfRepeat,
        totalTsabeh = totalTsabeh
    )
}

fun Sebha.toDTO():SebhaDTO{
    return SebhaDTO(
        id = id,
        zekr = this.zekr,
        numberOfRepeat = numberOfRepeat,
        totalTsabeh = totalTsabeh
    )
}
