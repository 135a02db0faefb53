/*
 * Turns a list of daily PrayerDetail records into a flat list of PrayerDTO entries, six per day:
 * Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha. Callers hand the days to setPrayers, then call map.
 * map builds each entry through one helper that fills in the id, time, date fields and location.
 * Apart from Sunrise, each entry then gets an iqama time, which is its prayer time plus a fixed
 * number of minutes for that prayer.
 */
package com.fenvebex.sallyalamohamed.utils.prayer_util

import android.annotation.SuppressLint
import android.util.Log
import com.fenvebex.sallyalamohamed.enums.PrayersEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.asTimeMillis
import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO
import com.fenvebex.sallyalamohamed.prayTime.domain.model.PrayerDetail
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

class PrayerMapper @Inject constructor(
    private val hashBuilder: IHashBuilder,
    private val sharedPref: SharedPrefPrayerTimeAlarm
): IPrayerMapper {

    /**
     * Shared 12-hour output pattern with the English locale, so AM/PM stays English whatever the
     * device locale; "13:05" is shown as "01:05 PM".
     */
    private val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    /**
     * Empty until setPrayers is called, and map returns nothing while it stays empty.
     */
    private var prayers: List<PrayerDetail> = Collections.emptyList()

    /**
     * Country and city are read from shared preferences once, when the mapper is built, and that
     * same pair is stamped on every DTO it produces.
     */
    private var country = sharedPref.country
    private var city = sharedPref.city

    /**
     * Replaces the whole input list rather than appending, and must run before map for map to
     * return anything.
     */
    fun setPrayers(prayers: List<PrayerDetail>) {
        this.prayers = prayers
    }

    override suspend fun map(): List<PrayerDTO> {

        // Returns early on an empty input, so neither log call runs.
        if (prayers.isEmpty()) return Collections.emptyList()

        Log.e("PrayerMapper old", prayers.toString())
        val result = prayers.map {
            listOf(
                getFajr(it),
                getSunrise(it),
                getDhuhr(it),
                getAsr(it),
                getMaghrib(it),
                getIsha(it)
            )
        }

        Log.e("PrayerMapper new", result.toString())

        // For n days this yields 6n entries, ordered by day and then by prayer within each day.
        return result.flatten()
    }

    /**
     * timeMillis is parsed from the day's readable date plus only the first five characters of the
     * timing (the HH:mm part); trim removes any trailing space left by a short timing string.
     */
    private suspend fun getPrayerDTO(prayerDetail: PrayerDetail, prayer: PrayersEnum, prayerTime: String) = PrayerDTO(
        id = hashBuilder.generateHash(prayerDetail = prayerDetail, prayerTiming =prayerTime).toInt(),
        prayerName = prayer.name.lowercase(),
        timeMillis = (prayerDetail.date.readableDate+" "+prayerTime.take(5)).trim().asTimeMillis(),
        dayName = prayerDetail.date.gregorian.weekday.dayName,
        day = prayerDetail.date.gregorian.day.toInt(),
        month = prayerDetail.date.gregorian.month.monthNumber,
        methodId = prayerDetail.meta.method.methodId,
        readableTime = formatReadableTime(prayerTime),
        year = prayerDetail.date.gregorian.year.toInt(),
        country = country,
        city = city
    )

    @SuppressLint("SimpleDateFormat")
    private fun formatReadableTime(timeString: String): String {
        // Reads the 24-hour HH:mm prefix, so any suffix after the first five characters is
        // ignored.
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date = inputFormat.parse(timeString.take(5))
        // If parsing yields null, a fixed fallback string is returned in place of a time.
        return date?.let { formatter.format(it) } ?: "خطأ في حساب الوقت"
    }

    private suspend fun getPrayerWithIqama(
        prayerDetail: PrayerDetail,
        prayer: PrayersEnum,
        prayerTime: String,
        iqamaOffsetMinutes: Long
    ): PrayerDTO {
        val dto = getPrayerDTO(prayerDetail, prayer, prayerTime)
        // The iqama time is the prayer's epoch millis plus the offset, so a 05:12 Fajr with 20
        // minutes gives 05:12 + 1,200,000 ms, shown as "05:32 AM". The !! throws if timeMillis is
        // null.
        dto.iqamaReadableTime = formatter.format(dto.timeMillis!! + iqamaOffsetMinutes.minutes.inWholeMilliseconds)
        return dto
    }

    private suspend fun getFajr(prayerDetail: PrayerDetail): PrayerDTO {
        return getPrayerWithIqama(
            prayerDetail = prayerDetail,
            prayer = PrayersEnum.FAJR,
            prayerTime = prayerDetail.timings.fajr,
            iqamaOffsetMinutes = 20
        )
    }

    private suspend fun getSunrise(prayerDetail: PrayerDetail): PrayerDTO {
        return getPrayerDTO(
            prayerDetail = prayerDetail,
            prayer = PrayersEnum.SUNRISE,
            prayerTime = prayerDetail.timings.sunrise,
        ).apply {
            // Sunrise has no iqama offset, so its iqama text just repeats its own readable time.
            iqamaReadableTime = readableTime
        }
    }

    private suspend fun getDhuhr(prayerDetail: PrayerDetail): PrayerDTO {
        return getPrayerWithIqama(
            prayerDetail = prayerDetail,
            prayer = PrayersEnum.DHUHR,
            prayerTime = prayerDetail.timings.dhuhr,
            iqamaOffsetMinutes = 15
        )
    }

    private suspend fun getAsr(prayerDetail: PrayerDetail): PrayerDTO {
        return getPrayerWithIqama(
            prayerDetail = prayerDetail,
            prayer = PrayersEnum.ASR,
            prayerTime = prayerDetail.timings.asr,
            iqamaOffsetMinutes = 15
        )
    }

    private suspend fun getMaghrib(prayerDetail: PrayerDetail): PrayerDTO {
        return getPrayerWithIqama(
            prayerDetail = prayerDetail,
            prayer = PrayersEnum.MAGHRIB,
            prayerTime = prayerDetail.timings.maghrib,
            iqamaOffsetMinutes = 10
        )
    }

    private suspend fun getIsha(prayerDetail: PrayerDetail): PrayerDTO {
        return getPrayerWithIqama(
            prayerDetail = prayerDetail,
            prayer = PrayersEnum.ISHA,
            prayerTime = prayerDetail.timings.isha,
            iqamaOffsetMinutes = 20
        )
    }

}

