package app.quiz;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.List;

public final class DailyTasks {
    public final List[] stateRings;
    public final List neighbourRings;
    public final Lazy statesBySize;

    public DailyTasks(List[] stateRings, ArrayList neighbourRings) {
        this.stateRings = stateRings;
        this.neighbourRings = neighbourRings;
        // The state ids sorted by area, smallest first, come from QuestionProvider(1) only when
        // first read.
        this.statesBySize = LazyKt.lazy(new QuestionProvider(1));
    }
}
