/*
 * Value type for a question text with its answer options; equality, hash code and string form all
 * use both fields.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 A question: the question text plus the answer options.
 */
public final class QuestionSet {
public final String text;

    public final List answers;

    public QuestionSet(String text, List answers) {
        // Only text is null-checked; answers is stored by reference.
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionSet)) {
            return false;
        }
        QuestionSet questionSet = (QuestionSet) other;
        if (!Intrinsics.areEqual(this.text, questionSet.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.answers, questionSet.answers);
    }

    @Override
    public final int hashCode() {
        // Computed as text hash times 31 plus answers hash, so objects equal under equals() get
        // equal hashes.
        return this.answers.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels are German, giving output such as Frage(text=..., antworten=[...]).
        return "Frage(text=" + this.text + ", antworten=" + this.answers + ")";
    }
}