/**
 * Keeps the first entry for each prayer name in list order and drops later entries with the same
 * name, while items that are not PrayerDTO are always kept. Asr entries are only counted when
 * their day field is 13, so Asr entries on any other day are never dropped.
 */
private fun <E> List<E>.removePrayerRedundancy(): List<E> {
    var fajrFound = false
    var sunriseFound = false
    var dhuhrFound = false
    var asrFound = false
    var sunsetFound = false
    var ishaFound = false



    // Collects the indices to drop; a set, because filtering then only needs to test whether an
    // index is in it.
    val redundant = mutableSetOf<Int>()
    forEachIndexed { index, item ->
        if (item is PrayerDTO) {
            if (item.prayerName == PrayersEnum.FAJR.name.lowercase()) {
                if (!fajrFound) {
                    fajrFound = true
                } else {
                    redundant.add(index)
                }
            }
            if (item.prayerName == PrayersEnum.SUNRISE.name.lowercase()) {
                if (!sunriseFound) {
                    sunriseFound = true
                } else {
                    redundant.add(index)
                }
            }
            if (item.prayerName == PrayersEnum.DHUHR.name.lowercase()) {
                if (!dhuhrFound) {
                    dhuhrFound = true
                } else {
                    redundant.add(index)
                }
            }
            if (item.prayerName == PrayersEnum.ASR.name.lowercase()) {
                if (item.day == 13) {
                    if (!asrFound) {
                        asrFound = true
                    } else {
                        redundant.add(index)
                    }
                }
            }
            if (item.prayerName == PrayersEnum.MAGHRIB.name.lowercase()) {
                if (!sunsetFound) {
                    sunsetFound = true
                } else {
                    redundant.add(index)
                }
            }
            if (item.prayerName == PrayersEnum.ISHA.name.lowercase()) {
                if (!ishaFound) {
                    ishaFound = true
                } else {
                    redundant.add(index)
                }
            }
        }
    }
    // Filtering by index keeps the surviving items in their original order.
    return filterIndexed { index, _ -> index !in redundant }
}
