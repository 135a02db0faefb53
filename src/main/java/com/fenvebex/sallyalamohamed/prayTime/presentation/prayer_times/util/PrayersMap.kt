/*
 * Maps lowercase keys to the resources shown for each prayer time and each weekday; both functions
 * build a new map on every call.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util

import com.fenvebex.sallyalamohamed.R

/**
 * Six entries, with sunrise alongside the five prayers; keys are lowercased, so "FAJR" is stored
 * as "fajr", and a name must be lowercased before lookup or the map returns null.
 */
fun salawatMap() = mapOf(
    "FAJR".lowercase() to PrayerComponent(
        R.string.prayer_fajr,
        R.drawable.pray_fajer
    ),
    "SUNRISE".lowercase() to PrayerComponent(
        R.string.prayer_sunrise,
        R.drawable.pray_sunrise
    ),
    "DHUHR".lowercase() to PrayerComponent(
        R.string.prayer_dhuhr,
        R.drawable.pray_noon
    ),
    "ASR".lowercase() to PrayerComponent(
        R.string.prayer_asr,
        R.drawable.pray_asr
    ),
    "MAGHRIB".lowercase() to PrayerComponent(
        R.string.prayer_maghrib,
        R.drawable.pray_maghrib
    ),
    "ISHA".lowercase() to PrayerComponent(
        R.string.prayer_isha,
        R.drawable.pray_night
    )
)

/**
 * Lowercase English weekday names, as getAllCurrentMonthDays writes them, to their display strings.
 */
fun getWeekDaysMap() = mapOf(
    "saturday" to R.string.saturday,
    "sunday" to R.string.sunday,
    "monday" to R.string.monday,
    "tuesday" to R.string.tuesday,
    "wednesday" to R.string.wednesday,
    "thursday" to R.string.thursday,
    "friday" to R.string.friday
)
