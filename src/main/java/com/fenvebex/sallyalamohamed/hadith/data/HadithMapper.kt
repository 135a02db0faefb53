/*
 * Converts hadiths between the database DTO, the domain Hadith and the API model.
 */
package com.fenvebex.sallyalamohamed.hadith.data

import com.fenvebex.sallyalamohamed.hadith.data.dto.HadithDTO
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithModel
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith

/**
 * A null DTO id becomes 0, which is also the id the API mapping gives, so an id of 0 cannot tell
 * the two apart.
 */
fun HadithDTO.toHadith(): Hadith = Hadith(
    id ?: 0,
    this.hadith,
    this.narrator,
    this.isFavourite
)


/**
 * The domain id is dropped in favour of null, and the caller's narrator replaces the one held by
 * the domain object.
 */
fun Hadith.toHadithDTO(newRawyId: Int, bookId: String, narrator: String): HadithDTO =
    HadithDTO(
        id = null,
        hadith = this.hadith,
        narrator = narrator,
        rawyId = newRawyId,
        bookId = bookId,
        isFavourite = this.isFavorite
    )

/**
 *  for mapping between the api hadith model and the hadith object
 */
fun HadithModel.toHadith(narrator: String): Hadith =
    Hadith(
        id = 0,
        hadith = this.arab,
        narrator = narrator
    )
