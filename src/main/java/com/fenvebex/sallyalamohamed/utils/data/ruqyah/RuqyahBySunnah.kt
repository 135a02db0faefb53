/*
 * Static data: four Ruqyah entries that set only content and categoryId, returned by a getter.
 */
package com.fenvebex.sallyalamohamed.utils.data.ruqyah

import com.fenvebex.sallyalamohamed.enums.RuqyahCategoriesEnum
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah

/**
 * Ruqyah from the Sunnah, all in the RUKYAH_WITH_SUNNAH category.
 */
object RuqyahBySunnah {
    /**
     * Resolved once, on first use of the object, and shared by all four entries.
     */
    private val CATEGORY_ID = RuqyahCategoriesEnum.RUKYAH_WITH_SUNNAH.categoryId

    /**
     * Each read of this getter constructs a new four-element array, so callers never share or
     * alter a common instance.
     */
    val ruqyahBySunnah get() = arrayOf(
        Ruqyah(
            content = "اللَّهُمَّ رَبَّ النَّاسِ، أَذْهِبِ الْبَأْسَ، اشْفِ أَنْتَ الشَّافِي، لَا شِفَاءَ إِلَّا شِفَاؤُكَ، شِفَاءً لَا يُغَادِرُ سَقَمًا",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "بِسْمِ اللَّهِ أَرْقِيكَ، مِنْ كُلِّ شَيْءٍ يُؤْذِيكَ، مِنْ شَرِّ كُلِّ نَفْسٍ أَوْ عَيْنِ حَاسِدٍ، اللَّهُ يَشْفِيكَ، بِسْمِ اللَّهِ أَرْقِيكَ",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "أَسْأَلُ اللَّهَ الْعَظِيمَ، رَبَّ الْعَرْشِ الْعَظِيمِ، أَنْ يَشْفِيَكَ (سبع مرات)",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "أَعُوذُ بِكَلِمَاتِ اللَّهِ التَّامَّةِ، مِنْ كُلِّ شَيْطَانٍ وَهَامَّةٍ، وَمِنْ كُلِّ عَيْنٍ لَامَّةٍ",
            categoryId = CATEGORY_ID
        )
    )
}
