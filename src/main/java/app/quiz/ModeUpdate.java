package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ModeUpdate implements x1.c_2 {
    public final String today;
    public final DailyTask dailyTask;
    public final int progress;

    public ModeUpdate(final int progress, DailyTask dailyTask, String today) {
        this.progress = progress;
        this.dailyTask = dailyTask;
        this.today = today;
    }

    /**
     * Copies stats with the new daily progress. dailyDone is set to today only once the progress
     * reaches 5; otherwise the previous value stays.
     */
    @Override
    public final Object m(Object arg) {
        PlayerStats stats = (PlayerStats)arg;
        Intrinsics.checkNotNullParameter(stats, "it");
        this.dailyTask.getClass();
        int progress = this.progress;
        return PlayerStats.copy(stats, null, 0, null, null, 0, null, 0, 0, progress, progress >= 5 ? this.today : stats.dailyDone, false, false, false, false, null, null, null, null, 0, null, 0, 2096383);
    }
}
