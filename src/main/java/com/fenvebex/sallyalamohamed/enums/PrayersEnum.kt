/*
 * Names the five daily prayers plus sunrise, with ids 0 to 5 that follow declaration order.
 */
package com.fenvebex.sallyalamohamed.enums

enum class PrayersEnum(val id: Int) {
    FAJR(0),
    SUNRISE(1),
    DHUHR(2),
    ASR(3),
    MAGHRIB(4),
    ISHA(5)
}
