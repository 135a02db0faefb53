/*
 * Converts a plain holder into a storable row, copying id, content and categoryId unchanged.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.entity

import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahDTO

fun RuqyahDTO.toEntity(): RuqyahEntity =
    RuqyahEntity(id, content, categoryId)
