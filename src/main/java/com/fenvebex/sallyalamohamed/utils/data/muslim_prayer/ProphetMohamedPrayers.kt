/*
 * Static data: three MuslimPrayer entries in one category. The first two carry a bracketed
 * attribution in additionalInfo, and the third leaves that parameter at its default.
 */
package com.fenvebex.sallyalamohamed.utils.data.muslim_prayer

import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

/**
 * Prayers upon the Prophet, all in the PROPHET_MOHAMED_PRAYERS category.
 */
object ProphetMohamedPrayers {
    /**
     * Resolved once, on first use of the object, and shared by all three entries.
     */
    private val CATEGORY_ID = MuslimPrayerCategoriesEnum.PROPHET_MOHAMED_PRAYERS.categoryId

    /**
     * Builds a new array on each call, so returned arrays are never shared between callers.
     * Entries without additionalInfo keep the constructor's default for it.
     */
    fun getProphetMohamedPrayers(): Array<MuslimPrayer> = arrayOf(
        MuslimPrayer(
            doaaContent = "اللَّهُمَّ صَلِّ عَلَى مُحَمَّدٍ وَعَلَى آلِ مُحَمَّدٍ، كَمَا صَلَّيْتَ عَلَى إِبْرَاهِيمَ وَعَلَى آلِ إِبْرَاهِيمَ، إِنَّكَ حَمِيدٌ مَجِيدٌ، اللَّهُمَّ بَارِكْ عَلَى مُحَمَّدٍ وَعَلَى آلِ مُحَمَّدٍ، كَمَا بَارَكْتَ عَلَى إِبْرَاهِيمَ وَعَلَى آلِ إِبْرَاهِيمَ، إِنَّكَ حَمِيدٌ مَجِيدٌ",
            additionalInfo = "[متفق عليه]",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "اللَّهُمَّ صَلِّ عَلَى مُحَمَّدٍ وَعَلَى أَزْوَاجِهِ وَذُرِّيَّتِهِ، كَمَا صَلَّيْتَ عَلَى آلِ إِبْرَاهِيمَ، وَبَارِكْ عَلَى مُحَمَّدٍ وَعَلَى أَزْوَاجِهِ وَذُرِّيَّتِهِ، كَمَا بَارَكْتَ عَلَى آلِ إِبْرَاهِيمَ، إِنَّكَ حَمِيدٌ مَجِيدٌ",
            additionalInfo = "[متفق عليه]",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "اللَّهُمَّ صَلِّ وَسَلِّمْ وَبَارِكْ عَلَى سَيِّدِنَا مُحَمَّدٍ",
            doaaCategoryId = CATEGORY_ID
        )
    )
}
