package app.quiz

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class FetchItemsTask(val stats: app.quiz.PlayerStats, val ranking: MutableState<List<app.quiz.ListEntry>?>, val serverUnreachable: MutableState<Boolean>, val period: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        // Touches QuizScreens so its static state is initialized
        QuizScreens.fillPaint
        // Reset first so an offline or failed fetch never leaves earlier results showing.
        ranking.value = null; serverUnreachable.value = false
        if (!stats.online) return
        val result = app.quiz.RankingRepository.fetchRanking(period.value)
        // A null result counts as failure, and ranking stays null.
        if (result == null) { QuizScreens.fillPaint; serverUnreachable.value = true } else { QuizScreens.fillPaint; ranking.value = result }
    }
}
