/*
 * Fetches and submits leaderboard entries through ApiRequest on the IO dispatcher and checks every
 * field of each reply. Names are an adjective plus an animal from two fixed lists: randomName
 * builds one, and isValidEntry accepts only that form, so both fetch and submit filter on it. A
 * malformed reply makes fetch or submit return null.
 */
package app.quiz

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.random.Random

object RankingRepository {
    // The base URL; the system property "leaderboard.url" points it at another server.
    @JvmField var API = System.getProperty("leaderboard.url") ?: "https://leaderboard.example"
    private val adjectives = listOf("Flinkes","Mutiges","Schlaues","Lustiges","Kleines","Starkes","Fröhliches","Wildes","Buntes","Tapferes","Freches","Kluges","Sonniges","Geheimes","Flauschiges","Schnelles")
    private val animals = listOf("Meerschweinchen","Küken","Pony","Känguru","Faultier","Nilpferd","Zebra","Krokodil","Eichhörnchen","Lama","Erdmännchen","Einhorn","Kaninchen","Schaf","Walross","Chamäleon")

    fun isValidEntry(value: Any?): Boolean {
        // The length cap is checked first. For example, "Flinkes Pony" splits into two listed
        // words and passes, while a double space splits into three parts and fails.
        if (value !is String || value.length > 28) return false
        val words = value.split(" ")
        return words.size == 2 && adjectives.contains(words[0]) && animals.contains(words[1])
    }

    fun randomName(): String =
        "${adjectives[Random.nextInt(adjectives.size)]} ${animals[Random.nextInt(animals.size)]}"

    suspend fun fetchRanking(period: String): List<ListEntry>? {
        // Any period other than "woche" requests the all-time list.
        val path = "/v1/erdfuchs/liste?zeitraum=${if (period == "woche") "woche" else "allzeit"}"
        val data = withContext(Dispatchers.IO) { ApiRequest(path, null).invoke() } as? JSONObject ?: return null
        val entries = data.optJSONArray("eintraege") ?: return null
        if (entries.length() > 20) return null
        val result = mutableListOf<ListEntry>()
        for (i in 0 until entries.length()) {
            val entry = entries.optJSONObject(i) ?: return null
            val name = entry.opt("name"); val stars = entry.opt("sterne"); val score = entry.opt("km")
            // More than 20 entries, or any non-object element, rejects the whole list, but an
            // entry failing a field check is only skipped; for example, stars 25 drops just that
            // entry.
            if (isValidEntry(name) && stars is Int && score is Int && stars in 0..24 && score in 0..160320) {
                result.add(ListEntry(stars, score, name as String))
            }
        }
        return result
    }

    suspend fun submitEntry(name: String, stars: Int, score: Int, version: String): Ranking? {
        // Stars must be at least 1 here, while fetched entries also accept 0.
        if (!isValidEntry(name) || stars !in 1..24 || score !in 0..160320) return null
        val body = JSONObject()
            .put("name", name).put("sterne", stars).put("km", score)
            .put("runden", 8).put("version", version).toString()
        val result = withContext(Dispatchers.IO) { ApiRequest("/v1/erdfuchs/eintrag", body).invoke() } as? JSONObject ?: return null
        if (!result.optBoolean("ok")) return null
        val week = result.opt("platz_woche"); val all = result.opt("platz_allzeit")
        // Both places must be Ints in -1..19; any other type or value gives null.
        if (week !is Int || all !is Int || week !in -1..19 || all !in -1..19) return null
        return Ranking(week, all)
    }
}
