package app.quiz;

import functions.Action2;

public final class MinSizeCheck implements Action2 {
    public final int minSize;

    public MinSizeCheck(int i) {
        this.minSize = i;
    }

    @Override // functions.Action2
    public final Object render(Object obj, Object obj2) {
        SessionState session = (SessionState) obj;
        Catalog catalog = (Catalog) obj2;
        return session.entries.size() >= this.minSize;
    }
}
