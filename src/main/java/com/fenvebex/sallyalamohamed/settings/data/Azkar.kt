/*
 * Supplies the fixed list of remembrance texts used as notification content. It builds twenty
 * AzkarNotificationItem objects in a fixed order.
 */
package com.fenvebex.sallyalamohamed.settings.data

import com.fenvebex.sallyalamohamed.settings.domain.model.AzkarNotificationItem

 /**
  * Each call allocates a new array and new items, so a caller can reorder or replace entries
  * without affecting other callers.
  */
 fun getAzkar(): Array<AzkarNotificationItem> {
// Only content is passed, so any other item properties take their declared defaults. Listing order
// is array order, with valid indices 0 to 19. A wrapping index such as 21 % 20 lands on 1, the
// second entry.
return arrayOf(
   AzkarNotificationItem(
       content = "اَللَّهُمَّ صِلْ عَلَى نَبِيِّنَا مُحَمَّدْ صَلَّى اَللَّهُ عَلَيْهِ وَسَلَّمَ"),
   AzkarNotificationItem(
       content = "لَا إِلَهَ إِلَّا اَللَّهُ"),
   AzkarNotificationItem(
       content = "سُبْحَانَ اَللَّهِ وَبِحَمْدِهِ سُبْحَانَ اَللَّهِ اَلْعَظِيمِ"),
   AzkarNotificationItem(
       content = "لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ"),
   AzkarNotificationItem(
       content = "سُبْحَانَ اَللَّهِ"),
   AzkarNotificationItem(
       content = "اللهُ أكبرَ"),
   AzkarNotificationItem(
       content = "لَا إِلَهَ إِلَّا أَنْتَ سُبْحَانَكَ إِنِّي كُنْتُ مِنَ الظَّالِمِينَ"),
   AzkarNotificationItem(
       content = "رَبِّ إِنِّي ظَلَمْتُ نَفْسِي فَاغْفِرْ لِي,أَنَّهُ لَا يَغْفِرُ الذُّنُوبَ إلَّا أَنْتَ"),
   AzkarNotificationItem(
       content = "اللَّهُمَّ اغْفِرْ لِوَالِدَيَّ وَ ارْحَمْهُمَا كَمَا رَبَّيَانِي صَغِيرًاَ"),
   AzkarNotificationItem(
       content = "اللَّهُمَّ إِنَّكَ عَفُوٌّ كَرِيمٌ تُحِبُّ الْعَفْوَ فَاعْفُ عَنَّاَ"),
   AzkarNotificationItem(
       content = "حَسْبِي اللَّهُ لَا إلَهَ إلَّا هُوَ عَلَيْهِ تَوَكَّلْتُ وَهُوَ رَبُّ الْعَرْشِ الْعَظِيمِ َ"),
   AzkarNotificationItem(
       content = "سُبْحَانَ اللَّهِ وَ الْحَمْدُ لِلَّهِ وَلَا إلَهَ إلَّا اللَّهُ وَ اللَّهِ أَكْبَرُ َ"),
   AzkarNotificationItem(
       content = "اللَّهُمّ عَافِنَا وَ اعْفُ عَنَّا فِي الدُّنْيَا وَ الْاخِرَةِ َ"),
   AzkarNotificationItem(
       content = "الْحَمْدُ لِلَّهِ عَلَيَّ كُلُّ نِعْمَةٍ كَانَتْ أَوْ هِيَ كَائِنَةٌ"),
   AzkarNotificationItem(
       content = "اللَّهُمَّ إنِّي أَعُوذُ بِكَ مِنْ شَرِّ مَا عَمِلَتْ، وَمِنْ شَرِّ مَا لَمْ أَعْمَلْ"),
   AzkarNotificationItem(
       content = "اللَّهُمَّ إنِّي أَسْأَلُك الْهُدَى، وَالتُّقَى، وَالْعَفَافَ، وَالْغِنَى"),
   AzkarNotificationItem(
       content = "رَبِّ لَا تَذَرْنِي فَرْدًا وَ أَنْتَ خَيْرٌ الْوَارِثِين"),
   AzkarNotificationItem(
       content = "اللَّهُمَّ اجْعَلْنَا مِنْ الَّذِينَ يَسْتَمِعُونَ الْقَوْلَ فَيَتَّبِعُونَ أَحْسَنَهُ"),
   AzkarNotificationItem(
       content = "اللَّهُمَّ افْتَحْ لِي أَبْوَابَ الْخَيْرِ وَالرِّزْق وَالسَّعَادَةُ مِنْ حَيْثُ لَا أَحْتَسِبُ"),
   AzkarNotificationItem(
       content = "لَا إلَهَ إلَّا اللَّهُ الْعَظِيمُ الْحَلِيمُ"),
)
}
