/*
 * Sends one request to the ranking server and parses the reply as a JSON object. A non-null body
 * makes it a UTF-8 JSON POST; otherwise the connection's default GET is used. Any exception, a
 * status outside 2xx, an oversized body or a reply that is not a JSON object yields null, and the
 * connection is always disconnected.
 */
package app.quiz

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ApiRequest(private val path: String, private val body: String?) {
    operator fun invoke(): Any? = runCatching {
        val conn = (URL("${RankingRepository.API}$path").openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so a 3xx status falls outside 200..299 and yields null.
            connectTimeout = 4000; readTimeout = 8000; instanceFollowRedirects = false
            setRequestProperty("Accept", "application/json")
        }
        try {
            if (body != null) {
                conn.requestMethod = "POST"; conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            if (conn.responseCode !in 200..299) return@runCatching null
            // Responses growing beyond 65536 bytes are dropped
            val text = conn.inputStream.use { input ->
                val out = ByteArrayOutputStream(); val buf = ByteArray(4096)
                do { val n = input.read(buf); if (n < 0) return@use out.toString("UTF-8"); out.write(buf, 0, n) } while (out.size() <= 65536)
                null
            } ?: return@runCatching null
            JSONObject(text)
        } finally { conn.disconnect() }
    }.getOrNull()
}
