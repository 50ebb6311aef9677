/*
 * Immutable pair of placements, one for the week and one for all time. equals and hashCode use
 * both ints, with hash = 31 * weekRank + allTimeRank, so Ranking(2, 5) hashes to 67 and Ranking(0,
 * 0) hashes to 0.
 */
package app.quiz;

/**
 * Platzierung in der Wochen- und in der Allzeit-Rangliste.
 */
public final class Ranking {
    public final int weekRank;
    public final int allTimeRank;

    public Ranking(int weekRank, int allTimeRank) {
        this.weekRank = weekRank;
        this.allTimeRank = allTimeRank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ranking)) return false;
        Ranking that = (Ranking) other;
        return weekRank == that.weekRank && allTimeRank == that.allTimeRank;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(weekRank);
        result = 31 * result + Integer.hashCode(allTimeRank);
        return result;
    }

    @Override
    public String toString() {
        return "Platz(woche=" + weekRank + ", allzeit=" + allTimeRank + ")";
    }
}
