/*
 * Builds a fixed, ordered set of Arabic texts on the merits of supplication, each given to
 * MuslimPrayerFadl as a null first argument, a title, a body quoting a verse or hadith, and a
 * bracketed source reference or an empty string. The only function fills a local list in call
 * order and returns it as an array. Nothing is cached or shared between calls.
 */
package com.fenvebex.sallyalamohamed.utils.data.muslim_prayer

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl

/**
 * As a Kotlin object this has one instance, but it keeps no fields, so every call starts from an
 * empty list.
 */
object MuslimPrayersFadl {
    /**
     * Returns a new array on each call. Entries appear in the same order as the add calls below,
     * so the first item is the definition and the last is the entry on praying for others in their
     * absence.
     */
    fun getMuslimPrayersFadl(): Array<MuslimPrayerFadl> {
        // A growable list collects the entries and is converted once at the end, so the entry
        // count is set only by the number of add calls.
        val muslimPrayers = ArrayList<MuslimPrayerFadl>()
        // This entry is a definition rather than a quotation, so its source argument is an empty
        // string. Any code that shows the source should be ready for an empty value.
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "معنى الدعاء",
                "الدعاء هو أن يطلبَ الداعي ما ينفعُه وما يكشف ضُرَّه؛ وحقيقته إظهار الافتقار إلى الله، والتبرؤ من الحول والقوة، وهو سمةُ العبوديةِ، واستشعارُ الذلةِ البشرية، وفيه معنى الثناءِ على الله عز وجل، وإضافةِ الجود والكرم إليه.",
                ""
            )
        )
        // This is the only entry that quotes a Quranic verse; its reference names a surah and
        // verse, while the others cite hadith collections.
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الدعاءُ طاعةٌ لله، وامتثال لأمره",
                "قال تعالى: وَقَالَ رَبُّكُمُ ادْعُونِي أَسْتَجِبْ لَكُمْ إِنَّ الَّذِينَ يَسْتَكْبِرُونَ عَنْ عِبَادَتِي سَيَدْخُلُونَ جَهَنَّمَ دَاخِرِينَ",
                "[سورة غافر: الآية 60]"
            )
        )
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الدعاء عبادة",
                "قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ : الدُّعَاءُ هُوَ الْعِبَادَةُ",
                "[رواه الترمذي وابن ماجه، وصححه الألباني]"
            )
        )
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الدعاء أكرم شيء على الله تعالى",
                "قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ : لَيْسَ شَيْءٌ أَكْرَمَ عَلَى اللَّهِ تَعَالَى مِنْ الدُّعَاءِ",
                "[رواه أحمد والبخاري، وابن ماجة، والترمذي والحاكم وصححه، ووافقه الذهبي]"
            )
        )
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الدعاء سبب لدفع غضب الله",
                "قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: مَنْ لَمْ يَسْأَلْ اللَّهَ يَغْضَبْ عَلَيْهِ",
                "[رواه الترمذيُّ، وابن ماجةَ، وصححه الحاكم، ووافقه الذهبي، وحسنه الألباني]"
            )
        )
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الدعاء سلامة من العجز، ودليل على الكَياسة",
                "قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: أَعْجَزُ النَّاسِ مَنْ عَجَزَ عَنْ الدُّعَاءِ وَأَبْخَلُ النَّاسِ مَنْ بَخِلَ بِالسَّلَامِ",
                "[رواه ابن حبان وصححه الألباني]"
            )
        )
        // The body joins two narrations in one string, so it displays as a single text with one
        // shared source.
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الدعاء سبب لرفع البلاء"," قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: مَنْ فُتِحَ لَهُ مِنْكُمْ بَابُ الدُّعَاءِ فُتِحَتْ لَهُ أَبْوَابُ الرَّحْمَةِ وَمَا سُئِلَ اللَّهُ شَيْئًا يَعْنِي أَحَبَّ إِلَيْهِ مِنْ أَنْ يُسْأَلَ الْعَافِيَةَ وَقَالَ رَسُولُ اللَّهِ صَلَّى اللَّهم عَلَيْهِ وَسَلَّمَ إِنَّ الدُّعَاءَ يَنْفَعُ مِمَّا نَزَلَ وَمِمَّا لَمْ يَنْزِلْ فَعَلَيْكُمْ عِبَادَ اللَّهِ بِالدُّعَاءِ",
                "[رواه الترمذي وحسنه الألباني ]"
            )
        )
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "الداعي في معيةُ الله","قال رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: يقول الله عز وجل: أَنَا عِنْدَ ظَنِّ عَبْدِي بِي وَأَنَا مَعَهُ إِذَا دَعَانِي",
                "[رواه مسلم]"
            )
        )
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "فضل الدعاء في السجود","قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ:أَقْرَبُ مَا يَكُونُ الْعَبْدُ مِنْ رَبِّهِ عَزَّ وَجَلَّ وَهُوَ سَاجِدٌ ، فَأَكْثِرُوا الدُّعَاءَ",
                " [رواه مسلم]"
            )
        )
        // The source argument joins an empty literal with the bracketed reference, so its value is
        // just that reference, including its leading space.
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "فضل الدعاء بالليل","قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ:  إِنَّ فِي اللَّيْلِ لَسَاعَةٌ لَا يُوَافِقُهَا رَجُلٌ مُسْلِمٌ يَسْأَلُ اللَّهَ تَعَالَى مِنْ أَمْرِ الدُّنْيَا وَالْآخِرَةِ إِلَّا أَعْطَاهُ إِيَّاهُ وَذَلِكَ كُلَّ لَيْلَةٍ","" +
                " [رواه مسلم]"
            )
        )
        // A new entry must be added before the return, and its position in the array follows where
        // its add call is placed.
        muslimPrayers.add(
            MuslimPrayerFadl(
                null,
                "فضل الدعاء للمسلمين بظهر الغيب","قال صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: مَا مِنْ عَبْدٍ مُسْلِمٍ يَدْعُو لِأَخِيهِ بِظَهْرِ الْغَيْبِ إِلَّا قَالَ الْمَلَكُ : وَلَكَ بِمِثْلٍ",
                " [رواه مسلم]"
            )
        )

        // toTypedArray copies the list into a fresh array. The list is not kept after this, so
        // changes a caller makes to the array cannot affect later calls.
        return muslimPrayers.toTypedArray()
    }
}
