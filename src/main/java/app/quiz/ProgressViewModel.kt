package app.quiz

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.LocalDate
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject
import storage.Prefs

class ProgressViewModel(context: Context) {

    val prefs = Prefs(context, 19)

    // Gespeicherten Stand laden; bei defektem JSON mit leerem Stand beginnen.
    var state by mutableStateOf(run {
        val json = runCatching {
            JSONObject(prefs.sharedPreferences.getString("stand", "{}") ?: "{}")
        }.getOrElse { JSONObject() }
        val sterneJson = json.optJSONObject("sterne") ?: JSONObject()
        val abzeichenJson = json.optJSONArray("abzeichen") ?: JSONArray()
        val name = json.optString("name", "Entdecker")
        val xp = json.optInt("xp")
        val sterne = sterneJson.keys().asSequence().associateWith { sterneJson.getInt(it) }
        val abzeichen = (0 until abzeichenJson.length()).map { abzeichenJson.getString(it) }.toSet()
        val serie = json.optInt("serie")
        val letzterTag = json.optString("letzterTag")
        val besteCombo = json.optInt("besteCombo")
        val missionRekord = json.optInt("missionRekord")
        val tagesFortschritt = json.optInt("tagesFortschritt")
        val tagesErledigt = json.optString("tagesErledigt")
        val ton = json.optBoolean("ton", true)
        val musik = json.optBoolean("musik", true)
        val hinweisGesehen = json.optBoolean("hinweisGesehen")
        val online = json.optBoolean("online", false)
        // Ungültige Spitznamen werden verworfen.
        val spitzname = json.optString("spitzname").takeIf { NicknameRules.isValid(it) } ?: ""
        val dqLand = Prefs.readIntList(json.optJSONArray("dqLand"), 16)
        val dqHs = Prefs.readIntList(json.optJSONArray("dqHs"), 16)
        // Only indices 0..15 are kept.
        val dqGelesen = Prefs.readIntList(json.optJSONArray("dqGelesen"), 0).filter { it >= 0 && it < 16 }.toSet()
        val dqRunden = json.optInt("dqRunden")
        val dqBeste = Prefs.readIntList(json.optJSONArray("dqBeste"), 3)
        val dqBlitz = json.optInt("dqBlitz")
        PlayerStats(
            name, xp, sterne, abzeichen, serie, letzterTag, besteCombo, missionRekord, tagesFortschritt,
            tagesErledigt, ton, musik, hinweisGesehen, online, spitzname, dqLand, dqHs, dqGelesen, dqRunden,
            dqBeste, dqBlitz
        )
    })
        private set

    val sound = SoundManager(context)

    /**
     * Initializers run in declaration order, so this block must stay below sound and state.
     */
    init {
        sound.tonAn = state.ton
        sound.musikAn = state.musik
        if (sound.musikAn) {
            sound.startMusik()
        } else {
            sound.player?.release()
            sound.player = null
        }
    }

    var daten by mutableStateOf<PlaceData?>(null)

    var levelUp by mutableStateOf<Int?>(null)

    val achievements = mutableStateListOf<Badge>()

    val combo = mutableIntStateOf(0)

    var snack by mutableStateOf<Snack?>(null)

    var kartenRunde by mutableStateOf<KartenRunde?>(null)

    var version = "1.0.0"

