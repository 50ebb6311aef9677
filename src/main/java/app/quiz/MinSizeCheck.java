package app.quiz;

public final class MinSizeCheck implements x1.e_2 {
    public final int minSize;

    public MinSizeCheck(int i) {
        this.minSize = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PlayerStats session = (PlayerStats) obj;
        MissionSet catalog = (MissionSet) obj2;
        return session.stars.size() >= this.minSize;
    }
}
