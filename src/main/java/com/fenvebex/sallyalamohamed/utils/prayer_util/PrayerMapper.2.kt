package com.fenvebex.sallyalamohamed.utils.prayer_util

import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO

/**
 * Walks the list once, tracking per prayer name whether an entry has already been seen. Items that
 * are not PrayerDTO are passed over.
 */
private fun <E> List<E>.removePrayerRedundancy(): List<E> {
    var fajrFound = false
    var sunriseFound = false
    var dhuhrFound = false
    var asrFound = false
    var sunsetFound = false
    var ishaFound = false



    forEach { item ->
        if (item is PrayerDTO) {
            // Matching is against the lowercased enum name, so prayerName must hold the lowercase
            // form, e.g. "fajr", to be recognised.
            if (item.prayerName == Prayers.FAJR.name.lowercase()) {
                if (!fajrFound) {
                    fajrFound = true
                } else {
                    drop(indexOf(item))
                }
            }
            if (item.prayerName == Prayers.SUNRISE.name.lowercase()) {
                if (!sunriseFound) {
                    sunriseFound = true
                } else {
                    drop(indexOf(item))
                }
            }
            if (item.prayerName == Prayers.DHUHR.name.lowercase()) {
                if (!dhuhrFound) {
                    dhuhrFound = true
                } else {
                    drop(indexOf(item))
                }
            }
            if (item.prayerName == Prayers.ASR.name.lowercase()) {
                // Asr entries are only tracked when their day is 13; on other days asrFound is
                // never set.
                if (item.day == 13) {
                    if (!asrFound) {
                        asrFound = true
                    } else {
                        drop(indexOf(item))
                    }
                }
            }
            if (item.prayerName == Prayers.MAGHRIB.name.lowercase()) {
                if (!sunsetFound) {
                    sunsetFound = true
                } else {
                    drop(indexOf(item))
                }
            }
            if (item.prayerName == Prayers.ISHA.name.lowercase()) {
                if (!ishaFound) {
                    ishaFound = true
                } else {
                    drop(indexOf(item))
                }
            }
        }
    }
    return this
}
