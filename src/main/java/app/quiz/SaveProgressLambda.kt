package app.quiz

import g0.G_2
import o.f1_2

/**
 * Hands this receiver and a new InputCallback(1) to f1_2.d.
 */
suspend fun G_2.saveProgressLambda() {
    f1_2.d(this, InputCallback(1))
}
