/*
 * Immutable value that pairs a non-null message text with a time stamp, with equality and hashing
 * over both fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class TimedMessage {
    public final String text;
    public final long time;

    public TimedMessage(String text, long time) {
        // A null text is rejected here, which lets equals and hashCode use text without further
        // checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.time = time;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TimedMessage)) { return false; }
        String otherText = ((TimedMessage) other).text;
        if (!Intrinsics.areEqual(this.text, otherText)) { return false; }
        return this.time == ((TimedMessage) other).time;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so messages with the same text and time hash alike.
        return Long.hashCode(this.time) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // toString labels the output XpPopup with the fields text and zeit, not the class and
        // field names.
        return "XpPopup(text=" + this.text + ", zeit=" + this.time + ")";
    }
}
