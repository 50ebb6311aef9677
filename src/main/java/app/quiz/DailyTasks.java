package app.quiz;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.List;

public final class DailyTasks {
    public final List[] buckets;
    public final List tasks;
    public final Lazy lazyTasks;

    public DailyTasks(List[] buckets, ArrayList tasks) {
        this.buckets = buckets;
        this.tasks = tasks;
        // The task list is built from QuestionProvider(1) only when first read.
        this.lazyTasks = LazyKt.lazy(new QuestionProvider(1));
    }
}
