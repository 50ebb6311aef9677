/*
 * Returns true when the stats hold at least minSize star entries. The catalog argument is cast but
 * not used.
 */
package app.quiz;

public final class MinSizeCheck implements x1.e_2 {
    public final int minSize;

    public MinSizeCheck(int minSize) {
        this.minSize = minSize;
    }

    @Override
    public final Object j(Object statsArg, Object catalogArg) {
        PlayerStats session = (PlayerStats) statsArg;
        MissionSet catalog = (MissionSet) catalogArg;
        return session.stars.size() >= this.minSize;
    }
}
