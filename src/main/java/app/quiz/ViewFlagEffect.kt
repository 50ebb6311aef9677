/*
 * j starts invoke as a suspend lambda on the given continuation. invoke only writes flag into
 * keepScreenOn and never suspends, so j returns straight away.
 */
package app.quiz

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the screen on while a place card, a dialog or the Deutschland-Quiz is open (flag), so the
 * display does not go dark while a child reads or thinks. Java starts it as a suspend block:
 * j(scope, continuation); the completion passed in is unused.
 */
class ViewFlagEffect(
    private val view: View,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        // The value is written exactly as given, so running the effect with false clears the
        // screen-on request again.
        view.keepScreenOn = flag
    }
}
