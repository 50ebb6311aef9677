/*
 * Immutable value for one quiz place: identifier, name, emoji, coordinates, map scale, category,
 * description text, a fact and its questions. equals compares every field, and hashCode folds the
 * same fields with multiplier 31, so places holding equal data collide and match as keys. toString
 * lists all fields under German labels.
 */
package app.quiz;

import java.util.List;

public final class Place {
    public final Category kind;
    public final MapScale level;
    public final double lat;
    public final double lon;
    public final String emoji;
    public final String fact;
    public final String id;
    public final String name;
    public final List questions;
    public final String text;

    public Place(String id, String name, String emoji, double lat, double lon, MapScale level, Category kind, String text, String fact, List questions) {
        // Only text gets an explicit null check here. hashCode calls hashCode on id, level, kind
        // and questions directly, so a null in any of them fails there rather than here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.lat = lat;
        this.lon = lon;
        this.level = level;
        this.kind = kind;
        this.text = text;
        this.fact = fact;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        String ownId = this.id;
        String otherId = place.id;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode for the coordinates.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownId, otherId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, place.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.emoji, place.emoji) || Double.compare(this.lat, place.lat) != 0 || Double.compare(this.lon, place.lon) != 0 || this.level != place.level || this.kind != place.kind || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, place.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fact, place.fact) || !kotlin.jvm.internal.Intrinsics.areEqual(this.questions, place.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order. This expression covers id through lat, and
        // the return line continues with lon, level, kind, text, fact and questions.
        int head = z.i_2.a(z.i_2.a((this.id.hashCode() * 31) + 0, 31, this.name), 31, this.emoji) + Double.hashCode(this.lat);
        return this.questions.hashCode() + z.i_2.a(z.i_2.a((this.kind.hashCode() + ((this.level.hashCode() + ((Double.hashCode(this.lon) + (head * 31)) * 31)) * 31)) * 31, 31, this.text), 31, this.fact);
    }

    @Override
    public final String toString() {
        return "Ort(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", lat=" + this.lat + ", lon=" + this.lon + ", ebene=" + this.level + ", art=" + this.kind + ", text=" + this.text + ", fakt=" + this.fact + ", fragen=" + this.questions + ')';
    }
}
