/*
 * Holds one exercise: its type, country, text, answer list, explanation and tile list, with value
 * equality over all six fields. The constructor first applies a defaults bit mask that can swap
 * answers or tiles for an empty list. Only then does it check every reference argument for null,
 * so a caller can omit a list by passing null and setting its bit. equals, hashCode and toString
 * then cover all fields in declaration order.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Question2 {
    public final ExerciseType type;
    public final int country;
    public final String text;
    public final List answers;
    public final String explanation;
    public final List tiles;

    public Question2(ExerciseType type, int country, String text, List answers, String explanation, List tiles, int defaults) {
        List emptyList = CollectionsKt.emptyList();
        // Bit 8 of defaults replaces the answers argument, and bit 32 replaces tiles, with the
        // shared empty list, whatever was passed. defaults = 40 (8 | 32) empties both; defaults = 0
        // keeps both arguments.
        if ((defaults & 8) != 0) {
            answers = emptyList;
        }
        if ((defaults & 32) != 0) {
            tiles = emptyList;
        }
        // The null checks run after the mask is applied, so a null answers or tiles argument
        // passes when its bit is set. Any other null throws and names the parameter.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        this.type = type;
        this.country = country;
        this.text = text;
        this.answers = answers;
        this.explanation = explanation;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question2)) {
            return false;
        }
        Question2 that = (Question2) other;
        // type is compared by reference with != rather than through equals.
        if (this.type != that.type) {
            return false;
        }
        // country is a primitive int, so a plain comparison is enough here.
        if (this.country != that.country) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, that.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, that.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiles, that.tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the hash with factor 31 in declaration order, starting with
        // type. Reordering the steps would change the values produced.
        int hash = this.type.hashCode() * 31;
        int withText = z.i_2.a(A.m_2.b(this.country, hash, 31), 31, this.text);
        int withExplanation = z.i_2.a((this.answers.hashCode() + withText) * 31, 31, this.explanation);
        // tiles is added last without a further multiply by 31.
        return this.tiles.hashCode() + withExplanation;
    }

    @Override
    public final String toString() {
        // The output uses German labels that differ from the field names, for example "kacheln"
        // for tiles.
        return "DqFrage(typ=" + this.type + ", land=" + this.country + ", text=" + this.text + ", antworten=" + this.answers
                + ", erklaerung=" + this.explanation + ", kacheln=" + this.tiles + ")";
    }
}
