/*
 * A single shared instance for an entry still on its way; toString gives its German name.
 */
package app.quiz;

/** The entry is being sent to the online ranking. */
public final class SubmitPending extends SubmitResult {
    public static final SubmitPending INSTANCE = new SubmitPending();

    @Override
    public final String toString() {
        return "WirdEingetragen";
    }
}
