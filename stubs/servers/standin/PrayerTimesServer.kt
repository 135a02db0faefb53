/*
 * Stand-in for the prayer-times API (GET v1/calendar/{year}/{month}?latitude=&longitude=): computes
 * the month's times for the coordinates from the sun's position (declination and equation of time),
 * by the Umm al-Qura method (id 4, the one whose rows the app reads): Fajr at 18.5 degrees below the
 * horizon, Isha 90 minutes after Maghrib, and the standard Asr shadow ratio (1). Times are local to the zone of the nearest city of the geocoding
 * table, or to the solar zone (longitude / 15) when no city lies within 500 km.
 */
package standin

import com.sun.net.httpserver.HttpServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

object PrayerTimesServer {
    private const val FAJR_ANGLE = 18.5
    private const val ISHA_MINUTES_AFTER_MAGHRIB = 90
    private const val ASR_SHADOW = 1.0
    private val method = mapOf("id" to 4, "name" to "Umm Al-Qura University, Makkah",
        "params" to mapOf("Fajr" to FAJR_ANGLE, "Isha" to "$ISHA_MINUTES_AFTER_MAGHRIB min"))

    fun start(): HttpServer = StandInServers.serve { path, query ->
        val parts = path.removePrefix("/v1/calendar/").split("/")
        if (!path.startsWith("/v1/calendar/") || parts.size != 2)
            return@serve Answer(404, mapOf("code" to 404, "status" to "Not Found", "data" to "Invalid endpoint"))
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val lat = query["latitude"]?.toDoubleOrNull()
        val lng = query["longitude"]?.toDoubleOrNull()
        if (month !in 1..12 || lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0)
            return@serve Answer(400, mapOf("code" to 400, "status" to "Bad Request",
                "data" to "Please specify a valid month, latitude and longitude."))
        val zone = zoneOf(lat, lng)
        val first = LocalDate.of(year, month, 1)
        val days = (0 until first.lengthOfMonth()).map { day(first.plusDays(it.toLong()), lat, lng, zone) }
        Answer(200, mapOf("code" to 200, "status" to "OK", "data" to days))
    }

    fun zoneOf(lat: Double, lng: Double): ZoneId {
        val city = Cities.nearest(lat, lng)
        return if (Cities.distanceKm(lat, lng, city.lat, city.lng) <= 500) ZoneId.of(city.zone)
        else ZoneOffset.ofHours((lng / 15).roundToInt())
    }

    private fun day(date: LocalDate, lat: Double, lng: Double, zone: ZoneId): Map<String, Any> {
        val start = date.atStartOfDay(zone)
        val offsetHours = start.plusHours(12).offset.totalSeconds / 3600.0
        val zoneName = zone.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        val times = times(date, lat, lng, offsetHours)
        fun format(hours: Double): String {
            val minutes = (hours * 60).roundToInt().mod(24 * 60)
            return "%02d:%02d (%s)".format(Locale.ENGLISH, minutes / 60, minutes % 60, zoneName)
        }
        return mapOf(
            "timings" to times.mapValues { format(it.value) },
            "date" to mapOf(
                "readable" to "%02d %s %d".format(Locale.ENGLISH, date.dayOfMonth,
                    date.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), date.year),
                "timestamp" to start.toEpochSecond().toString(),
                "gregorian" to mapOf(
                    "date" to "%02d-%02d-%d".format(Locale.ENGLISH, date.dayOfMonth, date.monthValue, date.year),
                    "day" to "%02d".format(Locale.ENGLISH, date.dayOfMonth),
                    "weekday" to mapOf("en" to date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                    "month" to mapOf("number" to date.monthValue,
                        "en" to date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                    "year" to date.year.toString()
                )
            ),
            "meta" to mapOf("latitude" to lat, "longitude" to lng, "timezone" to zone.id,
                "method" to method, "school" to "STANDARD")
        )
    }

    /** The prayer times of [date] in local hours (UTC + [offsetHours]) at [lat], [lng]. */
    fun times(date: LocalDate, lat: Double, lng: Double, offsetHours: Double): Map<String, Double> {
        // days since J2000.0 at local solar noon
        val d = date.toEpochDay() - 10957.0 - lng / 360
        val g = Math.toRadians(357.529 + 0.98560028 * d)
        val q = (280.459 + 0.98564736 * d).mod(360.0)
        val l = Math.toRadians(q + 1.915 * sin(g) + 0.020 * sin(2 * g))
        val e = Math.toRadians(23.439 - 0.00000036 * d)
        val rightAscension = (Math.toDegrees(atan2(cos(e) * sin(l), cos(l))) / 15).mod(24.0)
        val declination = asin(sin(e) * sin(l))
        val equationOfTime = (q / 15 - rightAscension).let { it - 24 * Math.round(it / 24) }
        val noon = 12 + offsetHours - lng / 15 - equationOfTime
        val phi = Math.toRadians(lat)
        // hours between noon and the moment the sun stands at [altitude] degrees
        fun hourAngle(altitude: Double) = Math.toDegrees(acos(
            (sin(Math.toRadians(altitude)) - sin(phi) * sin(declination)) / (cos(phi) * cos(declination))
        )) / 15
        val asrAltitude = Math.toDegrees(atan(1 / (ASR_SHADOW + tan(abs(phi - declination)))))
        return linkedMapOf(
            "Fajr" to noon - hourAngle(-FAJR_ANGLE),
            "Sunrise" to noon - hourAngle(-0.833),
            "Dhuhr" to noon,
            "Asr" to noon + hourAngle(asrAltitude),
            "Sunset" to noon + hourAngle(-0.833),
            "Maghrib" to noon + hourAngle(-0.833),
            "Isha" to noon + hourAngle(-0.833) + ISHA_MINUTES_AFTER_MAGHRIB / 60.0
        )
    }
}
