/*
 * Static data: five Ruqyah entries that set only content and categoryId. The entries come from a
 * getter, not a stored field.
 */
package com.fenvebex.sallyalamohamed.utils.data.ruqyah

import com.fenvebex.sallyalamohamed.enums.RuqyahCategoriesEnum
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah

/**
 * Ruqyah with verses of the Quran, all in the RUKYAH_WITH_QURAAN category.
 */
object RuqyahByQuraan {
    /**
     * Resolved once, on first use of the object. Every entry below is tagged with it.
     */
    private val CATEGORY_ID = RuqyahCategoriesEnum.RUKYAH_WITH_QURAAN.categoryId

    /**
     * A property with a custom getter, so every read builds a new five-element array. Code that
     * reads it twice gets two different arrays, and changing one leaves the next read unaffected.
     */
    val ruqyahByQuraan get() = arrayOf(
        Ruqyah(
            content = "بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ، الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ، الرَّحْمَنِ الرَّحِيمِ، مَالِكِ يَوْمِ الدِّينِ، إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ، اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ، صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "اللَّهُ لَا إِلَهَ إِلَّا هُوَ الْحَيُّ الْقَيُّومُ لَا تَأْخُذُهُ سِنَةٌ وَلَا نَوْمٌ لَهُ مَا فِي السَّمَاوَاتِ وَمَا فِي الْأَرْضِ",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "قُلْ هُوَ اللَّهُ أَحَدٌ، اللَّهُ الصَّمَدُ، لَمْ يَلِدْ وَلَمْ يُولَدْ، وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "قُلْ أَعُوذُ بِرَبِّ الْفَلَقِ، مِنْ شَرِّ مَا خَلَقَ، وَمِنْ شَرِّ غَاسِقٍ إِذَا وَقَبَ، وَمِنْ شَرِّ النَّفَّاثَاتِ فِي الْعُقَدِ، وَمِنْ شَرِّ حَاسِدٍ إِذَا حَسَدَ",
            categoryId = CATEGORY_ID
        ),
        Ruqyah(
            content = "قُلْ أَعُوذُ بِرَبِّ النَّاسِ، مَلِكِ النَّاسِ، إِلَهِ النَّاسِ، مِنْ شَرِّ الْوَسْوَاسِ الْخَنَّاسِ، الَّذِي يُوَسْوِسُ فِي صُدُورِ النَّاسِ، مِنَ الْجِنَّةِ وَالنَّاسِ",
            categoryId = CATEGORY_ID
        )
    )
}
