package app.quiz

import g0.G_2
import o.f1_2

/**
 * Hands this receiver and a new DispatchFunction(1) to f1_2.d.
 */
suspend fun G_2.saveProgressLambda() {
    f1_2.d(this, DispatchFunction(1))
}
