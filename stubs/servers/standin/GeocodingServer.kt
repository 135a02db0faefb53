/*
 * Stand-in for the reverse-geocoding API (GET reverse?lat=&lon=&api_key=): answers the nearest city
 * of a small table as {"display_name": "City, Region, Country", ...}.
 */
package standin

import com.sun.net.httpserver.HttpServer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Serves /reverse by picking the table city with the smallest haversine distance (Earth radius
 * 6371 km) from lat and lon, so every valid point gets some city, however far. Other paths get
 * 404, and missing or out-of-range coordinates get 400.
 */
class City(val name: String, val region: String, val country: String, val lat: Double, val lng: Double, val zone: String)

object Cities {
    val table = listOf(
        City("Mecca", "Makkah Province", "Saudi Arabia", 21.4225, 39.8262, "Asia/Riyadh"),
        City("Medina", "Al Madinah Province", "Saudi Arabia", 24.4672, 39.6112, "Asia/Riyadh"),
        City("Riyadh", "Riyadh Province", "Saudi Arabia", 24.7136, 46.6753, "Asia/Riyadh"),
        City("Cairo", "Cairo Governorate", "Egypt", 30.0444, 31.2357, "Africa/Cairo"),
        City("Alexandria", "Alexandria Governorate", "Egypt", 31.2001, 29.9187, "Africa/Cairo"),
        City("Dubai", "Dubai", "United Arab Emirates", 25.2048, 55.2708, "Asia/Dubai"),
        City("Amman", "Amman Governorate", "Jordan", 31.9454, 35.9284, "Asia/Amman"),
        City("Istanbul", "Istanbul", "Turkey", 41.0082, 28.9784, "Europe/Istanbul"),
        City("Casablanca", "Casablanca-Settat", "Morocco", 33.5731, -7.5898, "Africa/Casablanca"),
        City("Jakarta", "Jakarta", "Indonesia", -6.2088, 106.8456, "Asia/Jakarta"),
        City("Kuala Lumpur", "Kuala Lumpur", "Malaysia", 3.1390, 101.6869, "Asia/Kuala_Lumpur"),
        City("London", "England", "United Kingdom", 51.5074, -0.1278, "Europe/London"),
        City("New York", "New York", "United States", 40.7128, -74.0060, "America/New_York"),
    )

    /** Great-circle distance in km. */
    fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    fun nearest(lat: Double, lng: Double) = table.minBy { distanceKm(lat, lng, it.lat, it.lng) }
}

object GeocodingServer {
    fun start(): HttpServer = StandInServers.serve { path, query ->
        if (path != "/reverse") return@serve Answer(404, mapOf("error" to "Not found"))
        val lat = query["lat"]?.toDoubleOrNull()
        val lon = query["lon"]?.toDoubleOrNull()
        if (lat == null || lon == null || lat !in -90.0..90.0 || lon !in -180.0..180.0)
            return@serve Answer(400, mapOf("error" to "Invalid lat or lon"))
        val city = Cities.nearest(lat, lon)
        Answer(200, mapOf(
            "lat" to city.lat.toString(), "lon" to city.lng.toString(),
            "display_name" to "${city.name}, ${city.region}, ${city.country}",
            "address" to mapOf("city" to city.name, "state" to city.region, "country" to city.country)
        ))
    }
}
