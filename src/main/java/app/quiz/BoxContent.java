package app.quiz;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for the BoxWithConstraints in GameScreen.screen. mode carries the QuizMode,
 * highlight the current OrtInfo, regionSelection an Integer index, and dirty a Boolean state.
 * The constructor call in GameScreen.screen shows the wiring.
 */
public final class BoxContent implements x1.f {
    public final GlobeRenderer renderer;
    public final MapCamera camera;
    public final float density;
    public final ProgressViewModel state;
    public final GlobeState globe;
    public final MutableState surface;
    public final MutableState viewSize;
    public final MutableState dirty;
    public final MutableState projector;
    public final MutableState regionSelection;
    public final MutableState highlight;
    public final MutableIntState clock;
    public final MutableFloatState pulse;
    public final MutableState mode;
    public final MutableFloatState zoomShown;

    public BoxContent(GlobeRenderer renderer, MapCamera camera, float density, ProgressViewModel state, GlobeState globe, MutableState surface, MutableState viewSize, MutableState dirty, MutableState projector, MutableState regionSelection, MutableState highlight, MutableIntState clock, MutableFloatState pulse, MutableState mode, MutableFloatState zoomShown) {
        this.renderer = renderer;
        this.camera = camera;
        this.density = density;
        this.state = state;
        this.globe = globe;
        this.surface = surface;
        this.viewSize = viewSize;
        this.dirty = dirty;
        this.projector = projector;
        this.regionSelection = regionSelection;
        this.highlight = highlight;
        this.clock = clock;
        this.pulse = pulse;
        this.mode = mode;
        this.zoomShown = zoomShown;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 boxWithConstraintsScope = (r.s_2) scopeArg;
        E.r_2 composer = (E.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bit 6 of the incoming flags is clear, the argument's change status is added as 4 or
        // 2. Otherwise the caller's bits are kept as they are.
        int changed = (flags & 6) == 0 ? flags | (composer.g(boxWithConstraintsScope) ? 4 : 2) : flags;
        // When the changed bits equal 18 and composer.G() is true, only composer.U() runs and the
        // rest of the body is skipped.
        if ((changed & 19) == 18 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        long constraints = boxWithConstraintsScope.b;
        // A side with no bound becomes positive infinity. If both sides are unbounded, compare
        // gives 0 and wide is false. If only the width is unbounded, wide is true.
        float dpMaxWidth = F0.a_2.e(constraints) ? boxWithConstraintsScope.a.f0(F0.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
        long constraints2 = boxWithConstraintsScope.b;
        float dpMaxHeight = F0.a_2.d(constraints2) ? boxWithConstraintsScope.a.f0(F0.a_2.h(constraints2)) : Float.POSITIVE_INFINITY;
        // wider than tall
        boolean wide = Float.compare(dpMaxWidth, dpMaxHeight) > 0;
        composer.a0(-537054580);
        boolean rendererChanged = composer.i(this.renderer);
        Object viewFactory = composer.P();
        E.a0_2 empty = E.l_2.a;
        // Rebuilt whenever renderer changes, so the handler never keeps an old holder.
        if (rendererChanged || viewFactory == empty) {
            viewFactory = new EventHandler(this.renderer, this.surface);
            composer.m0(viewFactory);
        }
        composer.t(false);
        Q.l_2 modifier = androidx.compose.foundation.layout.c_2.c;
        I0.m_2.a((x1.c_2) viewFactory, modifier, null, composer, 48);
        composer.a0(-537035669);
        Object disposeValue = composer.P();
        // Made once and kept; later passes reuse it no matter what the other fields hold.
        if (disposeValue == empty) {
            disposeValue = new StateSetter(this.surface, 0);
            composer.m0(disposeValue);
        }
        composer.t(false);
        E.t_2.c(Unit.INSTANCE, (x1.c_2) disposeValue, composer);
        composer.a0(-537030433);
        Object sizeValue = composer.P();
        if (sizeValue == empty) {
            // Created only once. It is given the viewSize and dirty objects themselves,
            // not their current values, so new values need no rebuild.
            sizeValue = new EventHandler(this.viewSize, 2, this.dirty);
            composer.m0(sizeValue);
        }
        x1.c_2 onSize = (x1.c_2) sizeValue;
        composer.t(false);
        Q.l_2 sizedModifier = modifier.d(new j0.K_2(onSize));
        composer.a0(-537024096);
        // Only these four plain inputs are keys. The state holders passed below do not cause a
        // rebuild.
        boolean trackingChanged = composer.i(this.camera) | composer.d(this.density) | composer.i(this.state) | composer.i(this.globe);
        Object trackingValue = composer.P();
        if (trackingChanged || trackingValue == empty) {
            trackingValue = new TrackingLauncher(this.camera, this.density, this.state, this.globe, this.viewSize, this.dirty, this.projector, this.regionSelection, this.highlight, null);
            composer.m0(trackingValue);
        }
        x1.e_2 tracking = (x1.e_2) trackingValue;
        composer.t(false);
        Q.l_2 trackedModifier = g0.A_2.a(sizedModifier, Unit.INSTANCE, tracking);
        composer.a0(-536916305);
        // Same keying rule as above. state, density or globe rebuild the drawer;
        // clock, pulse and the other holders do not.
        boolean drawerChanged = composer.i(this.state) | composer.d(this.density) | composer.i(this.globe);
        Object drawerValue = composer.P();
        if (drawerChanged || drawerValue == empty) {
            drawerValue = new BoardCanvasDrawer(this.clock, this.state, this.globe, this.projector, this.density, this.pulse, this.highlight);
            composer.m0(drawerValue);
        }
        x1.c_2 drawer = (x1.c_2) drawerValue;
        composer.t(false);
        l1.B_2.a(trackedModifier, drawer, composer, 0);
        // Cast from mode, so board receives the mode as it stands during this pass.
        QuizMode mode = (QuizMode) this.mode.getValue();
        composer.a0(-536897004);
        Object modeValue = composer.P();
        if (modeValue == empty) {
            modeValue = new StateSetter(this.mode, 1);
            composer.m0(modeValue);
        }
        x1.c_2 modeSetter = (x1.c_2) modeValue;
        composer.t(false);
        OrtInfo highlight = (OrtInfo) this.highlight.getValue();
        Integer index = (Integer) this.regionSelection.getValue();
        composer.a0(-536894406);
        Object closeValue = composer.P();
        if (closeValue == empty) {
            closeValue = new StateSetter(this.highlight, 2);
            composer.m0(closeValue);
        }
        x1.a_2 stateAction = (x1.a_2) closeValue;
        composer.t(false);
        composer.a0(-536893032);
        boolean advanceChanged = composer.i(this.state) | composer.i(this.globe) | composer.i(this.camera);
        Object advanceValue = composer.P();
        if (advanceChanged || advanceValue == empty) {
            // Passes camera before globe. The call below swaps that order, which selects
            // the other QuestionAdvance constructor.
            advanceValue = new QuestionAdvance(this.state, this.camera, this.globe, this.regionSelection, this.highlight);
            composer.m0(advanceValue);
        }
        x1.c_2 advance = (x1.c_2) advanceValue;
        composer.t(false);
        composer.a0(-536891882);
        boolean reverseChanged = composer.i(this.state) | composer.i(this.globe) | composer.i(this.camera);
        Object reverseValue = composer.P();
        if (reverseChanged || reverseValue == empty) {
            // Same inputs as advance but with globe and camera swapped. The result goes to
            // board as reverseAdvance.
            reverseValue = new QuestionAdvance(this.state, this.globe, this.camera, this.regionSelection, this.highlight);
            composer.m0(reverseValue);
        }
        x1.c_2 reverseAdvance = (x1.c_2) reverseValue;
        composer.t(false);
        // advance must come before reverseAdvance. zoomShown is passed as its current float, not
        // as the holder.
        QuizScreens.MainScreen(this.state, this.camera, wide, mode, modeSetter, highlight, index, stateAction, advance, reverseAdvance, this.zoomShown.getFloatValue(), this.renderer.error, composer, 12869704, 0);
        return Unit.INSTANCE;
    }
}
