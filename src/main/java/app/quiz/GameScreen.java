package app.quiz;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class GameScreen {
    public static final C.k_2 gameColors;

    static {
        E.Z0_2 themeLocal = C.m_2.a;
        gameColors = new C.k_2(W.B_2.c(4294409984L), W.q_2.c, D.b_2.p, D.b_2.i, D.b_2.d, W.B_2.c(4281255094L), W.B_2.c(4278916134L), D.b_2.r, D.b_2.j, D.b_2.z, D.b_2.l, D.b_2.A, D.b_2.m, W.B_2.c(4278651674L), D.b_2.f, W.B_2.c(4279509309L), W.B_2.c(4294047231L), W.B_2.c(4280102226L), D.b_2.k, W.B_2.c(4294409984L), D.b_2.e, D.b_2.c, D.b_2.a, D.b_2.g, D.b_2.b, D.b_2.h, D.b_2.n, D.b_2.o, D.b_2.q, D.b_2.s, D.b_2.y, D.b_2.t, D.b_2.u, D.b_2.v, D.b_2.w, D.b_2.x);
    }

    /**
     * Every state below is created once per slot and survives later passes. Only the effects and
     * callbacks are rebuilt, each when its listed keys change.
     */
    public static final void screen(ProgressViewModel state, E.r_2 composer, int flags) {
        composer.b0(-1571560088);
        int changed;
        // When the caller leaves bit 6 clear, bit 8 decides which composer check tests state. The
        // result adds 4 if state changed, otherwise 2.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((changed & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            float density = ((F0.b_2) composer.m(m0.e0_2.e)).d();
            composer.a0(-1826456785);
            Object objRememberedValue = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (objRememberedValue == empty) {
                // Starting camera is offset from LocationHelper by -8 and +4, with zoom 3.6. The
                // float state made at objE6 also starts at 3.6, so change both together.
                MapCamera cameraState = new MapCamera();
                cameraState.latitude = 30.0d;
                cameraState.longitude = 10.0d;
                cameraState.zoom = 3.6f;
                cameraState.dragging = true;
                cameraState.latitude = LocationHelper.latitude - 8;
                cameraState.longitude = LocationHelper.longitude + 4;
                objRememberedValue = cameraState;
                composer.m0(objRememberedValue);
            }
            MapCamera cameraState2 = (MapCamera) objRememberedValue;
            Object objE = A.m_2.e(composer, false, -1826453924);
            if (objE == empty) {
                // The holder keeps the application context, which outlives the activity, rather
                // than the Context read above.
                Context applicationContext = context.getApplicationContext();
                y1.i_2.d(applicationContext, "getApplicationContext(...)");
                objE = new GlobeRenderer(applicationContext);
                composer.m0(objE);
            }
            GlobeRenderer contextHolder = (GlobeRenderer) objE;
            Object objE2 = A.m_2.e(composer, false, -1826451733);
            if (objE2 == empty) {
                // Made once with the density of the first pass. A later density change does not
                // rebuild it.
                objE2 = new GlobeState(density);
                composer.m0(objE2);
            }
            GlobeState sizeSpec = (GlobeState) objE2;
            Object objE3 = A.m_2.e(composer, false, -1826450022);
            E.a0_2 policy = E.a0_2.m;
            if (objE3 == empty) {
                objE3 = E.t_2.J(null, policy);
                composer.m0(objE3);
            }
            E.f0_2 mutableState = (E.f0_2) objE3;
            Object objE4 = A.m_2.e(composer, false, -1826447828);
            if (objE4 == empty) {
                // Selection starts at (0, 0).
                objE4 = E.t_2.J(new k1.d_2(0, 0), policy);
                composer.m0(objE4);
            }
            E.f0_2 mutableState2 = (E.f0_2) objE4;
            Object objE5 = A.m_2.e(composer, false, -1826446134);
            if (objE5 == empty) {
                objE5 = E.t_2.I(0);
                composer.m0(objE5);
            }
            E.k0_2 mutableIntState = (E.k0_2) objE5;
            Object objE6 = A.m_2.e(composer, false, -1826441105);
            if (objE6 == empty) {
                objE6 = E.t_2.H(3.6f);
                composer.m0(objE6);
            }
            E.j0_2 mutableFloatState = (E.j0_2) objE6;
            Object objE7 = A.m_2.e(composer, false, -1826439347);
            if (objE7 == empty) {
                objE7 = E.t_2.H(0.0f);
                composer.m0(objE7);
            }
            E.j0_2 mutableFloatState2 = (E.j0_2) objE7;
            Object objE8 = A.m_2.e(composer, false, -1826437548);
            if (objE8 == empty) {
                objE8 = E.t_2.J(null, policy);
                composer.m0(objE8);
            }
            E.f0_2 mutableState3 = (E.f0_2) objE8;
            Object objE9 = A.m_2.e(composer, false, -1826435532);
            if (objE9 == empty) {
                objE9 = E.t_2.J(null, policy);
                composer.m0(objE9);
            }
            E.f0_2 mutableState4 = (E.f0_2) objE9;
            Object objE10 = A.m_2.e(composer, false, -1826433456);
            if (objE10 == empty) {
                objE10 = E.t_2.J(null, policy);
                composer.m0(objE10);
            }
            E.f0_2 mutableState5 = (E.f0_2) objE10;
            Object objE11 = A.m_2.e(composer, false, -1826431688);
            // Mode starts at GLOBUS. Back handling and the view flag both compare against this
            // same value.
            QuizMode globus = QuizMode.GLOBUS;
            if (objE11 == empty) {
                objE11 = E.t_2.J(globus, policy);
                composer.m0(objE11);
            }
            E.f0_2 mutableState6 = (E.f0_2) objE11;
            Object objE12 = A.m_2.e(composer, false, -1826429430);
            if (objE12 == empty) {
                objE12 = E.t_2.J(Boolean.TRUE, policy);
                composer.m0(objE12);
            }
            E.f0_2 mutableState7 = (E.f0_2) objE12;
            composer.t(false);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(-1826425602);
            boolean zChanged = composer.i(context) | composer.i(sizeSpec);
            int stateFlags = changed & 14;
            // Rebuilt when state, context, sizeSpec or cameraState2 change. None of the holders
            // created above is a key.
            boolean z = (stateFlags == 4 || (changed & 8) != 0 && composer.i(state)) | zChanged | composer.i(cameraState2);
            Object objRememberedValue2 = composer.P();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new StartupEffect(state, cameraState2, context, sizeSpec, mutableState7, null);
                composer.m0(objRememberedValue2);
            }
            composer.t(false);
            E.t_2.d(composer, unit, (x1.e_2) objRememberedValue2);
            // The counter value serves as both the change key and the effect key, so each new
            // value yields a new MapZoomCoroutine.
            int iG = LocationHelper.refreshCount.g();
            Integer numValueOf = iG;
            composer.a0(-1826406261);
            boolean zChanged2 = composer.e(iG) | composer.i(cameraState2);
            Object objRememberedValue3 = composer.P();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MapZoomCoroutine(iG, cameraState2, null);
                composer.m0(objRememberedValue3);
            }
            composer.t(false);
            E.t_2.d(composer, numValueOf, (x1.e_2) objRememberedValue3);
            composer.a0(-1826400592);
            // GameLoopEffect receives thirteen holders but is rebuilt only when cameraState2,
            // state, contextHolder or sizeSpec change.
            boolean z2 = composer.i(cameraState2) | (stateFlags == 4 || (changed & 8) != 0 && composer.i(state)) | composer.i(contextHolder) | composer.i(sizeSpec);
            Object objRememberedValue4 = composer.P();
            if (z2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new GameLoopEffect(cameraState2, state, contextHolder, sizeSpec, mutableFloatState2, mutableState2, mutableState4, mutableState6, mutableState7, mutableState3, mutableState, mutableIntState, mutableFloatState, null);
                composer.m0(objRememberedValue4);
            }
            composer.t(false);
            E.t_2.d(composer, unit, (x1.e_2) objRememberedValue4);
            OrtInfo currentHighlight = (OrtInfo) mutableState4.getValue();
            k1.d_2 selection = (k1.d_2) mutableState2.getValue();
            composer.a0(-1826366749);
            boolean zChanged4 = composer.i(cameraState2);
            Object objRememberedValue5 = composer.P();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new HighlightEffect(cameraState2, mutableState2, mutableState4, null);
                composer.m0(objRememberedValue5);
            }
            composer.t(false);
            E.t_2.e(currentHighlight, selection, (x1.e_2) objRememberedValue5, composer);
            // Back is enabled while a highlight is open, the mode is anything but GLOBUS, or a
            // dialog is active. With none of these, backEnabled is false.
            boolean backEnabled = (OrtInfo) mutableState4.getValue() != null || (QuizMode) mutableState6.getValue() != globus || state.getKartenRunde() != null;
            composer.a0(-1826335341);
            boolean z3 = stateFlags == 4 || (changed & 8) != 0 && composer.i(state);
            Object objRememberedValue6 = composer.P();
            if (z3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ClickAction(state, mutableState6, mutableState4);
                composer.m0(objRememberedValue6);
            }
            composer.t(false);
            a.a_2.a(backEnabled, (x1.a_2) objRememberedValue6, composer, 0);
            View view = (View) composer.m(AndroidCompositionLocals_androidKt.f);
            // flag is true while a highlight or dialog is shown or the mode is DEQUIZ. It is boxed
            // so it can serve as the effect key below.
            boolean flag = (OrtInfo) mutableState4.getValue() != null || state.getKartenRunde() != null || (QuizMode) mutableState6.getValue() == QuizMode.DEQUIZ;
            Boolean boxed = flag;
            composer.a0(-1826320628);
            boolean zChanged5 = composer.i(view) | composer.h(flag);
            Object objRememberedValue7 = composer.P();
            if (zChanged5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ViewFlagEffect(view, flag, null);
                composer.m0(objRememberedValue7);
            }
            composer.t(false);
            E.t_2.d(composer, boxed, (x1.e_2) objRememberedValue7);
            // Wiring into BoxContent: selectedBox gets the (0,0) selection and pendingTap the
            // Boolean state. levelResult gets the highlight, scoreState the mode, fadeState the
            // 0.0 float and wobbleState the 3.6 float.
            m1.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, M.g_2.b(composer, -9199426, new BoxContent(contextHolder, cameraState2, density, state, sizeSpec, mutableState, mutableState2, mutableState7, mutableState3, mutableState5, mutableState4, mutableIntState, mutableFloatState2, mutableState6, mutableFloatState)), composer, 3078);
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
    public static final void showItem(ProgressViewModel state, GlobeState sizeSpec, MapCamera cameraState, E.f0_2 mutableState, E.f0_2 mutableState2, int index) {
        OrtInfo highlight;
        MissionSet missionData = state.getDaten();
        sizeSpec.getClass();
        List list = MissionCatalog.regions;
        if (!(index < list.size())) {
            y1.i_2.b(missionData);
            highlight = OrtInfoFactory.erstelleOrtInfo(missionData, index - list.size());
        } else {
            Place place = (Place) list.get(index);
            List regions = MissionCatalog.regions;
            y1.i_2.e(place, "o");
            // The highlight key is the place key with an "h:" prefix. Zoom comes from the place's
            // category.
            highlight = new OrtInfo("h:" + place.id, place.name, place.emoji, place.level.titel, place.lat, place.lon, a.a_2.F(place.text), l1.t_2.i, place.fact, false, place.questions, place.level.anfangszoom);
        }
        mutableState.setValue(index < list.size() ? null : Integer.valueOf(index - list.size()));
        mutableState2.setValue(highlight);
        SoundManager analytics = state.sound;
        SoundManager.playSound(analytics, "oeffnen", 0.0f, 6);
        SoundManager.playSound(analytics, "whoosh", 0.5f, 4);
        boolean z = true;
        if (index >= list.size()) {
            z = false;
        }
        float flyToZoom = highlight.zoom;
        // A mission highlight's target starts from the smaller of the camera's current zoom and
        // its own, then goes through A1.a_2.w with 1.008f. Catalogue places fly straight to their
        // category zoom.
        if (!z) {
            flyToZoom = A1.a_2.w(Math.min(cameraState.zoom, flyToZoom), 1.008f);
        }
        cameraState.animateTo(highlight.lat, highlight.lon, flyToZoom);
    }
}