    /**
     * With SupervisorJob, one failing child does not cancel the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    //  Richtig/Falsch werten: Combo zählen und passenden Ton spielen.
    fun werteAntwortAus(richtig: Boolean) {
        if (richtig) {
            combo.intValue = combo.intValue + 1
            if (combo.intValue >= 2) {
                // The sound index is combo minus one, clamped to 1..5. Combo 2 plays "combo1" and
                // combo 9 plays "combo5".
                sound.play("combo" + (combo.intValue - 1).coerceIn(1, 5))
            } else {
                sound.play("richtig")
            }
            if (combo.intValue > state.besteCombo) {
                aendern { copy(besteCombo = combo.intValue) }
            }
        } else {
            combo.intValue = 0
            sound.play("falsch")
        }
    }

    //  Bundesland-/Hauptstadt-Frage werten und den Lernstand (0…5) des Eintrags anpassen.
    fun werteFrageAus(f: Frage, richtig: Boolean) {
        werteAntwortAus(richtig)
        var xp = if (richtig) 3 else 0
        val modus = Bundeslaender.modus(f.typ)
        var text = "Richtig"
        // A negative modus tracks no learning level, only XP.
        if (modus >= 0) {
            val index = f.index
            if (index >= 0 && index < 16) {
                val liste = if (modus == 0) state.dqLand else state.dqHs
                // The index is 0..15, so both lists need 16 entries.
                val alt = liste[index]
                // A correct answer raises the level by one up to 5 and a wrong one lowers it by
                // two down to 0. For example 4 wrong gives 2, and 5 right stays 5.
                val neu = if (richtig) (alt + 1).coerceAtMost(5) else (alt - 2).coerceAtLeast(0)
                val neueListe = liste.toMutableList()
                neueListe[index] = neu
                aendern { if (modus == 0) copy(dqLand = neueListe) else copy(dqHs = neueListe) }
                // The 10 bonus XP come only when the level crosses into 4 or more, e.g. 3 to 4.
                // Dropping below 4 again lets the bonus be earned once more.
                if (alt < 4 && neu >= 4) {
                    xp += 10
                    val bundesland = Bundeslaender.alle[index]
                    text = (if (modus == 0) bundesland.name else bundesland.hauptstadt) + " sitzt!"
                }
            }
        }
        xpAnzeigen(xp, text)
    }

    //  Grunddaten anpassen → du übergibst, was sich ändern soll, und die Änderung wird gespeichert.
    fun aendern(bau: PlayerStats.() -> PlayerStats) {
        val alt = state
        val neu = alt.bau()
        state = neu

        val json = JSONObject()
        json.put("name", neu.name)
        json.put("xp", neu.xp)
        json.put("sterne", JSONObject(neu.sterne))
        json.put("abzeichen", JSONArray(neu.abzeichen.toList()))
        json.put("serie", neu.serie)
        json.put("letzterTag", neu.letzterTag)
        json.put("besteCombo", neu.besteCombo)
        json.put("missionRekord", neu.missionRekord)
        json.put("tagesFortschritt", neu.tagesFortschritt)
        json.put("tagesErledigt", neu.tagesErledigt)
        json.put("ton", neu.ton)
        json.put("musik", neu.musik)
        json.put("hinweisGesehen", neu.hinweisGesehen)
        json.put("online", neu.online)
        json.put("spitzname", neu.spitzname)
        json.put("dqLand", JSONArray(neu.dqLand))
        json.put("dqHs", JSONArray(neu.dqHs))
        json.put("dqGelesen", JSONArray(neu.dqGelesen.toList()))
        json.put("dqRunden", neu.dqRunden)
        json.put("dqBeste", JSONArray(neu.dqBeste))
        json.put("dqBlitz", neu.dqBlitz)
        // Every change rewrites the whole state, so these keys must match the ones read by the
        // loader.
        prefs.sharedPreferences.edit().putString("stand", json.toString()).apply()

        // Level-ups are detected here, so XP granted through aendern also triggers them.
        if (neu.stufe > alt.stufe) {
            levelUp = neu.stufe
            sound.play("levelup")
        }
    }

    //  Noch nicht vergebene Abzeichen prüfen; eine fehlschlagende Bedingung zählt als nicht erfüllt.
    fun pruefeAbzeichen() {
        val s = state
        val orte = daten
        val freigeschaltet = Badges.regeln
            .filter { (badge, bedingung) ->
                badge.id !in s.abzeichen && runCatching { bedingung(s, orte) }.getOrDefault(false)
            }
            .map { it.first }
        if (freigeschaltet.isEmpty()) return
        aendern { copy(abzeichen = abzeichen + freigeschaltet.map { it.id }) }
        achievements.addAll(freigeschaltet)
        sound.play("abzeichen")
        // Each new badge is worth 25 XP, so two badges give 50.
        xpAnzeigen(freigeschaltet.size * 25, "Abzeichen")
    }

    //  Neue Kartenrunde: bis zu sechs Orte aus den Daten, der Rest Sehenswürdigkeiten außerhalb Deutschlands.
    fun neueKartenRunde() {
        val zufall = Random(System.nanoTime())
        val ziele = ArrayList<KartenZiel>()
        val orte = daten
        if (orte != null) {
            val staedte = (0 until orte.ids.size).filter {
                orte.einwohner[it] >= 100000 ||
                    (orte.typen[it] == PlaceType.S && orte.namen[it] in Regionen.bekannteOrte)
            }.toMutableList()
            val gespielt = state.sterne.keys
                .filter { it.startsWith("q") }
                .mapNotNull { orte.indexVon(it.substring(1).toInt()) }
            val auswahl = (staedte.shuffled(zufall).take(4) + gespielt.shuffled(zufall).take(2))
                .distinct()
                .toMutableList()
            while (auswahl.size < 6) {
                auswahl.add(staedte[zufall.nextInt(0, staedte.size)])
            }
            // Random refills may repeat a city, and distinct drops those repeats, so fewer than
            // six places can end up here.
            for (index in auswahl.distinct().take(6)) {
                // Cities with at least 100000 inhabitants get radius 25, all others 15.
                val gross = orte.einwohner[index] >= 100000
                val typ = orte.typen[index]
                ziele.add(
                    KartenZiel(
                        orte.namen[index],
                        typ.symbol,
                        orte.breiten[index].toDouble(),
                        orte.laengen[index],
                        typ.bezeichnung + " in " + Regionen.namen[orte.regionen[index]],
                        if (gross) 25.0 else 15.0
                    )
                )
            }
        }
        val sehenswuerdigkeiten = Sehenswuerdigkeiten.alle
            .filter { it.kategorie != Kategorie.DEUTSCHLAND }
            .shuffled(zufall)
        // Sights fill the round up to eight targets in total.
        for (ort in sehenswuerdigkeiten.take(8 - ziele.size)) {
            val kategorie = ort.kategorie
            val radius = if (kategorie == Kategorie.WELT) 900.0 else if (kategorie == Kategorie.WUNDER) 350.0 else 120.0
            ziele.add(KartenZiel(ort.name, ort.symbol, ort.breite, ort.laenge, kategorie.bezeichnung, radius))
        }
        // The final shuffle mixes places and sights.
        kartenRunde = KartenRunde(ziele.shuffled(zufall))
    }

    //  Tagesbonus einmal pro Tag; die Serie läuft weiter, wenn gestern gespielt wurde.
    fun pruefeTagesbonus() {
        val s = state
        val heute = LocalDate.now()
        val heuteText = heute.toString()
        // On a day already counted the bonus is 0, so nothing is saved or shown.
        val (neu, bonus) = if (s.letzterTag == heuteText) {
            s to 0
        } else {
            // The streak continues only if the last day equals yesterday's ISO date. Any gap
            // resets it to 1 and clears tagesFortschritt.
            val serie = if (s.letzterTag == heute.minusDays(1L).toString()) 1 + s.serie else 1
            // The bonus is min(serie, 10) * 5 + 20, so serie 3 gives 35 and serie 12 is capped at
            // 70.
            s.copy(serie = serie, letzterTag = heuteText, tagesFortschritt = 0) to serie.coerceAtMost(10) * 5 + 20
        }
        if (bonus > 0) {
            aendern { neu }
            xpAnzeigen(bonus, "Tagesbonus \ud83d\udd25" + neu.serie)
        }
    }

    fun xpAnzeigen(betrag: Int, hinweis: String) {
        // Zero or negative amounts change nothing and show no snack.
        if (betrag <= 0) return
        aendern { copy(xp = xp + betrag) }
        // The timestamp keeps two snacks with the same text distinct.
        snack = Snack("+$betrag XP · $hinweis", System.currentTimeMillis())
    }
}
