/*
 * Holds one answer outcome, a correctness flag, two int indices and a string, and compares, hashes
 * and prints by all four values.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerSelection {
    public final boolean richtig;
    public final int antwortIndex;
    public final int getippt;
    public final java.lang.String eingabe;

    /**
     * Bits in defaults: 2 sets antwortIndex to -1, 4 sets getippt to -1, 8 sets eingabe to empty;
     * richtig always comes from its argument. E.g. defaults = 6 keeps eingabe and sets both
     * indices to -1.
     */
    public AnswerSelection(boolean richtig, int antwortIndex, int getippt, java.lang.String eingabe, int defaults) {
        // bits in defaults mark arguments that fall back to their default value
        antwortIndex = (defaults & 2) != 0 ? -1 : antwortIndex;
        getippt = (defaults & 4) != 0 ? -1 : getippt;
        eingabe = (defaults & 8) != 0 ? "" : eingabe;
        // The null check runs after defaults are applied, so a null eingabe is accepted only when
        // bit 8 is set.
        Intrinsics.checkNotNullParameter(eingabe, "eingabe");
        this.richtig = richtig;
        this.antwortIndex = antwortIndex;
        this.getippt = getippt;
        this.eingabe = eingabe;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.quiz.AnswerSelection)) {
            return false;
        }
        app.quiz.AnswerSelection other = (app.quiz.AnswerSelection) obj;
        if (this.richtig != other.richtig) {
            return false;
        }
        if (this.antwortIndex != other.antwortIndex) {
            return false;
        }
        if (this.getippt != other.getippt) {
            return false;
        }
        return Intrinsics.areEqual(this.eingabe, other.eingabe);
    }

    @Override
    public final int hashCode() {
        return this.eingabe.hashCode() + A.m_2.b(this.getippt, A.m_2.b(this.antwortIndex, java.lang.Boolean.hashCode(this.richtig) * 31, 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        // Prints the label DqAuswahl rather than the class name.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("DqAuswahl(richtig=");
        sb.append(this.richtig);
        sb.append(", antwortIndex=");
        sb.append(this.antwortIndex);
        sb.append(", getippt=");
        sb.append(this.getippt);
        sb.append(", eingabe=");
        sb.append(this.eingabe);
        sb.append(')');
        return sb.toString();
    }
}
