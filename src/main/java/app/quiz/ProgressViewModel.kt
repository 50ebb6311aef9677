/*
 * Keeps a player's quiz progress as Compose state, loading it once from a JSON string stored under
 * "stand" in shared preferences and saving it again on every change. All updates go through
 * aendern, which replaces the state, writes every field back as JSON and signals a level-up.
 * Answer scoring, badge checks and the daily bonus compute their changes and pass any XP gain to
 * xpAnzeigen, which also calls aendern. neueKartenRunde builds a map round from the place data
 * held in daten plus regions from MissionCatalog. The sound manager is set up in init from the
 * stored sound and music settings.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableIntState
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
        val spitzname = json.optString("spitzname").takeIf { RankingRepository.isValidEntry(it) } ?: ""
        val dqLand = Prefs.readIntList(json.optJSONArray("dqLand"), 16)
        val dqHs = Prefs.readIntList(json.optJSONArray("dqHs"), 16)
        // Read indices are kept only in the range 0 to 15 and are deduplicated into a set.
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
        /**
         * Outside code can replace the state only through aendern, so every change is also saved.
         */
        private set

    @JvmField val sound = SoundManager(context)

    /**
     * Property initializers run in declaration order, so state is already loaded here and its
     * sound settings can be applied. When music is off, the player is released and cleared instead
     * of started.
     */
    init {
        sound.soundEnabled = state.soundOn
        sound.musicEnabled = state.musicOn
        if (sound.musicEnabled) {
            sound.playMusic()
        } else {
            sound.musicPlayer?.release()
            sound.musicPlayer = null
        }
    }

    /**
     * Place data read by the badge rules and by neueKartenRunde. It stays null until it is set
     * from outside.
     */
    var daten by mutableStateOf<MissionSet?>(null)

    /**
     * Holds the new level after aendern detects a level rise.
     */
    var levelUp by mutableStateOf<Int?>(null)

    /**
     * Badges unlocked by pruefeAbzeichen are appended here.
     */
    @JvmField val achievements = mutableStateListOf<Badge>()

    @JvmField val combo: MutableIntState = mutableIntStateOf(0)

    /**
     * Latest XP message with its creation time, set by xpAnzeigen.
     */
    var snack by mutableStateOf<TimedMessage?>(null)

    var kartenRunde by mutableStateOf<QuizState?>(null)

    @JvmField var version = "1.0.0"

    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings. Children run on
     * the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    //  Richtig/Falsch werten: Combo zählen und passenden Ton spielen.
    fun werteAntwortAus(richtig: Boolean) {
        if (richtig) {
            combo.intValue = combo.intValue + 1
            if (combo.intValue >= 2) {
                // The sound name comes from the streak length: a combo of 2 plays "combo1" and 3
                // plays "combo2". A combo of 6 or more always plays "combo5".
                SoundManager.playSound(sound, "combo" + (combo.intValue - 1).coerceIn(1, 5), 0f, 6)
            } else {
                SoundManager.playSound(sound, "richtig", 0f, 6)
            }
            // Each new best combo goes through aendern, so it is saved at once.
            if (combo.intValue > state.bestCombo) {
                aendern { copy(besteCombo = combo.intValue) }
            }
        } else {
            combo.intValue = 0
            SoundManager.playSound(sound, "falsch", 0f, 6)
        }
    }

    //  Bundesland-/Hauptstadt-Frage werten und den Lernstand (0…5) des Eintrags anpassen.
    fun werteFrageAus(frage: Question2, richtig: Boolean) {
        werteAntwortAus(richtig)
        // A correct answer earns 3 XP. A wrong answer earns none, and xpAnzeigen then shows
        // nothing.
        var xp = if (richtig) 3 else 0
        val modus = GermanStatesKt.typScore(frage.type)
        var text = "Richtig"
        if (modus >= 0) {
            val index = frage.country
            if (index >= 0 && index < 16) {
                // Mode 0 updates the state list and any other non-negative mode updates the
                // capital list. A negative mode skips the learning level entirely.
                val liste = if (modus == 0) state.dqCountries else state.dqHighScores
                val alt = liste[index]
                // A correct answer raises the level by 1, up to 5. A wrong answer lowers it by 2,
                // down to 0. For example, 4 becomes 2 after a miss.
                val neu = if (richtig) (alt + 1).coerceAtMost(5) else (alt - 2).coerceAtLeast(0)
                val neueListe = liste.toMutableList()
                neueListe[index] = neu
                aendern { if (modus == 0) copy(dqLand = neueListe) else copy(dqHs = neueListe) }
                // Only crossing into level 4 or 5 pays the 10 XP bonus. For example, 3 rising to 4
                // gives 13 XP and the "sitzt!" text.
                if (alt < 4 && neu >= 4) {
                    xp += 10
                    val bundesland = GermanStatesKt.states[index]
                    text = (if (modus == 0) bundesland.name else bundesland.capital) + " sitzt!"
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

        // The keys match those read by the state initializer, so a saved state loads back into the
        // same fields.
        val json = JSONObject()
        json.put("name", neu.playerName)
        json.put("xp", neu.xp)
        json.put("sterne", JSONObject(neu.stars))
        json.put("abzeichen", JSONArray(neu.badges.toList()))
        json.put("serie", neu.streak)
        json.put("letzterTag", neu.lastDay)
        json.put("besteCombo", neu.bestCombo)
        json.put("missionRekord", neu.missionRecord)
        json.put("tagesFortschritt", neu.dailyProgress)
        json.put("tagesErledigt", neu.dailyDone)
        json.put("ton", neu.soundOn)
        json.put("musik", neu.musicOn)
        json.put("hinweisGesehen", neu.hintSeen)
        json.put("online", neu.online)
        json.put("spitzname", neu.nickname)
        json.put("dqLand", JSONArray(neu.dqCountries))
        json.put("dqHs", JSONArray(neu.dqHighScores))
        json.put("dqGelesen", JSONArray(neu.dqRead.toList()))
        json.put("dqRunden", neu.dqRounds)
        json.put("dqBeste", JSONArray(neu.dqBest))
        json.put("dqBlitz", neu.dqBlitz)
        // apply() writes in the background and does not wait for the disk.
        prefs.sharedPreferences.edit().putString("stand", json.toString()).apply()

        // Level-up is checked against the state before this change, so any XP gain made through
        // xpAnzeigen can trigger it.
        if (neu.level() > alt.level()) {
            levelUp = neu.level()
            SoundManager.playSound(sound, "levelup", 0f, 6)
        }
    }

    //  Noch nicht vergebene Abzeichen prüfen; eine fehlschlagende Bedingung zählt als nicht erfüllt.
    fun pruefeAbzeichen() {
        val stand = state
        val orte = daten
        // Each catalog entry is treated as a pair of a badge and a rule. The rule is evaluated
        // with the current state and daten.
        val freigeschaltet = AchievementCatalog.ACHIEVEMENTS.map { it as Pair<*, *> }
            .filter { regel ->
                (regel.first as Badge).id !in stand.badges && runCatching { (regel.second as x1.e_2).j(stand, orte) as Boolean }.getOrDefault(false)
            }
            .map { it.first as Badge }
        if (freigeschaltet.isEmpty()) return
        // The new badge ids are added to the saved set before the badges are shown, so a later
        // check does not award them again.
        aendern { copy(abzeichen = badges + freigeschaltet.map { it.id }) }
        achievements.addAll(freigeschaltet)
        SoundManager.playSound(sound, "abzeichen", 0f, 6)
        // Each new badge is worth 25 XP, so two badges at once give 50.
        xpAnzeigen(freigeschaltet.size * 25, "Abzeichen")
    }

    //  Neue Kartenrunde: bis zu sechs Orte aus den Daten, der Rest Sehenswürdigkeiten außerhalb Deutschlands.
    fun neueKartenRunde() {
        val zufall = Random(System.nanoTime())
        val ziele = ArrayList<MissionTarget>()
        val orte = daten
        if (orte != null) {
            // Candidates are places with at least 100000 inhabitants, plus places of type S whose
            // name is in OrtInfoFactory.hauptstaedte.
            val staedte = (0 until orte.ids.size).filter {
                orte.inhabitants[it] >= 100000 ||
                    (orte.types[it] == PlaceType.S && orte.names[it] in OrtInfoFactory.hauptstaedte)
            }.toMutableList()
            // Star keys starting with "q" carry a place number after the prefix. Numbers that
            // mappedIndex cannot map are dropped.
            val gespielt = state.stars.keys
                .filter { it.startsWith("q") }
                .mapNotNull { orte.mappedIndex(it.substring(1).toInt()) }
            // Four random cities and two already played places are picked, with duplicates
            // removed.
            val auswahl = (staedte.shuffled(zufall).take(4) + gespielt.shuffled(zufall).take(2))
                .distinct()
                .toMutableList()
            // Random cities top the list up to six. These may repeat, so after distinct() fewer
            // than six places can remain.
            while (auswahl.size < 6) {
                auswahl.add(staedte[zufall.nextInt(0, staedte.size)])
            }
            for (index in auswahl.distinct().take(6)) {
                // Places with at least 100000 inhabitants get a 25 radius and smaller places get
                // 15.
                val gross = orte.inhabitants[index] >= 100000
                val typ = orte.types[index]
                ziele.add(
                    MissionTarget(
                        orte.names[index],
                        typ.symbol,
                        orte.lats[index].toDouble(),
                        orte.lons[index].toDouble(),
                        typ.bezeichnung + " in " + OrtInfoFactory.bundeslaender[orte.states[index].toInt()],
                        if (gross) 25.0 else 15.0
                    )
                )
            }
        }
        val sehenswuerdigkeiten = MissionCatalog.regions
            .filter { it.level != MapScale.DEUTSCHLAND }
            .shuffled(zufall)
        // Regions fill the round up to eight targets. Without daten, all eight come from regions.
        for (ort in sehenswuerdigkeiten.take(8 - ziele.size)) {
            val kategorie = ort.level
            // WELT regions get a 900 radius, WUNDER regions 350 and all other regions 120.
            val radius = if (kategorie == MapScale.WELT) 900.0 else if (kategorie == MapScale.WUNDER) 350.0 else 120.0
            ziele.add(MissionTarget(ort.name, ort.emoji, ort.lat, ort.lon, kategorie.titel, radius))
        }
        // The final shuffle mixes places and regions within the round.
        kartenRunde = QuizState(ziele.shuffled(zufall))
    }

    //  Tagesbonus einmal pro Tag; die Serie läuft weiter, wenn gestern gespielt wurde.
    fun pruefeTagesbonus() {
        val stand = state
        val heute = LocalDate.now()
        val heuteText = heute.toString()
        // If the bonus was already granted today, the bonus is 0 and nothing changes.
        val (neu, bonus) = if (stand.lastDay == heuteText) {
            stand to 0
        } else {
            // Dates are compared as ISO date strings in the device's time zone. Playing yesterday
            // extends the streak, and any longer gap restarts it at 1.
            val serie = if (stand.lastDay == heute.minusDays(1L).toString()) 1 + stand.streak else 1
            // The bonus is the streak, capped at 10, times 5 plus 20. A streak of 3 gives 35, and
            // a streak of 12 gives 70. Daily progress resets to 0.
            stand.copy(serie = serie, letzterTag = heuteText, tagesFortschritt = 0) to serie.coerceAtMost(10) * 5 + 20
        }
        if (bonus > 0) {
            // The precomputed state replaces the old one first, then xpAnzeigen adds the bonus in
            // a second save.
            aendern { neu }
            xpAnzeigen(bonus, "Tagesbonus \ud83d\udd25" + neu.streak)
        }
    }

    /**
     * Amounts of zero or less are ignored. Any other amount is added to the saved XP, which may
     * cause a level-up, and is shown as a timed message.
     */
    fun xpAnzeigen(betrag: Int, hinweis: String) {
        if (betrag <= 0) return
        aendern { copy(xp = xp + betrag) }
        snack = TimedMessage("+$betrag XP · $hinweis", System.currentTimeMillis())
    }
}
