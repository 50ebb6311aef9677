package app.quiz

// Kotlin's copy(name = …) for the Java class PlayerStats, with the German names of its constructor.
fun PlayerStats.copy(
    name: String = playerName, xp: Int = this.xp, sterne: Map<String, Int> = stars, abzeichen: Set<String> = badges,
    serie: Int = streak, letzterTag: String = lastDay, besteCombo: Int = bestCombo, missionRekord: Int = missionRecord,
    tagesFortschritt: Int = dailyProgress, tagesErledigt: String = dailyDone, ton: Boolean = soundOn, musik: Boolean = musicOn,
    hinweisGesehen: Boolean = hintSeen, online: Boolean = this.online, spitzname: String = nickname,
    dqLand: List<Int> = dqCountries, dqHs: List<Int> = dqHighScores, dqGelesen: Set<Int> = dqRead, dqRunden: Int = dqRounds,
    dqBeste: List<Int> = dqBest, dqBlitz: Int = this.dqBlitz
) = PlayerStats(
    name, xp, sterne, abzeichen, serie, letzterTag, besteCombo, missionRekord, tagesFortschritt, tagesErledigt, ton, musik,
    hinweisGesehen, online, spitzname, dqLand, dqHs, dqGelesen, dqRunden, dqBeste, dqBlitz
)
