package app.quiz;

/** Kategorie eines Orts. */
public enum Category {
    /**
     * Renaming a constant changes its name() and valueOf() results.
     */
    KONTINENT, OZEAN, NATUR, BAUWERK, STADT, LAND
}
