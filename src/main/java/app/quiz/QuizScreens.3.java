package app.quiz;

import android.graphics.Paint;

/**
 * MainScreen lays out the whole quiz screen in one box. Header and menu, zoom column, overlays,
 * the mode screen, toast, badge, parent gate and level-up are emitted in that order.
 */
public abstract class QuizScreens {

    public static final long accentColor = W.B_2.c(3994296637L);
    public static final long mutedColor = W.B_2.c(4280102226L);
    public static final long highlightColor = W.B_2.c(4294956367L);
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * question may be null, which hides the question panel. errorMessage may be null, which drops
     * the warning line. changed and changed1 are the caller's change words, unpacked below.
     */
    public static final void MainScreen(QuizState state, CameraState kamera, boolean landscape, QuizMode art,
            x1.c_2 setArt, QuizQuestion question, Integer questionIndex, x1.a_2 schliessen, x1.c_2 oeffneDe,
            x1.c_2 oeffneHighlight, float scale, String errorMessage, E.r_2 composer, int changed, int changed1) {
        // state, question, questionIndex and errorMessage do not go through these calls. question
        // and errorMessage are tested for null further down, while state is used directly.
        y1.i_2.e(kamera, "kamera");
        y1.i_2.e(art, "art");
        y1.i_2.e(setArt, "setArt");
        y1.i_2.e(schliessen, "schliessen");
        y1.i_2.e(oeffneDe, "oeffneDe");
        y1.i_2.e(oeffneHighlight, "oeffneHighlight");
        composer.b0(1460916360);
        // Compose change flags: two bits per parameter
        int dirty;
        // Slots are three bits wide and step by three from bit 1: state 1-3, kamera 4-6, landscape
        // 7-9, art 10-12, setArt 13-15, question 16-18, questionIndex 19-21, schliessen 22-24,
        // oeffneDe 25-27, oeffneHighlight 28-30. A slot the caller left at zero is filled here.
        // The higher value of each pair (4, 32, 256 …) marks the argument different and the lower
        // one (2, 16, 128 …) marks it the same. Bits the caller already set are kept. Bit 3 of the
        // state slot picks which composer call judges state, and kamera and question repeat this
        // with 0x40 and 0x40000.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 16 is the "same" value of the second slot. It is reused for errorMessage, which sits in
        // that slot of changed1.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(kamera) : composer.i(kamera)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(landscape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(art) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(setArt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.g(question) : composer.i(question)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(questionIndex) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(schliessen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(oeffneDe) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.i(oeffneHighlight) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // changed1 packs scale in bits 1-3 and errorMessage in bits 4-6, with the same value
        // pairs.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(scale) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int flags1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(errorMessage) ? 32 : unchangedBit) : dirty1;
        // The body runs unless every argument reads as unchanged. 0x12492493 selects bit 0 plus
        // the low bit of each of the ten slots (bits 1, 4, 7 … 28). The expected 0x12492492 wants
        // each of those low bits set and bit 0 clear. So one argument marked different (4 instead
        // of 2 in the state slot, say) fails the test. flags1 is checked the same way for scale
        // and errorMessage with 0x13 and 18. A new parameter needs its slot added to both mask and
        // expected value, or changes to it may be skipped.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            QuizSession session = state.getProgress();
            Q.i_2 baseModifier = Q.i_2.b;
            Q.l_2 rootModifier = l1.B_2.y(androidx.compose.foundation.layout.c_2.c());
            composer.a0(733328855);
            Q.d_2 boxAlignment = Q.a_2.i;
            j0.F_2 boxPolicy = r.n_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = E.t_2.C(composer);
            E.r0_2 boxLocals = composer.C();
            l0.j_2.f_2.getClass();
            l0.n_2 boxFactory = l0.i_2.a();
            M.b_2 boxContent = j0.T_2.i(rootModifier);
            // throw null raises a NullPointerException. It is reached only when composer.B() is
            // not an E.d_2 and E.t_2.E() returns.
            if (!(composer.B() instanceof E.d_2)) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(boxFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, boxPolicy, l0.i_2.c());
            E.t_2.R(composer, boxLocals, l0.i_2.d());
            l0.h_2 boxSetHash = l0.i_2.b();
            if (composer.F() || !y1.i_2.a(composer.P(), boxHash)) {
                A.m_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            A.m_2.p(0, boxContent, E.I0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.a0(-2003011295);
            Feedback feedback = state.getMissions();
            E.a0_2 empty = E.l_2.a;
            Q.b_2 columnAlignment = Q.a_2.s;
            // Header, score rows and the whole menu column are drawn only while
            // state.getMissions() is null. A shown mission replaces them with MissionCard further
            // down.
            if (feedback == null) {
                Q.l_2 headerBase = boxScope.a(boxAlignment);
                float padding = 10;
                Q.l_2 headerModifier = androidx.compose.foundation.layout.b_2.f(headerBase, padding);
                r.e_2 headerSpacing = r.i_2.g(6);
                composer.a0(-483455358);
                j0.F_2 headerPolicy = r.t_2.a(headerSpacing, columnAlignment, composer);
                composer.a0(-1323940314);
                int headerHash = E.t_2.C(composer);
                E.r0_2 headerLocals = composer.C();
                l0.n_2 headerFactory = l0.i_2.a();
                M.b_2 headerContent = j0.T_2.i(headerModifier);
                if (!(composer.B() instanceof E.d_2)) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(headerFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, headerPolicy, l0.i_2.c());
                E.t_2.R(composer, headerLocals, l0.i_2.d());
                l0.h_2 headerSetHash = l0.i_2.b();
                if (composer.F() || !y1.i_2.a(composer.P(), headerHash)) {
                    A.m_2.o(headerHash, composer, headerHash, headerSetHash);
                }
                A.m_2.p(0, headerContent, E.I0_2.a(composer), composer, 2058660585);
                ScoreHeader(session, composer, 8);
                ScoreDetails(session, composer, 8);
                composer.a0(1512207690);
                int stateBits = flags & 0xe;
                // A remembered action is rebuilt when an argument it captures is marked different.
                // For state that means the slot equals 4, or bit 3 is set and composer.i(state)
                // returns true. schliessen counts only at 8388608 (2 << 22) and setArt only at
                // 16384 (2 << 13).
                int stateChanged = stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                int closeBits = flags & 0x1c00000;
                int setArtBits = flags & 0xe000;
                int sessionChanged = stateChanged | (closeBits == 8388608 ? 1 : 0) | (setArtBits == 16384 ? 1 : 0);
                Object rememberedSession = composer.P();
                // The stored instance is reused while no key changed. The keys must name exactly
                // the arguments passed to the constructor, or the action keeps holding an older
                // schliessen or setArt.
                if (sessionChanged != 0 || rememberedSession == empty) {
                    rememberedSession = new TapNavigateAction(state, schliessen, setArt, 0);
                    composer.m0(rememberedSession);
                }
                x1.a_2 onSession = (x1.a_2) rememberedSession;
                composer.w();
                QuizScreens2.QuizScreen(session, onSession, composer, 8);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                Q.l_2 menuModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(Q.a_2.k), padding);
                r.e_2 menuSpacing = r.i_2.g(8);
                composer.a0(-483455358);
                j0.F_2 menuPolicy = r.t_2.a(menuSpacing, columnAlignment, composer);
                composer.a0(-1323940314);
                int menuHash = E.t_2.C(composer);
                E.r0_2 menuLocals = composer.C();
                l0.n_2 menuFactory = l0.i_2.a();
                M.b_2 menuContent = j0.T_2.i(menuModifier);
                if (!(composer.B() instanceof E.d_2)) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(menuFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, menuPolicy, l0.i_2.c());
                E.t_2.R(composer, menuLocals, l0.i_2.d());
                l0.h_2 menuSetHash = l0.i_2.b();
                if (composer.F() || !y1.i_2.a(composer.P(), menuHash)) {
                    A.m_2.o(menuHash, composer, menuHash, menuSetHash);
                }
                A.m_2.p(0, menuContent, E.I0_2.a(composer), composer, 2058660585);
                composer.a0(1512215978);
                // Same keys as the session action, since TapNavigateAction again captures state,
                // schliessen and setArt.
                int quizChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (closeBits == 8388608 ? 1 : 0) | (setArtBits == 16384 ? 1 : 0);
                Object rememberedQuiz = composer.P();
                if (quizChanged != 0 || rememberedQuiz == empty) {
                    rememberedQuiz = new TapNavigateAction(state, schliessen, setArt, 1);
                    composer.m0(rememberedQuiz);
                }
                x1.a_2 onQuiz = (x1.a_2) rememberedQuiz;
                composer.w();
                MenuButton("\ud83c\udde9\ud83c\uddea", "Deutschland-Quiz", false, onQuiz, composer, 54);
                composer.a0(1512219579);
                // NavigationAction takes only state and setArt, so schliessen and kamera stay out
                // of the key.
                int searchChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (setArtBits == 16384 ? 1 : 0);
                Object rememberedSearch = composer.P();
                if (searchChanged != 0 || rememberedSearch == empty) {
                    rememberedSearch = new NavigationAction(state, setArt, 0);
                    composer.m0(rememberedSearch);
                }
                x1.a_2 onSearch = (x1.a_2) rememberedSearch;
                composer.w();
                MenuButton("\ud83d\udd0d", "Suchen", false, onSearch, composer, 54);
                composer.a0(1512222793);
                // ClickAction captures state, schliessen and kamera. kamera counts as different at
                // 32 (2 << 4), or through bit 6 (0x40) and composer.i(kamera).
                int missionStateChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (closeBits == 8388608 ? 1 : 0);
                int cameraBits = flags & 0x70;
                int missionChanged = missionStateChanged
                        | (cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1);
                Object rememberedMission = composer.P();
                if (missionChanged != 0 || rememberedMission == empty) {
                    rememberedMission = new ClickAction(state, schliessen, kamera, 5);
                    composer.m0(rememberedMission);
                }
                x1.a_2 onMission = (x1.a_2) rememberedMission;
                composer.w();
                MenuButton("\ud83c\udfaf", "Mission", false, onMission, composer, 54);
                composer.a0(1512227455);
                int rankingChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (setArtBits == 16384 ? 1 : 0);
                Object rememberedRanking = composer.P();
                if (rankingChanged != 0 || rememberedRanking == empty) {
                    rememberedRanking = new NavigationAction(state, setArt, 1);
                    composer.m0(rememberedRanking);
                }
                x1.a_2 onRanking = (x1.a_2) rememberedRanking;
                composer.w();
                MenuButton("\ud83c\udfc6", "Rangliste", false, onRanking, composer, 54);
                composer.a0(1512230810);
                int passportChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (setArtBits == 16384 ? 1 : 0);
                Object rememberedPassport = composer.P();
                if (passportChanged != 0 || rememberedPassport == empty) {
                    rememberedPassport = new NavigationAction(state, setArt, 2);
                    composer.m0(rememberedPassport);
                }
                x1.a_2 onPassport = (x1.a_2) rememberedPassport;
                composer.w();
                MenuButton("\ud83d\udcd8", "Reisepass", false, onPassport, composer, 54);
                composer.a0(1512233967);
                // TransitionAction captures state and kamera only, so setArt and schliessen stay
                // out of the key.
                int homeChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1);
                Object rememberedHome = composer.P();
                if (homeChanged != 0 || rememberedHome == empty) {
                    rememberedHome = new TransitionAction(state, kamera, 0);
                    composer.m0(rememberedHome);
                }
                x1.a_2 onHome = (x1.a_2) rememberedHome;
                composer.w();
                MenuButton("\ud83c\udfe0", "Zuhause", false, onHome, composer, 54);
                composer.a0(1512237955);
                int settingsChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (setArtBits == 16384 ? 1 : 0);
                Object rememberedSettings = composer.P();
                if (settingsChanged != 0 || rememberedSettings == empty) {
                    rememberedSettings = new NavigationAction(state, setArt, 3);
                    composer.m0(rememberedSettings);
                }
                x1.a_2 onSettings = (x1.a_2) rememberedSettings;
                composer.w();
                MenuButton("\u2699\ufe0f", "Einstellungen", false, onSettings, composer, 54);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            Q.d_2 sideAlignment = Q.a_2.o;
            Q.l_2 zoomBase = boxScope.a(sideAlignment);
            float padding = 10;
            Q.l_2 zoomModifier = androidx.compose.foundation.layout.b_2.f(zoomBase, padding);
            r.e_2 zoomSpacing = r.i_2.g(8);
            composer.a0(-483455358);
            j0.F_2 zoomPolicy = r.t_2.a(zoomSpacing, columnAlignment, composer);
            composer.a0(-1323940314);
            int zoomHash = E.t_2.C(composer);
            E.r0_2 zoomLocals = composer.C();
            l0.n_2 zoomFactory = l0.i_2.a();
            M.b_2 zoomContent = j0.T_2.i(zoomModifier);
            if (!(composer.B() instanceof E.d_2)) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(zoomFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, zoomPolicy, l0.i_2.c());
            E.t_2.R(composer, zoomLocals, l0.i_2.d());
            l0.h_2 zoomSetHash = l0.i_2.b();
            if (composer.F() || !y1.i_2.a(composer.P(), zoomHash)) {
                A.m_2.o(zoomHash, composer, zoomHash, zoomSetHash);
            }
            A.m_2.p(0, zoomContent, E.I0_2.a(composer), composer, 2058660585);
            composer.a0(1512246511);
            int cameraBits = flags & 0x70;
            // The zoom buttons depend only on kamera. This column is drawn whatever getMissions()
            // returns.
            int zoomInChanged = cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1;
            Object rememberedZoomIn = composer.P();
            if (zoomInChanged != 0 || rememberedZoomIn == empty) {
                rememberedZoomIn = new ZoomAction(kamera, 0);
                composer.m0(rememberedZoomIn);
            }
            x1.a_2 onZoomIn = (x1.a_2) rememberedZoomIn;
            composer.w();
            MenuButton("\u2795", "N\u00e4her", false, onZoomIn, composer, 54);
            composer.a0(1512250255);
            int zoomOutChanged = cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1;
            Object rememberedZoomOut = composer.P();
            if (zoomOutChanged != 0 || rememberedZoomOut == empty) {
                rememberedZoomOut = new ZoomAction(kamera, 1);
                composer.m0(rememberedZoomOut);
            }
            x1.a_2 onZoomOut = (x1.a_2) rememberedZoomOut;
            composer.w();
            MenuButton("\u2796", "Weiter weg", false, onZoomOut, composer, 54);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.a0(-2002959078);
            Q.d_2 scaleAlignment = Q.a_2.p;
            // The scale indicator appears only with neither a question nor a mission. flags1 & 0xe
            // hands the scale slot on unchanged.
            if (question == null && state.getMissions() == null) {
                ScaleIndicator(scale, androidx.compose.foundation.layout.b_2.i(boxScope.a(scaleAlignment), 0.0F, 0.0F,
                        0.0F, 14, 7), composer, flags1 & 0xe);
            }
            composer.w();
            composer.a0(-2002953829);
            Q.d_2 errorAlignment = Q.a_2.m;
            if (errorMessage != null) {
                String errorText = "\u26a0\ufe0f ".concat(errorMessage);
                long errorColor = W.q_2.d;
                C.b1_2.b(errorText, boxScope.a(errorAlignment), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131064);
            }
            composer.w();
            boolean questionVisible = question != null;
            l.t_2 enter;
            // Landscape and portrait each open their own groups with their own remembered
            // DispatchFunction. Switching landscape therefore reads a separate slot instead of the
            // other branch's stored value.
            if (landscape) {
                composer.a0(-2002947094);
                composer.a0(-2002946485);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    // Remembered with no keys because it is built only from the constant 8.
                    rememberedOffset = new DispatchFunction(8);
                    composer.m0(rememberedOffset);
                }
                x1.c_2 offset = (x1.c_2) rememberedOffset;
                composer.w();
                enter = l.o_2.c(offset);
            } else {
                composer.a0(-2002945720);
                composer.a0(-2002945173);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new DispatchFunction(8);
                    composer.m0(rememberedOffset);
                }
                x1.c_2 offset = (x1.c_2) rememberedOffset;
                composer.w();
                enter = l.o_2.d(offset);
            }
            l.t_2 enterTransition = enter.a(l.o_2.a());
            composer.w();
            l.u_2 exit;
            if (landscape) {
                composer.a0(-2002943604);
                composer.a0(-2002942965);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new DispatchFunction(8);
                    composer.m0(rememberedOffset);
                }
                x1.c_2 offset = (x1.c_2) rememberedOffset;
                composer.w();
                exit = l.o_2.e(offset);
            } else {
                composer.a0(-2002942166);
                composer.a0(-2002941589);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new DispatchFunction(8);
                    composer.m0(rememberedOffset);
                }
                x1.c_2 offset = (x1.c_2) rememberedOffset;
                composer.w();
                exit = l.o_2.f(offset);
            }
            l.u_2 exitTransition = exit.a(l.o_2.b());
            composer.w();
            androidx.compose.animation.a_2.b(questionVisible, boxScope.a(landscape ? Q.a_2.n : scaleAlignment),
                    enterTransition, exitTransition, null,
                    M.g_2.b(composer, -269745946,
                            new QuestionContent(question, state, questionIndex, schliessen, landscape)),
                    composer, 196608);
            Feedback shownMission = state.getMissions();
            composer.a0(-2002921553);
            Q.d_2 missionAlignment = Q.a_2.j;
            if (shownMission != null) {
                // The last argument remaps slots for MissionCard. flags & 0xe passes the state
                // slot through as its first slot. flags << 3 & 0x380 moves the kamera slot (bits
                // 4-6) to bits 7-9, its third slot, so kamera marked different (32) arrives as
                // 256. 0x248 sets bits 3, 6 and 9, the top bit of each of the first three slots.
                MissionCard(state, shownMission, kamera, boxScope.a(missionAlignment), composer,
                        flags & 0xe | 0x248 | flags << 3 & 0x380);
            }
            composer.w();
            composer.a0(-2002918849);
            // The welcome overlay shows while session.welcomeShown is false. Its close action
            // captures only state.
            if (!session.welcomeShown) {
                composer.a0(-2002917547);
                int welcomeChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object rememberedWelcome = composer.P();
                if (welcomeChanged != 0 || rememberedWelcome == empty) {
                    rememberedWelcome = new TapAction(state, 1);
                    composer.m0(rememberedWelcome);
                }
                x1.a_2 onWelcomeClose = (x1.a_2) rememberedWelcome;
                composer.w();
                showWelcome(session.playerName, onWelcomeClose, composer, 0);
            }
            composer.w();
            composer.a0(-2002915129);
            // Created once with Boolean.FALSE and never keyed, so the open value outlives
            // recompositions and mode switches. The StateSetter instances capture only this value,
            // so they are remembered without keys too.
            Object rememberedDialog = composer.P();
            if (rememberedDialog == empty) {
                rememberedDialog = E.t_2.K(Boolean.FALSE);
                composer.m0(rememberedDialog);
            }
            E.f0_2 dialogOpen = (E.f0_2) rememberedDialog;
            composer.w();
            // Screens are picked by art.ordinal(), not by constant, so reordering QuizMode changes
            // which screen each mode opens. Ordinal 0 and anything above 5 get an empty group that
            // still needs its a0/w pair. Every a0(...) in this method is closed by one later w()
            // at the same depth, so branches added or removed must keep the counts equal.
            int ordinal = art.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.a0(-1960185029);
                                composer.w();
                            } else {
                                composer.a0(-2002896742);
                                composer.a0(-2002896029);
                                // Keyed on setArt alone because MenuSelectAction captures nothing
                                // else from the arguments. The int passed differs per screen.
                                int setArtChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                                Object rememberedBack = composer.P();
                                if (setArtChanged != 0 || rememberedBack == empty) {
                                    rememberedBack = new MenuSelectAction(1, setArt);
                                    composer.m0(rememberedBack);
                                }
                                x1.a_2 onBack = (x1.a_2) rememberedBack;
                                composer.w();
                                QuizScreens2.OverviewScreen(state, onBack, composer, 8 | flags & 0xe);
                                composer.w();
                            }
                        } else {
                            composer.a0(-2002900116);
                            composer.a0(-2002899621);
                            Object rememberedOpen = composer.P();
                            if (rememberedOpen == empty) {
                                rememberedOpen = new StateSetter(dialogOpen, 3);
                                composer.m0(rememberedOpen);
                            }
                            x1.a_2 onOpenDialog = (x1.a_2) rememberedOpen;
                            composer.w();
                            composer.a0(-2002898845);
                            int setArtChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                            Object rememberedBack = composer.P();
                            if (setArtChanged != 0 || rememberedBack == empty) {
                                rememberedBack = new MenuSelectAction(0, setArt);
                                composer.m0(rememberedBack);
                            }
                            x1.a_2 onBack = (x1.a_2) rememberedBack;
                            composer.w();
                            showOnlineRankingConsent(state, onOpenDialog, onBack, composer, 0x38 | flags & 0xe);
                            composer.w();
                        }
                    } else {
                        composer.a0(-2002903728);
                        composer.a0(-2002903109);
                        Object rememberedOpen = composer.P();
                        if (rememberedOpen == empty) {
                            rememberedOpen = new StateSetter(dialogOpen, 5);
                            composer.m0(rememberedOpen);
                        }
                        x1.a_2 onOpenDialog = (x1.a_2) rememberedOpen;
                        composer.w();
                        composer.a0(-2002902333);
                        int setArtChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                        Object rememberedBack = composer.P();
                        if (setArtChanged != 0 || rememberedBack == empty) {
                            rememberedBack = new MenuSelectAction(5, setArt);
                            composer.m0(rememberedBack);
                        }
                        x1.a_2 onBack = (x1.a_2) rememberedBack;
                        composer.w();
                        showParentSettings(state, onOpenDialog, onBack, composer, 0x38 | flags & 0xe);
                        composer.w();
                    }
                } else {
                    composer.a0(-2002909580);
                    composer.a0(-2002909277);
                    int setArtBits = flags & 0xe000;
                    int setArtChanged = setArtBits == 16384 ? 1 : 0;
                    Object rememberedBack = composer.P();
                    if (setArtChanged != 0 || rememberedBack == empty) {
                        rememberedBack = new MenuSelectAction(3, setArt);
                        composer.m0(rememberedBack);
                    }
                    x1.a_2 onBack = (x1.a_2) rememberedBack;
                    composer.w();
                    composer.a0(-2002908239);
                    // DualCallback captures setArt and oeffneDe, and oeffneDe counts as different
                    // at 67108864 (2 << 25).
                    int openDeChanged = (setArtBits == 16384 ? 1 : 0) | ((flags & 0xe000000) == 67108864 ? 1 : 0);
                    Object rememberedOpenDe = composer.P();
                    if (openDeChanged != 0 || rememberedOpenDe == empty) {
                        rememberedOpenDe = new DualCallback(setArt, oeffneDe, 0);
                        composer.m0(rememberedOpenDe);
                    }
                    x1.c_2 onOpenDe = (x1.c_2) rememberedOpenDe;
                    composer.w();
                    composer.a0(-2002906760);
                    int openHighlightChanged = (setArtBits == 16384 ? 1 : 0)
                            | ((flags & 0x70000000) == 536870912 ? 1 : 0);
                    Object rememberedOpenHighlight = composer.P();
                    if (openHighlightChanged != 0 || rememberedOpenHighlight == empty) {
                        rememberedOpenHighlight = new DualCallback(setArt, oeffneHighlight, 1);
                        composer.m0(rememberedOpenHighlight);
                    }
                    x1.c_2 onOpenHighlight = (x1.c_2) rememberedOpenHighlight;
                    composer.w();
                    showLocationSearch(state, onBack, onOpenDe, onOpenHighlight, composer, 8 | flags & 0xe);
                    composer.w();
                }
            } else {
                composer.a0(-2002912268);
                composer.a0(-2002911741);
                int setArtChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object rememberedBack = composer.P();
                if (setArtChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new MenuSelectAction(2, setArt);
                    composer.m0(rememberedBack);
                }
                x1.a_2 onBack = (x1.a_2) rememberedBack;
                composer.w();
                QuizPanel(state, onBack, composer, 8 | flags & 0xe);
                composer.w();
            }
            ToastMessage toast = state.getToast();
            composer.a0(-2002891609);
            k1.j_2 unit = k1.j_2.a;
            if (toast != null) {
                // toast.getKey() is passed along with the group key, and the group is closed by
                // composer.t(false) instead of w(). The remembered progress and effect live inside
                // this group.
                composer.Y(1512321509, toast.getKey());
                composer.a0(1512321919);
                Object rememberedProgress = composer.P();
                if (rememberedProgress == empty) {
                    rememberedProgress = m.e_2.a(0.0F);
                    composer.m0(rememberedProgress);
                }
                m.d_2 progress = (m.d_2) rememberedProgress;
                composer.w();
                composer.a0(1512324024);
                // The effect is rebuilt when progress differs or the state slot is marked
                // different, because ResetAnimation captures both.
                boolean effectChanged = composer.i(progress)
                        | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.i(state));
                Object rememberedEffect = composer.P();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ResetAnimation(progress, state, null);
                    composer.m0(rememberedEffect);
                }
                x1.e_2 effect = (x1.e_2) rememberedEffect;
                composer.w();
                E.t_2.d(composer, unit, effect);
                // The vertical value starts at -40 when progress is 0. At progress 1 it reaches
                // -100 in DEQUIZ mode and -120 otherwise. DEQUIZ also anchors at the scale
                // alignment instead of the error alignment.
                String toastText = toast.getText();
                y0.k_2 toastWeight = y0.k_2.o;
                long toastSize = a.a_2.v(22);
                // The toast rises and fades out while the animation runs
                Q.l_2 toastPosition = art == QuizMode.DEQUIZ
                        ? androidx.compose.foundation.layout.b_2.d(boxScope.a(scaleAlignment), 0.0F,
                        -40 - ((Number) progress.d()).floatValue() * 60, 1)
                        : androidx.compose.foundation.layout.b_2.d(boxScope.a(errorAlignment), 0.0F,
                        -40 - ((Number) progress.d()).floatValue() * 80, 1);
                long toastBackground = W.B_2.c(2852126720L);
                float radius = 12;
                Q.l_2 toastModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.b(toastPosition, toastBackground, x.e_2.a(radius)), radius, 4);
                int colorCompanion = W.q_2.h;
                long white = W.B_2.s();
                float fade = ((Number) progress.d()).floatValue();
                // fade equals progress, so the alpha is 1 - p². That gives 1 at p = 0, 0.75 at p =
                // 0.5 and 0 at p = 1, which keeps the text visible longer than a linear fade.
                long toastColor = W.q_2.b(1.0F - ((Number) progress.d()).floatValue() * fade, white);
                FloatingText(toastText, highlightColor, toastWeight, toastSize, toastModifier, toastColor, composer,
                        3504);
                composer.t(false);
            }
            composer.w();
            composer.a0(-2002859141);
            E.n0 levelUp = state.levelUpState;
            // The badge banner waits while a level-up value is set, so the level-up overlay and a
            // badge banner never appear in the same pass.
            if ((Integer) levelUp.getValue() == null) {
                Badge badge = (Badge) l1.l_2.h0(state.badges);
                if (badge != null) {
                    int size = state.badges.size();
                    // Both badge.id and the list size go into this group's key. The group is
                    // closed by composer.t(false) at the end of the banner, not by w().
                    composer.Y(1512355682, badge.id + size);
                    composer.a0(1512356684);
                    int badgeEffectChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                    Object rememberedBadgeEffect = composer.P();
                    if (badgeEffectChanged != 0 || rememberedBadgeEffect == empty) {
                        rememberedBadgeEffect = new BadgeEffect(state, null);
                        composer.m0(rememberedBadgeEffect);
                    }
                    x1.e_2 badgeEffect = (x1.e_2) rememberedBadgeEffect;
                    composer.w();
                    E.t_2.d(composer, unit, badgeEffect);
                    Q.l_2 badgePosition = landscape
                            ? androidx.compose.foundation.layout.b_2.i(boxScope.a(sideAlignment), 76, 0.0F, 0.0F, 70, 6)
                            : androidx.compose.foundation.layout.b_2.i(boxScope.a(missionAlignment), 0.0F, 205, 0.0F,
                            0.0F, 13);
                    W.q_2[] gradientColors = new W.q_2[2];
                    long gradientStart = W.B_2.c(4285149331L);
                    gradientColors[0] = new W.q_2(gradientStart);
                    long gradientEnd = W.B_2.c(4294409984L);
                    gradientColors[1] = new W.q_2(gradientEnd);
                    W.w_2 gradient = B0.k_2.n(l1.m_2.V(gradientColors));
                    float corner = 20;
                    Q.l_2 badgeBackground = androidx.compose.foundation.a_2.a(badgePosition, gradient,
                            x.e_2.a(corner), 4);
                    x.d_2 badgeShape = x.e_2.a(corner);
                    long borderColor = highlightColor;
                    Q.l_2 badgeModifier = androidx.compose.foundation.layout.b_2.g(
                            n.o_2.e(badgeBackground, 2, borderColor, badgeShape), 18, padding);
                    Q.c_2 rowAlignment = Q.a_2.r;
                    composer.a0(693286680);
                    j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = E.t_2.C(composer);
                    E.r0_2 rowLocals = composer.C();
                    l0.n_2 rowFactory = l0.i_2.a();
                    M.b_2 rowContent = j0.T_2.i(badgeModifier);
                    if (!(composer.B() instanceof E.d_2)) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(rowFactory);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, rowPolicy, l0.i_2.c());
                    E.t_2.R(composer, rowLocals, l0.i_2.d());
                    l0.h_2 rowSetHash = l0.i_2.b();
                    if (composer.F() || !y1.i_2.a(composer.P(), rowHash)) {
                        A.m_2.o(rowHash, composer, rowHash, rowSetHash);
                    }
                    A.m_2.p(0, rowContent, E.I0_2.a(composer), composer, 2058660585);
                    long iconSize = a.a_2.v(34);
                    C.b1_2.b(badge.icon, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 12));
                    composer.a0(-483455358);
                    j0.F_2 textPolicy = r.t_2.a(r.i_2.b, columnAlignment, composer);
                    composer.a0(-1323940314);
                    int textHash = E.t_2.C(composer);
                    E.r0_2 textLocals = composer.C();
                    l0.n_2 textFactory = l0.i_2.a();
                    M.b_2 textContent = j0.T_2.i(baseModifier);
                    if (!(composer.B() instanceof E.d_2)) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(textFactory);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, textPolicy, l0.i_2.c());
                    E.t_2.R(composer, textLocals, l0.i_2.d());
                    l0.h_2 textSetHash = l0.i_2.b();
                    if (composer.F() || !y1.i_2.a(composer.P(), textHash)) {
                        A.m_2.o(textHash, composer, textHash, textSetHash);
                    }
                    A.m_2.p(0, textContent, E.I0_2.a(composer), composer, 2058660585);
                    long labelSize = a.a_2.v(13);
                    y0.k_2 labelWeight = y0.k_2.j;
                    C.b1_2.b("Neues Abzeichen!", null, borderColor, labelSize, null, l1.B_2.o(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    int colorCompanion = W.q_2.h;
                    long white = W.B_2.s();
                    long titleSize = a.a_2.v(20);
                    y0.k_2 titleWeight = y0.k_2.o;
                    C.b1_2.b(badge.title, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    long descriptionColor = W.q_2.b(0.85F, W.B_2.s());
                    long descriptionSize = a.a_2.v(13);
                    C.b1_2.b(badge.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.t(false);
                }
            }
            composer.w();
            composer.a0(-2002816355);
            // confirm is keyed on state because SelectionAction captures it. dismiss touches only
            // the remembered dialogOpen and needs no key.
            if (isExpanded(dialogOpen)) {
                composer.a0(-2002815122);
                int stateBits = flags & 0xe;
                int confirmChanged = stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object rememberedConfirm = composer.P();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new SelectionAction(state, dialogOpen, 2);
                    composer.m0(rememberedConfirm);
                }
                x1.a_2 onConfirm = (x1.a_2) rememberedConfirm;
                composer.w();
                composer.a0(-2002813380);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(dialogOpen, 4);
                    composer.m0(rememberedDismiss);
                }
                x1.a_2 onDismiss = (x1.a_2) rememberedDismiss;
                composer.w();
                ParentGateDialog(state, onConfirm, onDismiss, composer, stateBits | 0x188);
            }
            composer.w();
            // The level-up value is read again here, after the badge branch. LevelUp gets the int
            // and a TapAction(state, 0).
            Number levelValue = (Integer) levelUp.getValue();
            composer.a0(-2002811791);
            if (levelValue != null) {
                int level = levelValue.intValue();
                composer.a0(1512401180);
                int levelCloseChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object rememberedLevelClose = composer.P();
                if (levelCloseChanged != 0 || rememberedLevelClose == empty) {
                    rememberedLevelClose = new TapAction(state, 0);
                    composer.m0(rememberedLevelClose);
                }
                x1.a_2 onLevelClose = (x1.a_2) rememberedLevelClose;
                composer.w();
                LevelUp(level, onLevelClose, composer, 0);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // composer.x() may return null, and then nothing is stored. Otherwise the scope gets a
        // ComposableContent holding every argument plus the caller's changed and changed1, not the
        // locally filled flags and flags1, so a later run starts from the same input words.
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableContent(state, kamera, landscape, art, setArt, question, questionIndex, schliessen,
                    oeffneDe, oeffneHighlight, scale, errorMessage, changed, changed1);
        }
    }
}
