/*
 * Builds the game screen. On its first pass it creates a MapCamera near LocationHelper's position,
 * a GlobeRenderer, a GlobeState, and snapshot holders for surface, view size, clock, zoom, pulse,
 * projector, highlight, region selection, mode and the dirty flag. It then starts effects for
 * startup, zooming on each location refresh, the game loop, highlight tracking and a view flag,
 * and each effect receives some of those holders. It also registers a back handler, and BoxContent
 * gets the holders for layout and drawing. showItem turns an index into an OrtInfo, stores it with
 * the selection, plays sounds and flies the camera there.
 */
package app.quiz;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class GameScreen {
    public static final C.k_2 gameColors;

    static {
        E.Z0_2 themeLocal = C.m_2.a;
        gameColors = new C.k_2(W.B_2.c(4294409984L), W.q_2.c, D.b_2.p, D.b_2.i, D.b_2.d, W.B_2.c(4281255094L), W.B_2.c(4278916134L), D.b_2.r, D.b_2.j, D.b_2.z, D.b_2.l, D.b_2.A, D.b_2.m, W.B_2.c(4278651674L), D.b_2.f, W.B_2.c(4279509309L), W.B_2.c(4294047231L), W.B_2.c(4280102226L), D.b_2.k, W.B_2.c(4294409984L), D.b_2.e, D.b_2.c, D.b_2.a, D.b_2.g, D.b_2.b, D.b_2.h, D.b_2.n, D.b_2.o, D.b_2.q, D.b_2.s, D.b_2.y, D.b_2.t, D.b_2.u, D.b_2.v, D.b_2.w, D.b_2.x);
    }

    /**
     * flags carries the caller's change bits. The same flags, not the computed changed value, go
     * to ConditionLambda at the end.
     */
    public static final void screen(ProgressViewModel state, E.r_2 composer, int flags) {
        composer.b0(-1571560088);
        int changed;
        // State is only checked when the two low bits of flags are clear. Bit 8 picks composer.i
        // over composer.g, and a true result ORs in 4, a false one 2. For example, flags 0 with a
        // false check gives changed 2.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Skip path: changed 2, as in the example above, has low bits equal to 2. When
        // composer.G() also holds, only composer.U() runs, and none of the holders or effects
        // below are reached in this pass.
        if ((changed & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            // Density is read on every pass. GlobeState only gets the first pass's value, but
            // BoxContent keys its tracking and drawing lambdas on it.
            float density = ((F0.b_2) composer.m(m0.e0_2.e)).d();
            composer.a0(-1826456785);
            Object cameraValue = composer.P();
            E.a0_2 empty = E.l_2.a;
            // The same pattern holds in every block up to dirty: an object is built only when the
            // value fetched for that key is the empty marker, so each holder is created once.
            if (cameraValue == empty) {
                // Starting camera is offset from LocationHelper by -8 and +4, with zoom 3.6. The
                // zoomShown state also starts at 3.6, so change both together.
                MapCamera initialCamera = new MapCamera();
                initialCamera.latitude = 30.0d;
                initialCamera.longitude = 10.0d;
                initialCamera.zoom = 3.6f;
                initialCamera.dragging = true;
                // These two assignments replace the 30 and 10 set just above. The start position
                // therefore depends only on LocationHelper's coordinates as read on the first
                // pass.
                initialCamera.latitude = LocationHelper.latitude - 8;
                initialCamera.longitude = LocationHelper.longitude + 4;
                cameraValue = initialCamera;
                composer.m0(cameraValue);
            }
            MapCamera camera = (MapCamera) cameraValue;
            Object rendererValue = A.m_2.e(composer, false, -1826453924);
            if (rendererValue == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                rendererValue = new GlobeRenderer(applicationContext);
                composer.m0(rendererValue);
            }
            GlobeRenderer renderer = (GlobeRenderer) rendererValue;
            Object globeValue = A.m_2.e(composer, false, -1826451733);
            if (globeValue == empty) {
                // Built with the first pass's density only. A later density change reaches
                // BoxContent but not this GlobeState.
                globeValue = new GlobeState(density);
                composer.m0(globeValue);
            }
            GlobeState globe = (GlobeState) globeValue;
            Object surfaceValue = A.m_2.e(composer, false, -1826450022);
            // Every mutableStateOf holder below shares this one structural equality policy, so
            // setting a value equal to the current one does not count as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (surfaceValue == empty) {
                // surface, projector, highlight and regionSelection all start as null. Any reader
                // must handle null until something sets them.
                surfaceValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(surfaceValue);
            }
            MutableState surface = (MutableState) surfaceValue;
            Object viewSizeValue = A.m_2.e(composer, false, -1826447828);
            if (viewSizeValue == empty) {
                // The view size starts at (0, 0).
                viewSizeValue = SnapshotStateKt.mutableStateOf(new Pair(0, 0), policy);
                composer.m0(viewSizeValue);
            }
            MutableState viewSize = (MutableState) viewSizeValue;
            Object clockValue = A.m_2.e(composer, false, -1826446134);
            if (clockValue == empty) {
                clockValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(clockValue);
            }
            MutableIntState clock = (MutableIntState) clockValue;
            Object zoomShownValue = A.m_2.e(composer, false, -1826441105);
            if (zoomShownValue == empty) {
                zoomShownValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(3.6f);
                composer.m0(zoomShownValue);
            }
            MutableFloatState zoomShown = (MutableFloatState) zoomShownValue;
            Object pulseValue = A.m_2.e(composer, false, -1826439347);
            if (pulseValue == empty) {
                pulseValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.m0(pulseValue);
            }
            MutableFloatState pulse = (MutableFloatState) pulseValue;
            Object projectorValue = A.m_2.e(composer, false, -1826437548);
            if (projectorValue == empty) {
                projectorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(projectorValue);
            }
            MutableState projector = (MutableState) projectorValue;
            Object highlightValue = A.m_2.e(composer, false, -1826435532);
            if (highlightValue == empty) {
                highlightValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(highlightValue);
            }
            MutableState highlight = (MutableState) highlightValue;
            Object regionSelectionValue = A.m_2.e(composer, false, -1826433456);
            if (regionSelectionValue == empty) {
                regionSelectionValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(regionSelectionValue);
            }
            MutableState regionSelection = (MutableState) regionSelectionValue;
            Object modeValue = A.m_2.e(composer, false, -1826431688);
            QuizMode globus = QuizMode.GLOBUS;
            if (modeValue == empty) {
                // mode starts at GLOBUS, the same constant backEnabled compares against. The back
                // handler stays off until mode, highlight or the map round change.
                modeValue = SnapshotStateKt.mutableStateOf(globus, policy);
                composer.m0(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            Object dirtyValue = A.m_2.e(composer, false, -1826429430);
            if (dirtyValue == empty) {
                dirtyValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.m0(dirtyValue);
            }
            MutableState dirty = (MutableState) dirtyValue;
            composer.t(false);
            Unit unit = Unit.INSTANCE;
            composer.a0(-1826425602);
            boolean contextChanged = composer.i(context) | composer.i(globe);
            // stateFlags == 4 counts state as changed without a further check. Otherwise
            // composer.i(state) runs only when bit 8 is set. With changed 6, stateFlags is 6 and
            // bit 8 is clear, so state adds no rebuild.
            int stateFlags = changed & 14;
            // Rebuilt when state, context, globe or camera change. None of the holders
            // created above is a key.
            boolean startupChanged = (stateFlags == 4 || (changed & 8) != 0 && composer.i(state)) | contextChanged | composer.i(camera);
            Object startupValue = composer.P();
            if (startupChanged || startupValue == empty) {
                startupValue = new StartupEffect(state, camera, context, globe, dirty, null);
                composer.m0(startupValue);
            }
            composer.t(false);
            E.t_2.d(composer, unit, (x1.e_2) startupValue);
            // The counter value serves as both the change key and the effect key, so each new
            // value yields a new MapZoomCoroutine.
            int refreshes = LocationHelper.refreshCount.getIntValue();
            Integer refreshKey = refreshes;
            composer.a0(-1826406261);
            boolean zoomChanged = composer.e(refreshes) | composer.i(camera);
            Object zoomValue = composer.P();
            if (zoomChanged || zoomValue == empty) {
                zoomValue = new MapZoomCoroutine(refreshes, camera, null);
                composer.m0(zoomValue);
            }
            composer.t(false);
            E.t_2.d(composer, refreshKey, (x1.e_2) zoomValue);
            composer.a0(-1826400592);
            // GameLoopEffect receives thirteen holders but is rebuilt only when camera,
            // state, renderer or globe change.
            boolean loopChanged = composer.i(camera) | (stateFlags == 4 || (changed & 8) != 0 && composer.i(state)) | composer.i(renderer) | composer.i(globe);
            Object loopValue = composer.P();
            if (loopChanged || loopValue == empty) {
                loopValue = new GameLoopEffect(camera, state, renderer, globe, pulse, viewSize, highlight, mode, dirty, projector, surface, clock, zoomShown, null);
                composer.m0(loopValue);
            }
            composer.t(false);
            E.t_2.d(composer, unit, (x1.e_2) loopValue);
            // The current highlight and view size are read here and passed next to
            // HighlightEffect. The effect itself holds the viewSize and highlight holders, not
            // these values.
            OrtInfo currentHighlight = (OrtInfo) highlight.getValue();
            Pair size = (Pair) viewSize.getValue();
            composer.a0(-1826366749);
            boolean cameraChanged = composer.i(camera);
            Object highlightEffectValue = composer.P();
            if (cameraChanged || highlightEffectValue == empty) {
                highlightEffectValue = new HighlightEffect(camera, viewSize, highlight, null);
                composer.m0(highlightEffectValue);
            }
            composer.t(false);
            E.t_2.e(currentHighlight, size, (x1.e_2) highlightEffectValue, composer);
            // True when a highlight is set, when mode is not GLOBUS, or when getKartenRunde() is
            // non-null. At the start (null highlight, GLOBUS, no round) it is false.
            boolean backEnabled = (OrtInfo) highlight.getValue() != null || (QuizMode) mode.getValue() != globus || state.getKartenRunde() != null;
            composer.a0(-1826335341);
            boolean stateChanged = stateFlags == 4 || (changed & 8) != 0 && composer.i(state);
            Object backValue = composer.P();
            if (stateChanged || backValue == empty) {
                // Only a state change rebuilds ClickAction. mode and highlight are passed as
                // holders, so their later values need no rebuild.
                backValue = new ClickAction(state, mode, highlight);
                composer.m0(backValue);
            }
            composer.t(false);
            a.a_2.a(backEnabled, (x1.a_2) backValue, composer, 0);
            View view = (View) composer.m(AndroidCompositionLocals_androidKt.f);
            // Unlike backEnabled, mode counts here only when it equals DEQUIZ. A mode other than
            // GLOBUS and DEQUIZ, with no highlight and no round, gives backEnabled true but flag
            // false.
            boolean flag = (OrtInfo) highlight.getValue() != null || state.getKartenRunde() != null || (QuizMode) mode.getValue() == QuizMode.DEQUIZ;
            Boolean boxed = flag;
            composer.a0(-1826320628);
            // ViewFlagEffect is rebuilt when the view or the flag value changes. The boxed flag
            // goes to E.t_2.d next to it.
            boolean viewFlagChanged = composer.i(view) | composer.h(flag);
            Object viewFlagValue = composer.P();
            if (viewFlagChanged || viewFlagValue == empty) {
                viewFlagValue = new ViewFlagEffect(view, flag, null);
                composer.m0(viewFlagValue);
            }
            composer.t(false);
            E.t_2.d(composer, boxed, (x1.e_2) viewFlagValue);
            // Wiring into BoxContent: viewSize gets the (0,0) size and dirty the
            // Boolean state. highlight gets the highlight, mode the mode, pulse the
            // 0.0 float and zoomShown the 3.6 float.
            m1.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, M.g_2.b(composer, -9199426, new BoxContent(renderer, camera, density, state, globe, surface, viewSize, dirty, projector, regionSelection, highlight, clock, pulse, mode, zoomShown)), composer, 3078);
        }
        // Runs on both branches, so a skipped pass still registers ConditionLambda with the original
        // flags.
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ConditionLambda(state, flags, 0);
        }
    }

    /**
     * Indices below MissionCatalog.regions.size() are catalogue places; higher ones address
     * missionData places after that offset. With 5 regions, index 7 opens
     * erstelleOrtInfo(missionData, 2) and stores 2, while index 3 stores null.
     */
    public static final void showItem(ProgressViewModel state, GlobeState globe, MapCamera camera, MutableState regionSelection, MutableState highlightState, int index) {
        OrtInfo highlight;
        // missionData may be null here. It is only checked on the mission branch, so catalogue
        // indices work without it.
        MissionSet missionData = state.getDaten();
        // Throws NullPointerException when globe is null, before any state, sound or camera
        // change.
        globe.getClass();
        List list = MissionCatalog.regions;
        // Any index at or above the catalogue size counts as a mission index. A negative index
        // takes the catalogue branch, where list.get throws.
        if (!(index < list.size())) {
            Intrinsics.checkNotNull(missionData);
            highlight = OrtInfoFactory.erstelleOrtInfo(missionData, index - list.size());
        } else {
            Place place = (Place) list.get(index);
            List regions = MissionCatalog.regions;
            Intrinsics.checkNotNullParameter(place, "o");
            // The id gets an h: prefix, text becomes a one-element list, the second list is empty,
            // the boolean is false, and the zoom comes from the place's level.
            highlight = new OrtInfo("h:" + place.id, place.name, place.emoji, place.level.titel, place.lat, place.lon, CollectionsKt.listOf(place.text), CollectionsKt.emptyList(), place.fact, false, place.questions, place.level.anfangszoom);
        }
        regionSelection.setValue(index < list.size() ? null : Integer.valueOf(index - list.size()));
        // regionSelection is written before highlightState, and both are written before the sounds
        // and the camera move.
        highlightState.setValue(highlight);
        SoundManager sound = state.sound;
        SoundManager.playSound(sound, "oeffnen", 0.0f, 6);
        SoundManager.playSound(sound, "whoosh", 0.5f, 4);
        boolean isCatalogPlace = true;
        if (index >= list.size()) {
            isCatalogPlace = false;
        }
        float flyToZoom = highlight.zoom;
        // A mission highlight's target starts from the smaller of the camera's current zoom and
        // its own, then goes through RangesKt.coerceAtLeast with 1.008f. Catalogue places fly straight to their
        // category zoom.
        if (!isCatalogPlace) {
            // For example, camera zoom 3.6 and target 5 give 3.6, so the camera does not zoom in.
            // Camera zoom 0.5 and target 2 give 0.5, which is raised to 1.008.
            flyToZoom = RangesKt.coerceAtLeast(Math.min(camera.zoom, flyToZoom), 1.008f);
        }
        // The camera gets the highlight's coordinates with the adjusted zoom. highlight.zoom
        // itself is left unchanged.
        camera.animateTo(highlight.lat, highlight.lon, flyToZoom);
    }
}
