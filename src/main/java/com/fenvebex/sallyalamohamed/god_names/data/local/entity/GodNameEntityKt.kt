/*
 * Maps stored entities back to DTOs field by field, singly or per list, keeping list order and ids
 * unchanged.
 */
@file:JvmName("GodNameEntityKt")

package com.fenvebex.sallyalamohamed.god_names.data.local.entity

import com.fenvebex.sallyalamohamed.god_names.data.dto.GodNameDTO

fun GodNameEntity.toDTO(): GodNameDTO = GodNameDTO(
    id = this.id,
    name = this.name,
    description = this.description
)

fun List<GodNameEntity>.toDTOs(): List<GodNameDTO> =
    map { it.toDTO() }
