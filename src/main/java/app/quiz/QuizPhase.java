/*
 * Three phases; ordinal and values() follow declaration order.
 */
package app.quiz;

public enum QuizPhase {
    LESEN,
    QUIZ,
    ERGEBNIS;
}
