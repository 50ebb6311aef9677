package app.quiz;

public final class ModeUpdate implements x1.c_2 {
    public final String label;
    public final DailyTask this$0;
    public final int level;

    public ModeUpdate(final int level, DailyTask dailyTaskNotification, String string) {
        this.level = level;
        this.this$0 = dailyTaskNotification;
        this.label = string;
    }

    /**
     * Copies stats with the new level. dailyDone becomes label only once the level reaches 5;
     * otherwise the previous value stays.
     */
    @Override
    public final Object m(Object object) {
        PlayerStats stats = (PlayerStats)object;
        y1.i_2.e(stats, "it");
        this.this$0.getClass();
        int i2 = this.level;
        return PlayerStats.copy(stats, null, 0, null, null, 0, null, 0, 0, i2, i2 >= 5 ? this.label : stats.dailyDone, false, false, false, false, null, null, null, null, 0, null, 0, 2096383);
    }
}
