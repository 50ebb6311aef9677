/*
 * Defines the three levels of the Deutschland-Quiz: their display texts, the exercise types a
 * level may draw from, and whether the map keeps its names. Each level's types list contains the
 * previous level's list.
 */
package app.quiz;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stufen des Deutschland-Quiz. ordinal() ist der Platz in dqBeste, darum muss die Reihenfolge
 * bleiben. types sind die Aufgabenarten, aus denen generateQuiz zieht (FAKT kommt über den
 * eigenen Platz dazu). locked lässt die Karte bei allen Aufgaben außer ZEIGEN mit Namen stehen.
 */
public enum Difficulty {
    /**
     * EINSTEIGER is the only level with locked set and the only one without BUCHSTABEN.
     * FORTGESCHRITTEN adds BUCHSTABEN, and PROFI then adds HS_TIPPEN.
     */
    EINSTEIGER("\uD83D\uDFE2", "Einsteiger", "Länder zeigen und Hauptstädte wählen – die Namen stehen auf der Karte.",
            CollectionsKt.listOf(ExerciseType.ZEIGEN, ExerciseType.TIPPEN, ExerciseType.HS, ExerciseType.HS_LAND),
            "\uD83D\uDFE2 Einsteiger ·", true),
    FORTGESCHRITTEN("\uD83D\uDFE1", "Fortgeschritten", "Ohne Namen auf der Karte, dazu Buchstaben-Rätsel und ein Fakt.",
            CollectionsKt.listOf(ExerciseType.ZEIGEN, ExerciseType.TIPPEN, ExerciseType.HS, ExerciseType.HS_LAND, ExerciseType.BUCHSTABEN),
            "\uD83D\uDFE1 Fortgeschritten ·", false),
    PROFI("\uD83D\uDD34", "Profi", "Alle Aufgaben, auch Hauptstädte auf der Karte suchen, und knifflige falsche Antworten mit anderen Städten des Landes.",
            CollectionsKt.listOf(ExerciseType.ZEIGEN, ExerciseType.TIPPEN, ExerciseType.HS, ExerciseType.HS_LAND, ExerciseType.HS_TIPPEN, ExerciseType.BUCHSTABEN),
            "\uD83D\uDD34 Profi ·", false);

    /** Alle Stufen in Deklarationsreihenfolge. */
    public static final List entries = CollectionsKt.listOf(values());

    public final String label;
    public final String title;
    public final String description;
    public final List types;
    /**
     * prompt repeats label and title and ends with " ·".
     */
    public final String prompt;
    public final boolean locked;

    Difficulty(String label, String title, String description, List types, String prompt, boolean locked) {
        this.label = label;
        this.title = title;
        this.description = description;
        this.types = types;
        this.prompt = prompt;
        this.locked = locked;
    }
}
