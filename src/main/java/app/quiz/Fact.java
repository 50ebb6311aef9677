package app.quiz;

import java.util.List;

/**
 * A quiz fact with one correct answer, a list of wrong answers, a country number and an
 * explanation. The constructor stores the arguments as given, with no defaults or checks.
 */
public final class Fact {
    public final String text;
    public final String correctAnswer;
    public final List wrongAnswers;
    public final int country;
    public final String explanation;

    public Fact(String str, String str2, List list, int i, String str3) {
        this.text = str;
        this.correctAnswer = str2;
        this.wrongAnswers = list;
        this.country = i;
        this.explanation = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fact)) {
            return false;
        }
        Fact dqWissen = (Fact) other;
        if (!y1.i_2.a(this.text, dqWissen.text)) {
            return false;
        }
        if (!y1.i_2.a(this.correctAnswer, dqWissen.correctAnswer)) {
            return false;
        }
        if (!y1.i_2.a(this.wrongAnswers, dqWissen.wrongAnswers)) {
            return false;
        }
        if (this.country != dqWissen.country) {
            return false;
        }
        if (!y1.i_2.a(this.explanation, dqWissen.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, wrongAnswers and explanation are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null. It covers the same five fields as equals.
        return this.explanation.hashCode() + A.m_2.b(this.country, (this.wrongAnswers.hashCode() + z.i_2.a(this.text.hashCode() * 31, 31, this.correctAnswer)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Fakt(text=" + this.text + ", richtig=" + this.correctAnswer + ", falsch=" + this.wrongAnswers + ", land="
                + this.country + ", erklaerung=" + this.explanation + ")";
    }
}
