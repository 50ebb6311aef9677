/*
 * Holds one mission run as Compose snapshot state, with missions fixed at construction and the
 * counters, guess, result and finished flag all observable by readers.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/**
 * A mission's state. Counters start at 0, guess and submitResult at null and finished at false. currentStep
 * indexes into missions.
 */
public final class QuizState {
    public final MutableIntState stars;

    public final MutableIntState totalKm;

    public final MutableState finished;

    /**
     * The caller's list is kept as passed. currentStep + 1 < missions.size() decides whether
     * another target follows.
     */
    public final List missions;

    public final MutableIntState currentStep;

    public final MutableState guess;

    public final MutableState submitResult;

    public QuizState(List missions) {
        this.missions = missions;
        this.currentStep = SnapshotIntStateKt.mutableIntStateOf(0);
        this.totalKm = SnapshotIntStateKt.mutableIntStateOf(0);
        // With structuralEqualityPolicy, setting a value equal to the current one does not count
        // as a change.
        this.submitResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.guess = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.stars = SnapshotIntStateKt.mutableIntStateOf(0);
        this.finished = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
