package app.quiz;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.List;

public final class DailyTasks {
    public final List[] buckets;
    public final List tasks;
    public final Lazy lazyTasks;

    public DailyTasks(List[] stateRings, ArrayList neighbourRings) {
        this.buckets = stateRings;
        this.tasks = neighbourRings;
        // The state ids sorted by area, smallest first, come from QuestionProvider(1) only when
        // first read.
        this.lazyTasks = LazyKt.lazy(new QuestionProvider(1));
    }
}
