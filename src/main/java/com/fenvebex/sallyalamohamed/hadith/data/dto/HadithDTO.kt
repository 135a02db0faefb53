/*
 * Carries one stored hadith between the Room row type and the rest of the app; the two companion
 * functions copy every field one-to-one in each direction.
 */
package com.fenvebex.sallyalamohamed.hadith.data.dto

import com.fenvebex.sallyalamohamed.hadith.data.local.entity.HadithEntity

data class HadithDTO(
    val id: Int?,
    val hadith: String,
    val narrator: String,
    val rawyId: Int,
    val bookId: String,
    val isFavourite: Boolean
){
    companion object{
        fun fromEntityToDTO(entity: HadithEntity): HadithDTO {
            return HadithDTO(
                id = entity.id,
                hadith = entity.hadith,
                narrator = entity.narrator,
                rawyId = entity.rawyId,
                bookId = entity.bookId,
                isFavourite = entity.isFavourite
            )
        }
        /**
         * A null id lets Room auto-generate the key on insert, while a non-null id is carried
         * through unchanged.
         */
        fun fromDTOToEntity(dto: HadithDTO): HadithEntity {
            return HadithEntity(
                id = dto.id,
                hadith = dto.hadith,
                narrator = dto.narrator,
                rawyId = dto.rawyId,
                bookId = dto.bookId,
                isFavourite = dto.isFavourite

            )
        }
    }
}
