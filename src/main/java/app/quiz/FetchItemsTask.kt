package app.quiz

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class FetchItemsTask(val repo: app.quiz.PlayerStats, val items: MutableState<List<app.quiz.ListEntry>?>, val fail: MutableState<Boolean>, val selected: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        // Touches QuizScreens so its static state is initialized
        QuizScreens.fillPaint
        // Reset first so an offline or failed fetch never leaves earlier results showing.
        items.value = null; fail.value = false
        if (!repo.online) return
        val r = app.quiz.RankingRepository.fetchRanking(selected.value)
        // A null result counts as failure, and items stay null.
        if (r == null) { QuizScreens.fillPaint; fail.value = true } else { QuizScreens.fillPaint; items.value = r }
    }
}
