/*
 * Supplies a fixed in-code list of three MuslimPrayerFadl records, each carrying an id, a heading,
 * a body text and an optional source note.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl

/**
 * This is a custom getter, not a stored value, so each read builds a fresh list. The ids run from
 * 1 to 3, and the first entry's additionalInfo is empty.
 */
val muslimPrayers: List<MuslimPrayerFadl>
    get() = listOf(
    MuslimPrayerFadl(
        id = 1,
        doaaMeaning = "معنى الدعاء",
        doaaContent = "الدعاء هو أن يطلبَ الداعي ما ينفعُه وما يكشف ضُرَّه؛ وحقيقته إظهار الافتقار إلى الله، والتبرؤ من الحول والقوة، وهو سمةُ العبوديةِ، واستشعارُ الذلةِ البشرية، وفيه معنى الثناءِ على الله عز وجل، وإضافةِ الجود\u00A0والكرم\u00A0إليه.",
        additionalInfo = ""
    ),
    MuslimPrayerFadl(
        id = 2,
        doaaMeaning = "الدعاءُ طاعةٌ لله، وامتثال لأمره",
        doaaContent = "قال تعالى: وَقَالَ رَبُّكُمُ ادْعُونِي أَسْتَجِبْ لَكُمْ إِنَّ الَّذِينَ يَسْتَكْبِرُونَ عَنْ عِبَادَتِي سَيَدْخُلُونَ جَهَنَّمَ دَاخِرِينَ",
        additionalInfo = "[سورة\u00A0غافر:\u00A0الآية\u00A060]"
    ),
    MuslimPrayerFadl(
        id = 3,
        doaaMeaning = "الدعاء عبادة",
        doaaContent = "قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ : الدُّعَاءُ هُوَ الْعِبَادَةُ",
        additionalInfo = "[رواه الترمذي وابن ماجه،\u00A0وصححه\u00A0الألباني]"
    ),
)
