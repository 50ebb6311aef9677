/*
 * Keeps one quiz level's changing values in Compose snapshot state, so UI that reads the question
 * index, correct count, selection or rating recomposes when any of them changes.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 Zustand einer Stufe: ihre Liste sowie Compose-Zaehler und zwei
 Compose-Zustaende, die anfangs leer sind.
 */
public final class LevelState {

    public final Difficulty level;

    public final List questions;

    public final MutableIntState questionIndex;

    public final MutableIntState correctCount;

    public final MutableState selection;

    public final MutableState rating;

    /**
     * Only level is null-checked; the questions list is stored by reference as passed.
     */
    public LevelState(Difficulty level, ArrayList questions) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.questions = questions;
        // Both counters start at 0 for every new LevelState.
        this.questionIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        this.correctCount = SnapshotIntStateKt.mutableIntStateOf(0);
        // Both nullable states share one structural-equality policy, so writing a value equal to
        // the current one is not treated as a change and triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.selection = SnapshotStateKt.mutableStateOf(null, policy);
        this.rating = SnapshotStateKt.mutableStateOf(null, policy);
    }

    /**
     * Reads the current questionIndex value, which starts at 0; correctCount has no getter here.
     */
    public final int getQuestionIndex() {
        return this.questionIndex.getIntValue();
    }
}
