/*
 * Stand-ins for the remote APIs the app calls (prayer times, reverse geocoding, hadith), none of which
 * is reachable here. Each is a small HTTP server on a free port of this machine that computes its
 * answers from the request. startAll() starts them once per JVM and points the app's base URLs at
 * them through the system properties that di/WebModule reads.
 */
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** The status and body (turned into JSON) of an answer. */
class Answer(val status: Int, val body: Any)

object StandInServers {
    private val gson = Gson()

    /** Starts a server on a free loopback port whose [handler] gets the path and the query. */
    fun serve(handler: (path: String, query: Map<String, String>) -> Answer): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val answer = try {
                handler(exchange.requestURI.path, query)
            } catch (e: RuntimeException) {
                Answer(400, mapOf("code" to 400, "error" to true, "message" to e.message.toString()))
            }
            val bytes = gson.toJson(answer.body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    fun baseUrl(server: HttpServer, path: String = "/") =
        "http://${server.address.hostString}:${server.address.port}$path"

    private var started = false

    @Synchronized
    fun startAll() {
        if (started) return
        System.setProperty("prayerApi.baseUrl", baseUrl(PrayerTimesServer.start(), "/v1/"))
        System.setProperty("locationApi.baseUrl", baseUrl(GeocodingServer.start()))
        System.setProperty("hadithApi.baseUrl", baseUrl(HadithServer.start()))
        started = true
    }
}
