/*
 * Bundles single-argument callbacks behind one type, chosen by kind. They record an answer and
 * count the correct ones, create the globe's GL surface, store a measured size pair, test a
 * place's group, and draw rotating particles. They also gate a click, accumulate frame time, and
 * fill a lazy list or a lazy grid. State is shared only through the objects passed as first and
 * second, mostly Compose states that the branches write. A kind paired with objects of other types
 * fails at the branch's cast.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * kind selects the branch in m. first and second change type per kind, so each branch casts
 * them to whatever its constructor call passed. The two-argument constructor always uses kind 1.
 */
public final class EventHandler implements x1.c_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Used for the surface factory branch: renderer goes to the new GLSurfaceView, and the created
     * view is written into surfaceState.
     */
    public EventHandler(GlobeRenderer renderer, MutableState surfaceState) {
        this.kind = 1;
        this.first = surfaceState;
        this.second = renderer;
    }

    public EventHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object it) {
        switch (this.kind) {
            case 0:
                AnswerSelection selection = (AnswerSelection) it;
                Intrinsics.checkNotNullParameter(selection, "it");
                List list = QuizScreens2.CountryLabels;
                ((MutableState) this.first).setValue(selection);
                // The selection is stored before counting, so it is recorded even for a wrong
                // answer. Only a correct selection adds one to the counter held in second.
                if (selection.richtig) {
                    MutableIntState correctCounter = (MutableIntState) this.second;
                    correctCounter.setIntValue(correctCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) it;
                Intrinsics.checkNotNullParameter(context, "context");
                GLSurfaceView surface = new GLSurfaceView(context);
                // The GLES 2 client version has to be set before setRenderer. Render mode 0 draws
                // frames only when a render is requested, not continuously.
                surface.setEGLContextClientVersion(2);
                surface.setPreserveEGLContextOnPause(true);
                surface.setFocusable(false);
                surface.setFocusableInTouchMode(false);
                surface.setRenderer((GlobeRenderer) this.second);
                surface.setRenderMode(0);
                C.k_2 colors = GameScreen.gameColors;
                ((MutableState) this.first).setValue(surface);
                // Besides being stored in the state, the view is returned to the caller.
                return surface;
            case 2:
                // The packed long a is split into its high 32 bits and its low 32 bits. For
                // example, 0x0000019000000258 gives the pair (400, 600). The pair is stored first,
                // and then second is set to true.
                Pair size = new Pair(Integer.valueOf((int) (((F0.k_2) it).a >> 32)), Integer.valueOf((int) (((F0.k_2) it).a & 4294967295L)));
                C.k_2 colors2 = GameScreen.gameColors;
                ((MutableState) this.first).setValue(size);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                int index = (Integer) it;
                MissionSet places = (MissionSet) this.first;
                // A null first fails here, before the array lookup.
                Intrinsics.checkNotNull(places);
                // index must lie within entries. The result is true only when that place's group
                // matches second.
                boolean inGroup = Intrinsics.areEqual(places.types[index].gruppe, (String) this.second);
                return Boolean.valueOf(inGroup);
            case 4:
                Y.d_2 drawScope = (Y.d_2) it;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // each particle is drawn as a small rotated rectangle
                for (SizeParams particle : (List<SizeParams>) this.first) {
                    MutableFloatState time = (MutableFloatState) this.second;
                    // The horizontal factor starts at 0.5 and drifts by startX scaled with time.
                    // At time 1 and startX 0.4 it is 1 × 0.4 × 0.5 + 0.5 = 0.7.
                    float xFactor = time.getFloatValue() * particle.startX * 0.5f + 0.5f;
                    float x = V.f.d(drawScope.c()) * xFactor;
                    float yBase = time.getFloatValue() * particle.startY * 0.5f + 0.35f;
                    float fall = time.getFloatValue() * 0.45f;
                    // fall itself grows with time, so the vertical factor is yBase + 0.225 ×
                    // time². At time 1 and startY 0 that is 0.35 + 0.225 = 0.575.
                    float yFactor = time.getFloatValue() * fall * 0.5f + yBase;
                    float y = V.f.b(drawScope.c()) * yFactor;
                    // Rotation advances 300 per unit of time on top of each particle's own spin.
                    float rotation = time.getFloatValue() * 300 + particle.spin;
                    long pivot = e0.c_2.c(x, y);
                    B.r_2 drawContext = drawScope.H();
                    // The value read here is handed back to drawContext after the rectangle is
                    // drawn, so each loop pass ends with it unchanged.
                    long previousSize = drawContext.o();
                    drawContext.n().n();
                    ((A.Z_2) drawContext.j).C(rotation, pivot);
                    // The 10 by 6 rectangle sits at offsets of 5 and 3 from (x, y), so it is
                    // centred on the pivot it rotates about.
                    long topLeft = e0.c_2.c(x - 5, y - 3);
                    long rectSize = e0.c_2.d(10.0f, 6.0f);
                    Y.d_2.q(drawScope, particle.color, topLeft, rectSize, 120);
                    drawContext.n().c();
                    drawContext.s(previousSize);
                }
                return Unit.INSTANCE;
            case 5:
                // When allowed is true, the stored click handler runs. Otherwise the view model is
                // changed through a DispatchFunction of kind 4, and the handler is not called.
                boolean allowed = ((Boolean) it).booleanValue();
                x1.a_2 clickHandler = (x1.a_2) this.first;
                if (allowed) {
                    clickHandler.d();
                } else {
                    ProgressViewModel viewModel = (ProgressViewModel) this.second;
                    DispatchFunction dispatchFunction = new DispatchFunction(4);
                    viewModel.aendern((kotlin.jvm.functions.Function1) dispatchFunction);
                }
                return Unit.INSTANCE;
            case 6:
                long now = (Long) it;
                Ref.LongRef lastTime = (Ref.LongRef) this.first;
                // lastTime.element of 0 marks the first frame, which only records the time. Later frames
                // add the gap in seconds, so 16,666,667 ns adds about 0.0167.
                if (lastTime.element != 0L) {
                    Paint fillPaint = QuizScreens.fillPaint;
                    MutableFloatState elapsed = (MutableFloatState) this.second;
                    float current = elapsed.getFloatValue();
                    elapsed.setFloatValue((now - lastTime.element) / 1.0E9f + current);
                }
                // The timestamp is stored on every call, including the first frame, so the next
                // call measures from it.
                lastTime.element = now;
                return Unit.INSTANCE;
            case 7:
                s.f listScope = (s.f) it;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List items = (List) this.first;
                Intrinsics.checkNotNullParameter(items, "<this>");
                // Each item is paired with its index. The keys and the row content are both built
                // from this same indexed list, so row n and its key refer to the same entry.
                List rankedEntries = CollectionsKt.toList(CollectionsKt.withIndex(items));
                int entryCount = rankedEntries.size();
                A.S_2 keys = new A.S_2(5, rankedEntries);
                AnswerOptionsContent entryRow = new AnswerOptionsContent(rankedEntries, (PlayerStats) this.second, 0);
                M.b_2 composableLambda = new M.b_2(-632812321, entryRow, true);
                s.e_2 listItem = new s.e_2(keys, composableLambda);
                listScope.a.a(entryCount, listItem);
                return Unit.INSTANCE;
            default:
                t.i_2 gridScope = (t.i_2) it;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The grid always has sixteen cells, indices 0 through 15, whatever the MissionSet
                // holds. Each cell receives the set and the completed array.
                List stateIndices = CollectionsKt.toList(RangesKt.until(0, 16));
                int stateCount = stateIndices.size();
                A.S_2 keys2 = new A.S_2(6, stateIndices);
                int[] completed = (int[]) this.second;
                PlaceBadgeItem placeBadgeItem = new PlaceBadgeItem(stateIndices, (MissionSet) this.first, completed);
                M.b_2 composableLambda2 = new M.b_2(699646206, placeBadgeItem, true);
                t.g_2 gridItem = new t.g_2(t.h_2.k, keys2, composableLambda2);
                gridScope.b.a(stateCount, gridItem);
                return Unit.INSTANCE;
        }
    }
}
