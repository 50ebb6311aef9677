/*
 * Immutable value that pairs a state index with a task text. equals and hashCode use both fields,
 * and toString always reports a goal of 5.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTask {
    public final int stateIndex;
    public final String text;

    public DailyTask(int stateIndex, String text) {
        // A null text throws here, so equals and hashCode can call text methods without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.stateIndex = stateIndex;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyTask)) return false;
        DailyTask o = (DailyTask) other;
        if (this.stateIndex != o.stateIndex) return false;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 5 goes in between stateIndex and text.
        int h = A.m_2.b(5, Integer.hashCode(this.stateIndex) * 31, 31);
        return this.text.hashCode() + h;
    }

    @Override
    public final String toString() {
        // ziel is the literal 5 and not a field, so every task shows the same goal.
        return "Tagesaufgabe(bl=" + this.stateIndex + ", ziel=5, text=" + this.text + ")";
    }
}
