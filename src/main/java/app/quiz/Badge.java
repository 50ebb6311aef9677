/*
 * Immutable value holding four non-null strings for a badge, where equality, hashing and the text
 * form all use the same four fields, so two badges built from equal strings compare equal and
 * share a hash.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class Badge {
    public final String id;
    public final String emoji;
    public final String title;
    public final String description;

    /**
     * Arguments are taken in the order id, emoji, title, description, and each is checked for null.
     */
    public Badge(String id, String emoji, String title, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.emoji = emoji;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        // Fields are compared in constructor order and the first mismatch returns false. areEqual
        // compares the strings by content, not identity.
        if (!Intrinsics.areEqual(this.id, badge.id) || !Intrinsics.areEqual(this.emoji, badge.emoji) || !Intrinsics.areEqual(this.title, badge.title) || !Intrinsics.areEqual(this.description, badge.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, which keeps hashCode consistent with equals over the same
        // four fields.
        return this.description.hashCode() + z.i_2.a(z.i_2.a(this.id.hashCode() * 31, 31, this.emoji), 31, this.title);
    }

    @Override
    public final String toString() {
        // The text form uses German labels (titel, beschreibung) rather than the Java field names.
        return "Abzeichen(id=" + this.id + ", emoji=" + this.emoji + ", titel=" + this.title + ", beschreibung=" + this.description + ")";
    }
}
