package app.quiz;

/**
 * Content lambda for the BoxWithConstraints in GameScreen.screen. Field names do not match what
 * they hold: scoreState carries the QuizMode, levelResult the current OrtInfo, lastTap an
 * Integer index, and pendingTap a Boolean state. The constructor call in GameScreen.screen shows
 * the wiring.
 */
public final class BoxContent implements x1.f {
    public final GlobeRenderer contextHolder;
    public final MapCamera bubbleStyle;
    public final float density;
    public final ProgressViewModel screenState;
    public final GlobeState sizeSpec;
    public final E.f0_2 selectedLevel;
    public final E.f0_2 selectedBox;
    public final E.f0_2 pendingTap;
    public final E.f0_2 levelName;
    public final E.f0_2 lastTap;
    public final E.f0_2 levelResult;
    public final E.k0_2 progressState;
    public final E.j0_2 fadeState;
    public final E.f0_2 scoreState;
    public final E.j0_2 wobbleState;

    public BoxContent(GlobeRenderer contextHolder, MapCamera bubbleStyle, float density, ProgressViewModel screenState, GlobeState sizeSpec, E.f0_2 selectedLevel, E.f0_2 selectedBox, E.f0_2 pendingTap, E.f0_2 levelName, E.f0_2 lastTap, E.f0_2 levelResult, E.k0_2 progressState, E.j0_2 fadeState, E.f0_2 scoreState, E.j0_2 wobbleState) {
        this.contextHolder = contextHolder;
        this.bubbleStyle = bubbleStyle;
        this.density = density;
        this.screenState = screenState;
        this.sizeSpec = sizeSpec;
        this.selectedLevel = selectedLevel;
        this.selectedBox = selectedBox;
        this.pendingTap = pendingTap;
        this.levelName = levelName;
        this.lastTap = lastTap;
        this.levelResult = levelResult;
        this.progressState = progressState;
        this.fadeState = fadeState;
        this.scoreState = scoreState;
        this.wobbleState = wobbleState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        r.s_2 boxWithConstraintsScope = (r.s_2) obj;
        E.r_2 composer = (E.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y1.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bit 6 of the incoming flags is clear, the argument's change status is added as 4 or
        // 2. Otherwise the caller's bits are kept as they are.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // When the changed bits equal 18 and composer.G() is true, only composer.U() runs and the
        // rest of the body is skipped.
        if ((changed & 19) == 18 && composer.G()) {
            composer.U();
            return k1.j_2.a;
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
        boolean zChanged = composer.i(this.contextHolder);
        GlobeRenderer contextHolder = this.contextHolder;
        E.f0_2 mutableState = this.selectedLevel;
        Object objRememberedValue = composer.P();
        E.a0_2 empty = E.l_2.a;
        // Rebuilt whenever contextHolder changes, so the handler never keeps an old holder.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new EventHandler(contextHolder, mutableState);
            composer.m0(objRememberedValue);
        }
        composer.t(false);
        Q.l_2 modifier = androidx.compose.foundation.layout.c_2.c;
        I0.m_2.a((x1.c_2) objRememberedValue, modifier, null, composer, 48);
        composer.a0(-537035669);
        E.f0_2 mutableState2 = this.selectedLevel;
        Object objRememberedValue2 = composer.P();
        // Made once and kept; later passes reuse it no matter what the other fields hold.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new StateSetter(mutableState2, 0);
            composer.m0(objRememberedValue2);
        }
        composer.t(false);
        E.t_2.c(k1.j_2.a, (x1.c_2) objRememberedValue2, composer);
        composer.a0(-537030433);
        E.f0_2 mutableState3 = this.selectedBox;
        E.f0_2 mutableState4 = this.pendingTap;
        Object objRememberedValue3 = composer.P();
        if (objRememberedValue3 == empty) {
            // Created only once. It is given the selectedBox and pendingTap objects themselves,
            // not their current values, so new values need no rebuild.
            objRememberedValue3 = new EventHandler(mutableState3, 2, mutableState4);
            composer.m0(objRememberedValue3);
        }
        x1.c_2 function1 = (x1.c_2) objRememberedValue3;
        composer.t(false);
        Q.l_2 modifierA = modifier.d(new j0.K_2(function1));
        composer.a0(-537024096);
        // Only these four plain inputs are keys. The state holders passed below do not cause a
        // rebuild.
        boolean zChanged3 = composer.i(this.bubbleStyle) | composer.d(this.density) | composer.i(this.screenState) | composer.i(this.sizeSpec);
        MapCamera cameraState = this.bubbleStyle;
        float f = this.density;
        ProgressViewModel quizState = this.screenState;
        GlobeState sizeSpec = this.sizeSpec;
        E.f0_2 mutableState5 = this.selectedBox;
        E.f0_2 mutableState6 = this.pendingTap;
        E.f0_2 mutableState7 = this.levelName;
        E.f0_2 mutableState8 = this.lastTap;
        E.f0_2 mutableState9 = this.levelResult;
        Object objRememberedValue4 = composer.P();
        if (zChanged3 || objRememberedValue4 == empty) {
            objRememberedValue4 = new TrackingLauncher(cameraState, f, quizState, sizeSpec, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, null);
            composer.m0(objRememberedValue4);
        }
        x1.e_2 function2 = (x1.e_2) objRememberedValue4;
        composer.t(false);
        Q.l_2 modifierA2 = g0.A_2.a(modifierA, k1.j_2.a, function2);
        composer.a0(-536916305);
        // Same keying rule as above. screenState, density or sizeSpec rebuild the drawer;
        // progressState, fadeState and the other holders do not.
        boolean zChanged5 = composer.i(this.screenState) | composer.d(this.density) | composer.i(this.sizeSpec);
        E.k0_2 mutableIntState = this.progressState;
        ProgressViewModel quizState2 = this.screenState;
        GlobeState sizeSpec2 = this.sizeSpec;
        E.f0_2 mutableState10 = this.levelName;
        float f2 = this.density;
        E.j0_2 mutableFloatState = this.fadeState;
        E.f0_2 mutableState11 = this.levelResult;
        Object objRememberedValue5 = composer.P();
        if (zChanged5 || objRememberedValue5 == empty) {
            objRememberedValue5 = new BoardCanvasDrawer(mutableIntState, quizState2, sizeSpec2, mutableState10, f2, mutableFloatState, mutableState11);
            composer.m0(objRememberedValue5);
        }
        x1.c_2 function1A = (x1.c_2) objRememberedValue5;
        composer.t(false);
        l1.B_2.a(modifierA2, function1A, composer, 0);
        // Cast from scoreState, so board receives the mode as it stands during this pass.
        QuizMode mode = (QuizMode) this.scoreState.getValue();
        composer.a0(-536897004);
        E.f0_2 mutableState12 = this.scoreState;
        Object objRememberedValue6 = composer.P();
        if (objRememberedValue6 == empty) {
            objRememberedValue6 = new StateSetter(mutableState12, 1);
            composer.m0(objRememberedValue6);
        }
        x1.c_2 modeSetter = (x1.c_2) objRememberedValue6;
        composer.t(false);
        OrtInfo highlight = (OrtInfo) this.levelResult.getValue();
        Integer index = (Integer) this.lastTap.getValue();
        composer.a0(-536894406);
        E.f0_2 mutableState13 = this.levelResult;
        Object objRememberedValue7 = composer.P();
        if (objRememberedValue7 == empty) {
            objRememberedValue7 = new StateSetter(mutableState13, 2);
            composer.m0(objRememberedValue7);
        }
        x1.a_2 stateAction = (x1.a_2) objRememberedValue7;
        composer.t(false);
        composer.a0(-536893032);
        boolean zChanged6 = composer.i(this.screenState) | composer.i(this.sizeSpec) | composer.i(this.bubbleStyle);
        ProgressViewModel quizState3 = this.screenState;
        MapCamera cameraState2 = this.bubbleStyle;
        GlobeState sizeSpec3 = this.sizeSpec;
        E.f0_2 mutableState14 = this.lastTap;
        E.f0_2 mutableState15 = this.levelResult;
        Object objRememberedValue8 = composer.P();
        if (zChanged6 || objRememberedValue8 == empty) {
            // Passes bubbleStyle before sizeSpec. The call below swaps that order, which selects
            // the other QuestionAdvance constructor.
            objRememberedValue8 = new QuestionAdvance(quizState3, cameraState2, sizeSpec3, mutableState14, mutableState15);
            composer.m0(objRememberedValue8);
        }
        x1.c_2 advance = (x1.c_2) objRememberedValue8;
        composer.t(false);
        composer.a0(-536891882);
        boolean zChanged7 = composer.i(this.screenState) | composer.i(this.sizeSpec) | composer.i(this.bubbleStyle);
        ProgressViewModel quizState4 = this.screenState;
        GlobeState sizeSpec4 = this.sizeSpec;
        MapCamera cameraState3 = this.bubbleStyle;
        E.f0_2 mutableState16 = this.lastTap;
        E.f0_2 mutableState17 = this.levelResult;
        Object objRememberedValue9 = composer.P();
        if (zChanged7 || objRememberedValue9 == empty) {
            // Same inputs as advance but with sizeSpec and bubbleStyle swapped. The result goes to
            // board as reverseAdvance.
            objRememberedValue9 = new QuestionAdvance(quizState4, sizeSpec4, cameraState3, mutableState16, mutableState17);
            composer.m0(objRememberedValue9);
        }
        x1.c_2 reverseAdvance = (x1.c_2) objRememberedValue9;
        composer.t(false);
        // advance must come before reverseAdvance. wobbleState is passed as its current float, not
        // as the holder.
        QuizScreens.MainScreen(this.screenState, this.bubbleStyle, wide, mode, modeSetter, highlight, index, stateAction, advance, reverseAdvance, this.wobbleState.g(), this.contextHolder.error, composer, 12869704, 0);
        return k1.j_2.a;
    }
}
