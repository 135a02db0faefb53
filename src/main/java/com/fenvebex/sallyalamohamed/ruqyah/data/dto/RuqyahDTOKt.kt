/*
 * Converts a stored row into the plain holder, copying id, content and categoryId unchanged.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.dto

import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahEntity

fun RuqyahEntity.toDTO() :RuqyahDTO =
    RuqyahDTO(id , content ,categoryId )
