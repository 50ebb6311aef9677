package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DismissMessageJob(private val viewModel: QuizState) {
    /**
     * After 3200 ms the oldest badge is dropped; an empty list is left alone.
     */
    suspend operator fun CoroutineScope.invoke() { delay(3200); if (viewModel.badges.isNotEmpty()) viewModel.badges.removeAt(0) }
}
