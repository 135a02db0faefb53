/*
 * Returns a new array of Sebha entries in a fixed order on each call, with only the zekr text set
 * on each.
 */
package com.fenvebex.sallyalamohamed.sebha.data

import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha

fun getSebhaData() = arrayOf(
    Sebha(zekr = "سبحان الله"),
    Sebha(zekr = "الحمد لله"),
    Sebha(zekr = "الله أكبر"),
    Sebha(zekr = "لا إله إلا الله"),
    Sebha(zekr = "استغفر الله"),
    Sebha(zekr = "لا حول ولا قوة إلا بالله"),
    Sebha(zekr = "سبحان الله وبحمده"),
    Sebha(zekr = "سبحان الله العظيم"),
    Sebha(zekr = "استغفر الله واتوب اليه"),
    Sebha(zekr = "اللهم صلِ وسلم وبارك علي سيدنا محمد"),
)
