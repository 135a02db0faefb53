package com.fenvebex.sallyalamohamed.settings.data

import com.fenvebex.sallyalamohamed.settings.domain.model.AzkarNotificationItem

 /**
  * Each call builds a new array, so changing the returned array does not affect later calls.
  */
 fun getAzkar(): Array<AzkarNotificationItem> {
// Twenty entries, indices 0 to 19. Adding, removing or reordering one shifts the position of every
// later entry. The text is plain Arabic with diacritics.
return arrayOf(
   AzkarNotificationItem(
       azkar = "اَللَّهُمَّ صِلْ عَلَى نَبِيِّنَا مُحَمَّدْ صَلَّى اَللَّهُ عَلَيْهِ وَسَلَّمَ"),
   AzkarNotificationItem(
       azkar = "لَا إِلَهَ إِلَّا اَللَّهُ"),
   AzkarNotificationItem(
       azkar = "سُبْحَانَ اَللَّهِ وَبِحَمْدِهِ سُبْحَانَ اَللَّهِ اَلْعَظِيمِ"),
   AzkarNotificationItem(
       azkar = "لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ"),
   AzkarNotificationItem(
       azkar = "سُبْحَانَ اَللَّهِ"),
   AzkarNotificationItem(
       azkar = "اللهُ أكبرَ"),
   AzkarNotificationItem(
       azkar = "لَا إِلَهَ إِلَّا أَنْتَ سُبْحَانَكَ إِنِّي كُنْتُ مِنَ الظَّالِمِينَ"),
   AzkarNotificationItem(
       azkar = "رَبِّ إِنِّي ظَلَمْتُ نَفْسِي فَاغْفِرْ لِي,أَنَّهُ لَا يَغْفِرُ الذُّنُوبَ إلَّا أَنْتَ"),
   AzkarNotificationItem(
       azkar = "اللَّهُمَّ اغْفِرْ لِوَالِدَيَّ وَ ارْحَمْهُمَا كَمَا رَبَّيَانِي صَغِيرًاَ"),
   AzkarNotificationItem(
       azkar = "اللَّهُمَّ إِنَّكَ عَفُوٌّ كَرِيمٌ تُحِبُّ الْعَفْوَ فَاعْفُ عَنَّاَ"),
   AzkarNotificationItem(
       azkar = "حَسْبِي اللَّهُ لَا إلَهَ إلَّا هُوَ عَلَيْهِ تَوَكَّلْتُ وَهُوَ رَبُّ الْعَرْشِ الْعَظِيمِ َ"),
   AzkarNotificationItem(
       azkar = "سُبْحَانَ اللَّهِ وَ الْحَمْدُ لِلَّهِ وَلَا إلَهَ إلَّا اللَّهُ وَ اللَّهِ أَكْبَرُ َ"),
   AzkarNotificationItem(
       azkar = "اللَّهُمّ عَافِنَا وَ اعْفُ عَنَّا فِي الدُّنْيَا وَ الْاخِرَةِ َ"),
   AzkarNotificationItem(
       azkar = "الْحَمْدُ لِلَّهِ عَلَيَّ كُلُّ نِعْمَةٍ كَانَتْ أَوْ هِيَ كَائِنَةٌ"),
   AzkarNotificationItem(
       azkar = "اللَّهُمَّ إنِّي أَعُوذُ بِكَ مِنْ شَرِّ مَا عَمِلَتْ، وَمِنْ شَرِّ مَا لَمْ أَعْمَلْ"),
   AzkarNotificationItem(
       azkar = "اللَّهُمَّ إنِّي أَسْأَلُك الْهُدَى، وَالتُّقَى، وَالْعَفَافَ، وَالْغِنَى"),
   AzkarNotificationItem(
       azkar = "رَبِّ لَا تَذَرْنِي فَرْدًا وَ أَنْتَ خَيْرٌ الْوَارِثِين"),
   AzkarNotificationItem(
       azkar = "اللَّهُمَّ اجْعَلْنَا مِنْ الَّذِينَ يَسْتَمِعُونَ الْقَوْلَ فَيَتَّبِعُونَ أَحْسَنَهُ"),
   AzkarNotificationItem(
       azkar = "اللَّهُمَّ افْتَحْ لِي أَبْوَابَ الْخَيْرِ وَالرِّزْق وَالسَّعَادَةُ مِنْ حَيْثُ لَا أَحْتَسِبُ"),
   AzkarNotificationItem(
       azkar = "لَا إلَهَ إلَّا اللَّهُ الْعَظِيمُ الْحَلِيمُ"),
)
}
