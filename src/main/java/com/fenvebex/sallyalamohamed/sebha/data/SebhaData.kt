package com.fenvebex.sallyalamohamed.sebha.data

import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha

/**
 * Builds a new array on each call. The entries always keep this order.
 */
fun getSebhaData() = arrayOf(
    Sebha(text = "سبحان الله"),
    Sebha(text = "الحمد لله"),
    Sebha(text = "الله أكبر"),
    Sebha(text = "لا إله إلا الله"),
    Sebha(text = "استغفر الله"),
    Sebha(text = "لا حول ولا قوة إلا بالله"),
    Sebha(text = "سبحان الله وبحمده"),
    Sebha(text = "سبحان الله العظيم"),
    Sebha(text = "استغفر الله واتوب اليه"),
    Sebha(text = "اللهم صلِ وسلم وبارك علي سيدنا محمد"),
)
