/*
 * Static data: three MuslimPrayer entries that set only the content and the category id, so every
 * other constructor parameter keeps its default.
 */
package com.fenvebex.sallyalamohamed.utils.data.muslim_prayer

import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

/**
 * Supplications on completing the Quran, all in the QURAAN_COMPLETION_PRAYERS category.
 */
object MuslimPrayersAllQuranCompletionDoaa {
    /**
     * Read once, when the object is first used. Every entry below shares it.
     */
    private val CATEGORY_ID = MuslimPrayerCategoriesEnum.QURAAN_COMPLETION_PRAYERS.categoryId

    /**
     * Each call builds a new array of new objects, so a caller can change its copy without
     * affecting later calls.
     */
    fun getQuranCompletionDoaa(): Array<MuslimPrayer> = arrayOf(
        MuslimPrayer(
            doaaContent = "اللَّهُمَّ ارْحَمْنِي بِالْقُرْآنِ، وَاجْعَلْهُ لِي إِمَامًا وَنُورًا وَهُدًى وَرَحْمَةً",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "اللَّهُمَّ ذَكِّرْنِي مِنْهُ مَا نَسِيتُ، وَعَلِّمْنِي مِنْهُ مَا جَهِلْتُ، وَارْزُقْنِي تِلَاوَتَهُ آنَاءَ اللَّيْلِ وَأَطْرَافَ النَّهَارِ",
            doaaCategoryId = CATEGORY_ID
        ),
        MuslimPrayer(
            doaaContent = "اللَّهُمَّ اجْعَلِ الْقُرْآنَ رَبِيعَ قُلُوبِنَا، وَنُورَ صُدُورِنَا، وَجَلَاءَ أَحْزَانِنَا، وَذَهَابَ هُمُومِنَا",
            doaaCategoryId = CATEGORY_ID
        )
    )
}
