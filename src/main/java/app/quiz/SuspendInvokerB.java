package app.quiz;

public final class SuspendInvokerB extends q1.c_2 {
    public Object resultValue;
    public int resumeFlags;
    public final RankingRepository repository;

    public SuspendInvokerB(RankingRepository rankingRepository, o1.d_2 continuation) {
        super(continuation);
        this.repository = rankingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.resultValue = result;
        // Sets only the top bit of resumeFlags after saving the result, then calls submitEntry
        // with null and zero arguments and this object.
        this.resumeFlags |= -2147483648;
        return this.repository.submitEntry(null, 0, 0, null, this);
    }
}
