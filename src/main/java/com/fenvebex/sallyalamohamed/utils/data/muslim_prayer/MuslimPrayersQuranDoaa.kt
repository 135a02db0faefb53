/*
 * Static data: four MuslimPrayer entries, each with content, a bracketed source reference in
 * additionalInfo, and the shared category id.
 */
package com.fenvebex.sallyalamohamed.utils.data.muslim_prayer

import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

/**
 * Supplications from the Quran, all in the QURAAN_PRAYERS category.
 */
object MuslimPrayersQuranDoaa {
    /**
     * Resolved once, on first use of the object. A new entry should reuse it so that it is
     * filtered into the same category.
     */
    private val CATEGORY_ID = MuslimPrayerCategoriesEnum.QURAAN_PRAYERS.categoryId

    /**
     * A function rather than a stored array, so every call returns fresh instances. The entry
     * count is four, and adding one needs only another MuslimPrayer(...) with CATEGORY_ID.
     */
    fun getQuranDoaa(): Array<MuslimPrayer> = arrayOf(
        MuslimPrayer(
            doaaContent = "رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الْآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ",
            additionalInfo = "[سورة البقرة: 201]",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "رَبَّنَا لَا تُزِغْ قُلُوبَنَا بَعْدَ إِذْ هَدَيْتَنَا وَهَبْ لَنَا مِنْ لَدُنْكَ رَحْمَةً إِنَّكَ أَنْتَ الْوَهَّابُ",
            additionalInfo = "[سورة آل عمران: 8]",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "رَبِّ اشْرَحْ لِي صَدْرِي وَيَسِّرْ لِي أَمْرِي وَاحْلُلْ عُقْدَةً مِنْ لِسَانِي يَفْقَهُوا قَوْلِي",
            additionalInfo = "[سورة طه: 25-28]",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "رَبَّنَا هَبْ لَنَا مِنْ أَزْوَاجِنَا وَذُرِّيَّاتِنَا قُرَّةَ أَعْيُنٍ وَاجْعَلْنَا لِلْمُتَّقِينَ إِمَامًا",
            additionalInfo = "[سورة الفرقان: 74]",
            doaaCategoryId = CATEGORY_ID
        )
    )
}
