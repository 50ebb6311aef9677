package app.quiz

class FetchBadgeTask(val name: String, val holder: app.quiz.QuizState, val config: app.quiz.ProgressViewModel) {
    suspend fun run() {
        val res = app.quiz.RankingRepository.instance.submitEntry(name, holder.attempts.current(), holder.correctCount.current(), config.version)
        // A null response is shown as NotPlaced.
        holder.selectedTarget.value = if (res != null) app.quiz.PlacedResult(res) else app.quiz.NotPlaced
        // The sound plays only when the week or all-time rank is 0.
        if (res != null && (res.weekRank == 0 || res.allTimeRank == 0)) app.quiz.SoundManager.playSound(config.sound, "abzeichen")
    }
}
