package app.quiz;

public final class SuspendInvokerA extends q1.c_2 {
    public RankingRepository savedRepository;
    public Object resultValue;
    public int resumeFlags;
    public final RankingRepository repository;

    public SuspendInvokerA(RankingRepository rankingRepository, o1.d_2 continuation) {
        super(continuation);
        this.repository = rankingRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        // The result is stored first. -2147483648 is Integer.MIN_VALUE, so this sets only the top
        // bit and keeps the other bits of resumeFlags.
        this.resumeFlags |= -2147483648;
        return this.repository.fetchRanking(null, this);
    }
}
