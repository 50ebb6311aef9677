/*
 * Holds two ints and a list of options, with equals, hashCode and toString by value;
 * QuestionGenerator.create fills it with two factors and shuffled options.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParentQuestion {
    public final int a;
    public final int b;
    public final java.util.List options;

    public ParentQuestion(int a, int b, java.util.List options) {
        this.a = a;
        this.b = b;
        this.options = options;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.quiz.ParentQuestion)) {
            return false;
        }
        app.quiz.ParentQuestion elternaufgabe = (app.quiz.ParentQuestion) obj;
        if (this.a != elternaufgabe.a) {
            return false;
        }
        if (this.b != elternaufgabe.b) {
            return false;
        }
        // Lists compare in order, so the same options shuffled differently make unequal instances.
        return Intrinsics.areEqual(this.options, elternaufgabe.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + A.m_2.b(this.b, java.lang.Integer.hashCode(this.a) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        // The printed labels are Elternaufgabe and optionen, not the Java names.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Elternaufgabe(a=");
        sb.append(this.a);
        sb.append(", b=");
        sb.append(this.b);
        sb.append(", optionen=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
