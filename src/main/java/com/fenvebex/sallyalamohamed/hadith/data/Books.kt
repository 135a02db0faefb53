/*
 * Supplies the fixed catalogue of hadith books and maps a book id string to a narrator string
 * resource. Each catalogue entry pairs an enum constant with a name string resource and a cover
 * drawable. getRawyName is keyed by lowercase, hyphenated id strings rather than by the enum, so
 * adding a book means updating both functions by hand.
 */
package com.fenvebex.sallyalamohamed.hadith.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.enums.HadithsBooksEnum
import com.fenvebex.sallyalamohamed.hadith.domain.model.HadithsBooksItem

/**
 * A new list is built on every call, and entries come back in the order written. Drawable names
 * don't always follow the string names (SAHIH_AL_TIRMIDZI uses sonan_al_termzi), so each resource
 * must be renamed on its own.
 */
fun getHadithsBooks() =
    listOf(
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_AL_BUKHARI,
            R.string.sahih_al_bukhari,
            R.drawable.sahih_al_bukhari
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_MUSLIM,
            R.string.sahih_muslim,
            R.drawable.sahih_muslim
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_AL_TIRMIDZI,
            R.string.sahih_al_tirmidzi,
            R.drawable.sonan_al_termzi
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_AHMAD,
            R.string.sahih_ahmad,
            R.drawable.sonan_ahmed_bn_hanbl
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_MALIK,
            R.string.sahih_malik,
            R.drawable.sonan_imam_malik
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_ABU_DAUD,
            R.string.sahih_abu_daud,
            R.drawable.sonan_abi_dawod
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_AL_DARIMI,
            R.string.sahih_darimi,
            R.drawable.sonan_al_dramy
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_IBNU_MAJAH,
            R.string.sahih_ibnu_majah,
            R.drawable.sonan_abn_majah
        ),
        HadithsBooksItem(
            HadithsBooksEnum.SAHIH_AL_NASAI,
            R.string.sahih_nasai,
            R.drawable.sahih_al_nasai
        )
    )

/**
 * Returns a string resource id, not text, so the caller must resolve it with a Context. Any id not
 * listed, including an empty string or other casing such as "Bukhari", falls back to the Bukhari
 * narrator string instead of failing.
 */
fun getRawyName(bookID: String): Int =
    when (bookID) {
        "bukhari" -> R.string.el_rawi_al_bukhari
        "muslim" -> R.string.el_rawi_muslim
        "tirmidzi" -> R.string.el_rawi_al_tirmidzi
        "abu-daud" -> R.string.el_rawi_abu_daud
        "nasai" -> R.string.el_rawi_nasai
        "ibnu-majah" -> R.string.el_rawi_ibnu_majah
        "malik" -> R.string.el_rawi_malik
        "ahmad" -> R.string.el_rawi_ahmad
        "darimi" -> R.string.el_rawi_darimi
        else -> R.string.el_rawi_al_bukhari
    }
