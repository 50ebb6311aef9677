package app.quiz;

public final class Badge {
    public final String id;
    public final String emoji;
    public final String title;
    public final String description;

    /**
     * Arguments are taken in the order id, emoji, title, description, and each is checked under
     * its German name.
     */
    public Badge(String str, String str2, String str3, String str4) {
        y1.i_2.e(str, "id");
        y1.i_2.e(str2, "emoji");
        y1.i_2.e(str3, "titel");
        y1.i_2.e(str4, "beschreibung");
        this.id = str;
        this.emoji = str2;
        this.title = str3;
        this.description = str4;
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
        if (!y1.i_2.a(this.id, badge.id) || !y1.i_2.a(this.emoji, badge.emoji) || !y1.i_2.a(this.title, badge.title) || !y1.i_2.a(this.description, badge.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the same four fields equals compares, with multiplier 31, so equal badges
        // hash alike.
        return this.description.hashCode() + z.i_2.a(z.i_2.a(this.id.hashCode() * 31, 31, this.emoji), 31, this.title);
    }

    @Override
    public final String toString() {
        // The labels use German field names, not the Java ones.
        return "Abzeichen(id=" + this.id + ", emoji=" + this.emoji + ", titel=" + this.title + ", beschreibung=" + this.description + ")";
    }
}
