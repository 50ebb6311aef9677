/*
 * A SubmitResult that carries one Ranking; equality, hash and the German toString all depend on
 * that ranking alone.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedResult extends SubmitResult {
    public final Ranking rank;

    public PlacedResult(Ranking ranking) {
        this.rank = ranking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacedResult)) {
            return false;
        }
        PlacedResult typed = (PlacedResult) other;
        Ranking own = this.rank;
        Ranking rhs = typed.rank;
        // Intrinsics.areEqual accepts null on either side and otherwise defers to Ranking.equals,
        // so two results are equal exactly when their rankings are.
        if (!Intrinsics.areEqual(own, rhs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rank.hashCode();
    }

    @Override
    public final String toString() {
        return "Eingetragen(platz=" + this.rank + ")";
    }
}
