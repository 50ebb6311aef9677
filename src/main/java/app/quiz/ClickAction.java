package app.quiz;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.IntIter;
import collections.IterableHelpers;
import core.Unit;
import functions.Action0;
import functions.Action1;
import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntSteps;
import runtime.IntState;
import runtime.ValueState;

/**
 * One click handler type for many actions; kind picks the branch, and the meaning of owner, value
 * and target depends on it.
 */
public final class ClickAction implements Action0 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object value;

    /**
     * Argument order is owner, value, target; value comes before target here.
     */
    public ClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.target = obj3;
    }

    /**
     * Kind 4: target is the view-mode state and value is the detail state.
     */
    public ClickAction(GameModel model, ValueState state, ValueState state2) {
        this.kind = 4;
        this.owner = model;
        this.target = state;
        this.value = state2;
    }

    public ClickAction(Integer start, GameModel model, ValueState state) {
        this.kind = 1;
        this.value = start;
        this.owner = model;
        this.target = state;
    }

    @Override // functions.Action0
    public final Object run() {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Analytics.playSound(((GameModel) this.owner).sound, "tap", 0.0f, 6);
                ((ValueState) this.target).setValue((PickedOption) this.value);
                return unit;
            case 1: {
                Integer num = (Integer) this.value;
                // Example: a start of 14 yields 15, 0, 1, …, 14, so the start itself is checked
                // last.
                IntSteps range = new IntSpan(1, 16, 1);
                ArrayList arrayList = new ArrayList(IterableHelpers.capacityOf(range));
                Iterator it = range.iterator();
                while (((IntStepIterator) it).hasNext) {
                    arrayList.add(Integer.valueOf((num.intValue() + ((IntIter) it).nextInt()) % 16));
                }
                // First of the following 16 slots that is not yet used
                GameModel model = (GameModel) this.owner;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!model.state().usedSlots.contains(Integer.valueOf(((Number) next).intValue()))) {
                        found = next;
                        break;
                    }
                }
                Integer free = (Integer) found;
                // When all 16 slots are used, it falls back to the next slot modulo 16.
                QuizScreens2.selectState(model, (ValueState) this.target, free != null ? free.intValue() : (num.intValue() + 1) % 16);
                return unit;
            }
            case 2: {
                GameModel model = (GameModel) this.owner;
                // The combo counter is reset before the new quiz replaces the level state.
                model.comboCounter.setInt(0);
                LevelState levelState = (LevelState) this.value;
                LevelState nextState = new LevelState(levelState.level, GermanStatesKt.generateQuiz(levelState.level, model.state().quizSize, model.state().quizOptions));
                List entries = QuizScreens2.entries;
                ((ValueState) this.target).setValue(nextState);
                return unit;
            }
            case 3:
                Analytics.playSound(((GameModel) this.owner).sound, "whoosh", 0.0f, 6);
                ((Action1) this.value).invoke((Level) this.target);
                return unit;
            case 4: {
                ValueState modeState = (ValueState) this.target;
                // Back steps peel one layer at a time: first leave a non-globe mode, then close
                // the detail, then clear the selection.
                if (((ViewMode) modeState.getValue()) != ViewMode.GLOBUS) {
                    modeState.setValue(ViewMode.GLOBUS);
                } else {
                    ValueState detailState = (ValueState) this.value;
                    if (((DetailItem) detailState.getValue()) != null) {
                        detailState.setValue(null);
                    } else {
                        GameModel model = (GameModel) this.owner;
                        if (model.selection() != null) {
                            model.selectionState.setValue(null);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                GameModel model = (GameModel) this.owner;
                Analytics.playSound(model.sound, "tap", 0.0f, 6);
                ((Action0) this.value).run();
                // The callback runs before the reset, and the camera then moves to a fixed view.
                model.reset();
                ((MapCamera) this.target).moveTo(51.2d, 10.4d, 1.22f);
                return unit;
            }
            case 6:
                ((IntState) this.owner).setInt(0);
                ((IntState) this.value).setInt(0);
                ((ValueState) this.target).setValue(Phase.LESEN);
                return unit;
            // Covers kind 0 and every kind from 7 up; value must be a String.
            default: {
                Analytics.playSound(((GameModel) this.owner).sound, "tap", 0.0f, 6);
                Paint paint = Theme.paint;
                ((ValueState) this.target).setValue((String) this.value);
                return unit;
            }
        }
    }
}
