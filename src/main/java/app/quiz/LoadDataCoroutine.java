/*
 * Loads the city data for a Context inside a coroutine and returns either the loaded value or
 * null. Any Throwable thrown by AboutScreen.loadCityData is wrapped as a failed Result, logged
 * under the tag "ErdFuchs", and then replaced by null. create stores the coroutine scope on the
 * new instance before j starts it.
 */
package app.quiz;

import android.content.Context;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements x1.e_2 {
    public Object scope;
    public final Context context;

    public LoadDataCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadDataCoroutine coroutine = new LoadDataCoroutine(this.context, continuation);
        // The scope goes only onto the new instance that will run, and invokeSuspend reads it back
        // from this field.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        try {
            obj = AboutScreen.loadCityData(context);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Throwable failure = k1.f.a(obj);
        // A failure found here is logged with the message "Deutschland-Daten" before the next step
        // drops it, so the log is the only trace of why loading failed.
        if (failure != null) {
            Log.e("ErdFuchs", "Deutschland-Daten", failure);
        }
        // A failed result never reaches the caller; null is returned instead.
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        return obj;
    }
}
