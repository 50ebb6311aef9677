/*
 * Robolectric tests over the app's bundled data. The first test loads the city data and, for each
 * of the 16 states, finds the capital by name and state number. It then checks that the capital is
 * a capital entry and that its card shows the name, ends with the state and holds one to three
 * questions. The second test projects every capital onto a map at scale 100 and checks that a tap
 * there reports only that state's id.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipped data: the place file becomes place cards, and the map finds the state under a tap. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void everyCapitalLoadsAndOpensAsACard() throws Exception {
        MissionSet daten = AboutScreen.loadCityData(RuntimeEnvironment.getApplication());
        for (int land = 0; land < 16; land++) {
            String capital = OrtInfoFactory.hauptstaedte.get(land);
            // index stays -1 when no entry matches, and the assertion below then names the missing
            // capital; when several entries match, the last one is kept.
            int index = -1;
            for (int i = 0; i < daten.names.length; i++) {
                if (daten.names[i].equals(capital) && daten.states[i] == land) {
                    index = i;
                }
            }
            assertTrue(capital, index >= 0);
            assertEquals(PlaceType.S, daten.types[index]);
            OrtInfo card = OrtInfoFactory.erstelleOrtInfo(daten, index);
            assertEquals(capital, card.name);
            assertTrue(card.untertitel.endsWith(OrtInfoFactory.bundeslaender.get(land)));
            assertTrue(!card.fragen.isEmpty() && card.fragen.size() <= 3);
        }
    }

    @Test
    public void aTapOnACapitalSelectsItsState() {
        Context context = RuntimeEnvironment.getApplication();
        DailyTasks karte = QuizScreens2.loadMap(context);
        MapProjection projection = new MapProjection();
        projection.scale = 100.0f;
        List<Integer> hits = new ArrayList<>();
        x1.c_2 onTap = id -> {
            hits.add((Integer) id);
            return Unit.INSTANCE;
        };
        // A tiny threshold leaves the decision to the outlines, not to the capital dots.
        CountryTapHandler handler = new CountryTapHandler(projection, false, 0.001f, karte, SnapshotStateKt.mutableStateOf(onTap, SnapshotStateKt.structuralEqualityPolicy()));
        for (GermanState state : (List<GermanState>) GermanStatesKt.states) {
            float x = projection.projectX(state.capitalLon);
            float y = projection.projectY(state.capitalLat);
            // The tap goes in as one long: the float bits of x fill the upper 32 bits and those of
            // y the lower 32. The mask stops y's sign bit from spreading into the upper half.
            long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // hits is cleared for every state, so a second callback or a hit on a neighbour makes
            // the list differ from [id].
            hits.clear();
            handler.m(new V.c_2(packed));
            assertEquals(state.name, List.of(state.id), hits);
        }
    }
}
