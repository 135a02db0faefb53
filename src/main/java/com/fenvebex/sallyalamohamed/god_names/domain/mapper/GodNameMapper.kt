package com.fenvebex.sallyalamohamed.god_names.domain.mapper

import com.fenvebex.sallyalamohamed.god_names.data.dto.GodNameDTO
import com.fenvebex.sallyalamohamed.god_names.domain.model.GodName

// Convert GodNameDTO to GodName
fun GodNameDTO.toDTO(): GodName {
    return GodName(
        id = this.id,
        name = this.name,
        description = this.description
    )
}

// Convert list of GodNameDTO to list of GodName
@JvmName("toModels2")
fun List<GodNameDTO>.toModels(): List<GodName> {
    return this.map { it.toDTO() }
}

// Convert GodName to GodNameDTO
fun GodName.toDTO(): GodNameDTO {
    return GodNameDTO(
        id = this.id,
        name = this.name,
        description = this.description
    )
}

// Convert list of GodName to list of GodNameDTO
@JvmName("toModels1")
fun List<GodName>.toModels(): List<GodNameDTO> {
    // Both list overloads erase to the same JVM signature, so the JvmName annotations keep them
    // apart. An empty list maps to an empty list.
    return this.map { it.toDTO() }
}
