/*
 * Lists the seven exercise types as enum constants.
 */
package app.quiz;

public enum ExerciseType {
    ZEIGEN,
    HS,
    HS_LAND,
    TIPPEN,
    HS_TIPPEN,
    BUCHSTABEN,
    FAKT
}
