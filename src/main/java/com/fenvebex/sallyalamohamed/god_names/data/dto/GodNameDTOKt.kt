/*
 * Copies DTOs field by field into Room entities, singly or as a list, keeping list order and any
 * null ids unchanged.
 */
@file:JvmName("GodNameDTOKt")

package com.fenvebex.sallyalamohamed.god_names.data.dto

import com.fenvebex.sallyalamohamed.god_names.data.local.entity.GodNameEntity

fun GodNameDTO.toEntity(): GodNameEntity = GodNameEntity(
    id = this.id,
    name = this.name,
    description = this.description
)

fun List<GodNameDTO>.toEntities(): List<GodNameEntity> =
    map { it.toEntity() }
