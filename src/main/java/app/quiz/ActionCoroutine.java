/*
 * Coroutine body that rebuilds the globe state's points from the captured mission set and then
 * finishes without suspending. Each start through j goes through create, which builds a fresh
 * instance holding the same globe state and mission set, and then runs invokeSuspend on it.
 */
package app.quiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements x1.e_2 {
    public final GlobeState globeState;
    public final MissionSet missionSet;

    public ActionCoroutine(GlobeState globeState, MissionSet missionSet, Continuation continuation) {
        super(2, continuation);
        this.globeState = globeState;
        this.missionSet = missionSet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.globeState, this.missionSet, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failed Result, so a failed start never reaches
        // rebuildPoints.
        ResultKt.throwOnFailure(obj);
        this.globeState.rebuildPoints(this.missionSet);
        return Unit.INSTANCE;
    }
}
