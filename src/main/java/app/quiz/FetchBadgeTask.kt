/*
 * Submits the player's stars and kilometres as a ranking entry, stores in the shared QuizState
 * whether it placed, and plays the "abzeichen" sound when either returned rank is 0.
 */
package app.quiz

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class FetchBadgeTask(val name: String, val holder: app.quiz.QuizState, val viewModel: app.quiz.ProgressViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
    /**
     * p2 must be a Continuation, or the cast below throws; p1 is ignored.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        val res = app.quiz.RankingRepository.submitEntry(name, holder.stars.intValue, holder.totalKm.intValue, viewModel.version)
        // A null response from submitEntry is recorded as NotPlaced, so the result never stays
        // unset.
        holder.submitResult.value = if (res != null) app.quiz.PlacedResult(res) else app.quiz.NotPlaced
        if (res != null && (res.weekRank == 0 || res.allTimeRank == 0)) app.quiz.SoundManager.playSound(viewModel.sound, "abzeichen", 0f, 6)
    }
}
