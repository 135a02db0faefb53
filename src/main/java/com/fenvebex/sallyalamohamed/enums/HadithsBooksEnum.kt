/*
 * Describes the hadith books on offer, pairing each one's numeric rawyId with a text bookId and a
 * title string resource.
 */
package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

/**
 * bookId is a lower-case text key, hyphenated for two-word names such as abu-daud. rawyId runs
 * from 0 to 8 in declaration order, but nothing here keeps either value unique.
 */
enum class HadithsBooksEnum(val rawyId: Int, val bookId: String, val title: Int) {
    SAHIH_MUSLIM(0, "muslim", R.string.sahih_muslim),
    SAHIH_AL_BUKHARI(1, "bukhari", R.string.sahih_al_bukhari),
    SAHIH_AL_TIRMIDZI(2, "tirmidzi", R.string.sahih_al_tirmidzi),
    SAHIH_AHMAD(3, "ahmad", R.string.sahih_ahmad),
    SAHIH_MALIK(4, "malik", R.string.sahih_malik),
    SAHIH_ABU_DAUD(5, "abu-daud", R.string.sahih_abu_daud),
    SAHIH_AL_DARIMI(6, "darimi", R.string.sahih_darimi),
    SAHIH_IBNU_MAJAH(7, "ibnu-majah", R.string.sahih_ibnu_majah),
    SAHIH_AL_NASAI(8, "nasai", R.string.sahih_nasai)
}
