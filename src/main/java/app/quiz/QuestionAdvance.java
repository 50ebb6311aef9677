package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class QuestionAdvance implements x1.c_2 {
    public final int kind;
    public final ProgressViewModel state;
    public final GlobeState globe;
    public final MapCamera camera;
    public final MutableState missionIndex;
    public final MutableState highlight;

    /**
     * The order of the camera and globe parameters decides the kind. Camera before globe gives kind
     * 0, globe before camera gives kind 1.
     */
    public QuestionAdvance(ProgressViewModel viewModel, MapCamera camera, GlobeState globe, MutableState missionIndex, MutableState highlight) {
        this.kind = 0;
        this.state = viewModel;
        this.camera = camera;
        this.globe = globe;
        this.missionIndex = missionIndex;
        this.highlight = highlight;
    }

    public QuestionAdvance(ProgressViewModel viewModel, GlobeState globe, MapCamera camera, MutableState missionIndex, MutableState highlight) {
        this.kind = 1;
        this.state = viewModel;
        this.globe = globe;
        this.camera = camera;
        this.missionIndex = missionIndex;
        this.highlight = highlight;
    }

    /**
     * Kind 0 takes an index within the current level, loads it and flies the camera there. Kind 1
     * passes the index to showItem unchanged.
     */
    @Override // x1.c_2
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                int index = (Integer) arg;
                C.k_2 colors = GameScreen.gameColors;
                ProgressViewModel viewModel = this.state;
                MissionSet data = viewModel.getDaten();
                if (data != null) {
                    // Level entries are numbered after the built-in regions
                    int itemIndex = MissionCatalog.regions.size() + index;
                    GameScreen.showItem(viewModel, this.globe, this.camera, this.missionIndex, this.highlight, itemIndex);
                    // lats, lons and the level entry are read at this index, so it must be
                    // below their lengths.
                    if (data.ids.length > 0) {
                        this.camera.animateTo(data.lats[index], data.lons[index], OrtInfoFactory.erstelleOrtInfo(data, index).zoom);
                    }
                }
                return Unit.INSTANCE;
            default:
                int itemIndex = (Integer) arg;
                GameScreen.showItem(this.state, this.globe, this.camera, this.missionIndex, this.highlight, itemIndex);
                return Unit.INSTANCE;
        }
    }
}
