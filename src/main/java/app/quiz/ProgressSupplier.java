/*
 * Three no-argument callbacks chosen by kind: a count read as a fraction of 60, an increment of
 * that count, and a level's question index as a fraction of its question total.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ProgressSupplier implements x1.a_2 {
    public final int kind;
    public final Object source;

    public ProgressSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // A count of 30 gives 0.5, and counts above 60 give more than 1.
                return Float.valueOf(((MutableIntState) this.source).getIntValue() / 60.0f);
            case 1:
                int count = ((MutableIntState) this.source).getIntValue();
                ((MutableIntState) this.source).setIntValue(count + 1);
                return Unit.INSTANCE;
            default:
                LevelState level = (LevelState) this.source;
                // The cast to float avoids integer division: index 3 of 4 gives 0.75. An empty
                // question list gives NaN at index 0 and infinity at any other index.
                return Float.valueOf((float) level.getQuestionIndex() / level.questions.size());
        }
    }
}
