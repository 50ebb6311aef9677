/*
 * Same pattern for RankingRepository.submitEntry: invokeSuspend stores the result, sets the top
 * bit of resumeFlags and calls submitEntry with null, 0, 0, null and itself, returning that call's
 * result.
 */
package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokerB extends ContinuationImpl {
    public Object resultValue;
    public int resumeFlags;
    public final RankingRepository repository;

    public SuspendInvokerB(RankingRepository rankingRepository, Continuation continuation) {
        super(continuation);
        this.repository = rankingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= -2147483648;
        return this.repository.submitEntry(null, 0, 0, null, this);
    }
}
