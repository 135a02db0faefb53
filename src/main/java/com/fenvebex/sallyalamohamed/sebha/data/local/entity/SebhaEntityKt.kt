/*
 * Turns a DTO into a Room entity before writing.
 */
@file:JvmName("SebhaEntityKt")

package com.fenvebex.sallyalamohamed.sebha.data.local.entity

import com.fenvebex.sallyalamohamed.sebha.data.local.dto.SebhaDTO

fun SebhaDTO.toEntity():SebhaEntity{
    // Positional arguments must follow the constructor order.
    return SebhaEntity(id , this.zekr , this.numberOfRepeat , this.totalTsabeh)
}
