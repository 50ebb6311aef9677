/*
 * Holds one quiz fact: a question text, its correct answer, a list of wrong answers, an integer
 * country and an explanation. equals, hashCode and toString each use all five fields, so two facts
 * with equal values behave as one key in hash-based collections.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Fact {
    public final String text;
    public final String correctAnswer;
    public final List wrongAnswers;
    public final int country;
    public final String explanation;

    /**
     * No null checks are made here. equals tolerates nulls through Intrinsics.areEqual, but
     * hashCode calls hashCode on text, correctAnswer, wrongAnswers and explanation, so each of
     * these must be non-null before a fact is hashed.
     */
    public Fact(String text, String correctAnswer, List wrongAnswers, int country, String explanation) {
        this.text = text;
        this.correctAnswer = correctAnswer;
        this.wrongAnswers = wrongAnswers;
        this.country = country;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fact)) {
            return false;
        }
        Fact fact = (Fact) other;
        if (!Intrinsics.areEqual(this.text, fact.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctAnswer, fact.correctAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrongAnswers, fact.wrongAnswers)) {
            return false;
        }
        // country is a primitive int, so it is compared with != instead of areEqual.
        if (this.country != fact.country) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, fact.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result depends on all five fields, so facts that are equal under equals get the same
        // hash.
        return this.explanation.hashCode() + A.m_2.b(this.country, (this.wrongAnswers.hashCode() + z.i_2.a(this.text.hashCode() * 31, 31, this.correctAnswer)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output uses German field labels, so it will not match the Java field names when read
        // in logs.
        return "Fakt(text=" + this.text + ", richtig=" + this.correctAnswer + ", falsch=" + this.wrongAnswers + ", land="
                + this.country + ", erklaerung=" + this.explanation + ")";
    }
}
