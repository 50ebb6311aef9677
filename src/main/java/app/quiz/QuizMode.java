/*
 * Lists the six quiz modes as plain enum constants.
 */
package app.quiz;

public enum QuizMode {
    GLOBUS, PASS, SUCHE, EINSTELLUNGEN, RANGLISTE, DEQUIZ
}
