package app.quiz;

/**
 * Sealed base of the ranking submission status of a mission round: SubmitPending while the entry
 * is sent, NotPlaced when the server could not be reached, PlacedResult with the ranks.
 */
public abstract class SubmitResult {
}
