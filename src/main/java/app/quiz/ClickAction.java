/*
 * Packs several click reactions into one callback. Each constructor stores three objects and a
 * kind, and d() switches on the kind, casts the objects and acts on them. Most kinds use a
 * ProgressViewModel owner to play a sound or update the model, then write a MutableState. Kind 6
 * works on two MutableIntState objects instead. d() keeps no state between calls, so one instance
 * can run many times.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ClickAction implements x1.a_2 {
    /**
     * Selects the branch in d(). The owner, value and target must match the casts in that branch,
     * or d() throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object value;

    /**
     * The parameter order (owner, value, target, kind) is not the field order, so callers pass
     * value second.
     */
    public ClickAction(Object owner, Object value, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    /**
     * Builds kind 4: modeState goes into target and detailState into value, which is how case 4
     * reads them.
     */
    public ClickAction(ProgressViewModel model, MutableState modeState, MutableState detailState) {
        this.kind = 4;
        this.owner = model;
        this.target = modeState;
        this.value = detailState;
    }

    /**
     * Builds kind 1: start is the slot to move on from, and selection receives the chosen slot.
     */
    public ClickAction(Integer start, ProgressViewModel model, MutableState selection) {
        this.kind = 1;
        this.value = start;
        this.owner = model;
        this.target = selection;
    }

    @Override // x1.a_2
    public final Object d() {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SoundManager.playSound(((ProgressViewModel) this.owner).sound, "tap", 0.0f, 6);
                ((MutableState) this.target).setValue(this.value);
                return unit;
            case 1: {
                Integer start = (Integer) this.value;
                // Offsets 1 to 16 taken modulo 16 visit every slot from start+1 around to start
                // itself. For start 14 the order is 15, 0, 1, … 14.
                IntProgression range = new IntRange(1, 16);
                ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    candidates.add(Integer.valueOf((start.intValue() + ((IntIterator) it).nextInt()) % 16));
                }
                // First of the following 16 slots that is not yet used
                ProgressViewModel model = (ProgressViewModel) this.owner;
                Iterator it2 = candidates.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // A slot is free when dqRead does not contain it. For start 14 with 15 and 0
                    // in dqRead, this picks 1.
                    if (!model.getState().dqRead.contains(Integer.valueOf(((Number) next).intValue()))) {
                        found = next;
                        break;
                    }
                }
                Integer free = (Integer) found;
                // If all 16 slots are in dqRead, found stays null and the choice falls back to
                // (start + 1) % 16, which is 15 for start 14.
                QuizScreens2.selectState(model, (MutableState) this.target, free != null ? free.intValue() : (start.intValue() + 1) % 16);
                return unit;
            }
            case 2: {
                ProgressViewModel model = (ProgressViewModel) this.owner;
                // The combo is reset first. A new quiz for the same level is then built from the
                // model's countries and high scores, and it replaces the target state.
                model.combo.setIntValue(0);
                LevelState levelState = (LevelState) this.value;
                LevelState nextState = new LevelState(levelState.level, GermanStatesKt.generateQuiz(levelState.level, model.getState().dqCountries, model.getState().dqHighScores));
                ((MutableState) this.target).setValue(nextState);
                return unit;
            }
            case 3:
                SoundManager.playSound(((ProgressViewModel) this.owner).sound, "whoosh", 0.0f, 6);
                ((x1.c_2) this.value).m((Difficulty) this.target);
                return unit;
            case 4: {
                MutableState modeState = (MutableState) this.target;
                // Each call undoes one layer only. A non-GLOBUS mode switches to GLOBUS. In
                // GLOBUS, an open OrtInfo is cleared. Only when there is no open detail is the map
                // round cleared.
                if (((QuizMode) modeState.getValue()) != QuizMode.GLOBUS) {
                    modeState.setValue(QuizMode.GLOBUS);
                } else {
                    MutableState detailState = (MutableState) this.value;
                    if (((OrtInfo) detailState.getValue()) != null) {
                        detailState.setValue(null);
                    } else {
                        ProgressViewModel model = (ProgressViewModel) this.owner;
                        if (model.getKartenRunde() != null) {
                            model.setKartenRunde(null);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                ProgressViewModel model = (ProgressViewModel) this.owner;
                SoundManager.playSound(model.sound, "tap", 0.0f, 6);
                ((x1.a_2) this.value).d();
                model.neueKartenRunde();
                ((MapCamera) this.target).animateTo(51.2d, 10.4d, 1.22f);
                return unit;
            }
            case 6:
                ((MutableIntState) this.owner).setIntValue(0);
                ((MutableIntState) this.value).setIntValue(0);
                ((MutableState) this.target).setValue(QuizPhase.LESEN);
                return unit;
            // Covers every kind from 7 up; value must be a String.
            default: {
                SoundManager.playSound(((ProgressViewModel) this.owner).sound, "tap", 0.0f, 6);
                ((MutableState) this.target).setValue((String) this.value);
                return unit;
            }
        }
    }
}
