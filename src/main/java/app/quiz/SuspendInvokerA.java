/*
 * Continuation used with RankingRepository.fetchRanking: invokeSuspend records the result, sets
 * the top bit of resumeFlags (Integer.MIN_VALUE), and calls fetchRanking again with null and
 * itself as the continuation, returning whatever that call returns.
 */
package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokerA extends ContinuationImpl {
    public RankingRepository savedRepository;
    public Object resultValue;
    public int resumeFlags;
    public final RankingRepository repository;

    public SuspendInvokerA(RankingRepository rankingRepository, Continuation continuation) {
        super(continuation);
        this.repository = rankingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeFlags |= -2147483648;
        return this.repository.fetchRanking(null, this);
    }
}
