package app.quiz;

public final class QuestionAdvance implements x1.c_2 {
    public final int kind;
    public final ProgressViewModel state;
    public final GlobeState layout;
    public final MapCamera sink;
    public final E.f0_2 selection;
    public final E.f0_2 progress;

    /**
     * The order of the camera and grid parameters decides the kind. Camera before grid gives kind
     * 0, grid before camera gives kind 1.
     */
    public QuestionAdvance(ProgressViewModel explorer, MapCamera camera, GlobeState grid, E.f0_2 select, E.f0_2 position) {
        this.kind = 0;
        this.state = explorer;
        this.sink = camera;
        this.layout = grid;
        this.selection = select;
        this.progress = position;
    }

    public QuestionAdvance(ProgressViewModel explorer, GlobeState grid, MapCamera camera, E.f0_2 select, E.f0_2 position) {
        this.kind = 1;
        this.state = explorer;
        this.layout = grid;
        this.sink = camera;
        this.selection = select;
        this.progress = position;
    }

    /**
     * Kind 0 takes an index within the current level, loads it and flies the camera there. Kind 1
     * passes the index to showItem unchanged.
     */
    @Override // x1.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                int it = (Integer) obj;
                C.k_2 colors = GameScreen.gameColors;
                ProgressViewModel states = this.state;
                MissionSet datum = states.getDaten();
                if (datum != null) {
                    // Level entries are numbered after the built-in regions
                    int cellCount = MissionCatalog.regions.size() + it;
                    GameScreen.showItem(states, this.layout, this.sink, this.selection, this.progress, cellCount);
                    // firstFloats, secondFloats and the level entry are read at index it, so it must be
                    // below their lengths.
                    if (datum.firstInts.length > 0) {
                        this.sink.animateTo(datum.firstFloats[it], datum.secondFloats[it], OrtInfoFactory.erstelleOrtInfo(datum, it).zoom);
                    }
                }
                return k1.j_2.a;
            default:
                int startX = (Integer) obj;
                GameScreen.showItem(this.state, this.layout, this.sink, this.selection, this.progress, startX);
                return k1.j_2.a;
        }
    }
}
