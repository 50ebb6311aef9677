/*
 * One shared object stands for this outcome; its text form is the German label.
 */
package app.quiz

/** The online ranking could not be reached, so the entry was not placed. */
object NotPlaced : SubmitResult() {
    override fun toString(): String = "NichtErreichbar"
}
