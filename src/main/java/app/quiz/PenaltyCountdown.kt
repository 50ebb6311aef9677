package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Shows the remaining wait after too many wrong answers; clears the message when it ends. */
class PenaltyCountdown(private val lockState: MutableState<Long?>, private val message: MutableState<String>) {
        suspend fun run() {
            while (System.currentTimeMillis() < lockedUntil(lockState)) {
                // Integer division plus one: 4200 ms shows 5 s and 300 ms shows 1 s.
                message.value = "Zu oft falsch \u2013 bitte ${(lockedUntil(lockState) - System.currentTimeMillis()) / 1000 + 1L} s warten."
                delay(1000L)
            }
            // The message is cleared only when lockedUntil is positive.
            if (lockedUntil(lockState) > 0L) message.value = ""
        }
}
