/*
 * Stand-in for the hadith API: GET books lists the books of hadith-books.json with their counts;
 * GET books/{book}?range=a-b answers the hadiths numbered a to b of that book (at most 300 at once).
 */
package standin

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer

/**
 * Reads books lazily from the bundled hadith-books.json. /books lists them, and
 * /books/{id}?range=a-b returns hadiths a to b (at most 300), cut at the book's length, so a start
 * past the end gives none.
 */
object HadithServer {
    private class Book(val id: String, val name: String, val hadiths: List<String>)

    private val books by lazy {
        val json = HadithServer::class.java.getResourceAsStream("hadith-books.json")!!.reader(Charsets.UTF_8).use { it.readText() }
        JsonParser.parseString(json).asJsonObject["books"].asJsonArray.map { book ->
            val it = book.asJsonObject
            Book(it["id"].asString, it["name"].asString, it["hadiths"].asJsonArray.map { hadith -> hadith.asString })
        }
    }

    private fun failure(code: Int, message: String) =
        Answer(code, mapOf("code" to code, "message" to message, "data" to emptyMap<String, Any>(), "error" to true))

    fun start(): HttpServer = StandInServers.serve { path, query ->
        if (path == "/books") return@serve Answer(200, mapOf("code" to 200, "message" to "${books.size} books",
            "data" to books.map { mapOf("name" to it.name, "id" to it.id, "available" to it.hadiths.size) }, "error" to false))
        val book = books.find { "/books/${it.id}" == path } ?: return@serve failure(404, "Book not found")
        val range = query["range"]?.split("-")?.mapNotNull { it.toIntOrNull() }
        if (range == null || range.size != 2 || range[0] < 1 || range[1] < range[0] || range[1] - range[0] >= 300)
            return@serve failure(400, "Range must be start-end, 1 to 300 hadiths")
        val numbers = range[0]..minOf(range[1], book.hadiths.size)
        Answer(200, mapOf("code" to 200, "message" to "${numbers.count()} hadiths of ${book.name}", "error" to false,
            "data" to mapOf("name" to book.name, "id" to book.id, "available" to book.hadiths.size, "requested" to numbers.count(),
                "hadiths" to numbers.map { mapOf("number" to it, "arab" to book.hadiths[it - 1], "id" to "${book.id}-$it") })))
    }
}
