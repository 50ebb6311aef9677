package app.quiz

import androidx.compose.runtime.MutableState

class FetchItemsTask(val repo: app.quiz.PlayerStats, val items: MutableState<List<app.quiz.Ranking>?>, val fail: MutableState<Boolean>, val selected: MutableState<String>) {
    suspend fun run() {
        // Touches QuizScreens so its static state is initialized
        QuizScreens.fillPaint
        // Reset first so an offline or failed fetch never leaves earlier results showing.
        items.value = null; fail.value = false
        if (!repo.online) return
        val r = app.quiz.RankingRepository.instance.fetchRanking(selected.value)
        // A null result counts as failure, and items stay null.
        if (r == null) { QuizScreens.fillPaint; fail.value = true } else { QuizScreens.fillPaint; items.value = r }
    }
}
