package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedAction(
    private val label: AnswerSelection?,
    private val animated: Boolean,
    private val onDelayDone: () -> Unit,
) {
    suspend operator fun CoroutineScope.invoke() {
        val pick = label ?: return
        val needsDelay = pick.correct || animated
        if (!needsDelay) return
        // Animated picks wait 650 ms if correct, else 1500 ms; unanimated correct picks wait 1700
        // ms.
        delay(if (animated) (if (pick.correct) 650L else 1500L) else 1700L)
        onDelayDone()
    }
}
