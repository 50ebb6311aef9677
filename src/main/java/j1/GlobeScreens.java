package j1;
import android.graphics.Paint;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable screens of the globe quiz. Each method takes the composer and an int bitmask last.
 * Parameter n (counting from 0) owns bits 3n+1 to 3n+3 of that mask, so the first uses 0x6/0x8,
 * the second 0x30, the third 0x180 and the fourth 0xc00.
 */
public abstract class GlobeScreens {
    public static final long panelColor = W.B_2.c(3994296637L);
    public static final long accentColor = W.B_2.c(4294409984L);
    public static final long highlightColor = W.B_2.c(4294956367L);
    /**
     * The constructor flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public static final Paint antiAliasPaint = new Paint(1);

    public static final void showTitledLabel(String title, String subtitle, E.r_2 composer, int changed) {
        composer.b0(549251412);
        int dirty;
        // A slot whose two low bits are clear carries nothing from the caller, so it is filled
        // here from composer.g: 4 if it returns true, 2 otherwise. A slot the caller already set
        // is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
        // The body is skipped only when bit 0 is clear, the title slot holds 2 and the subtitle
        // slot holds 16 (2 + 16 = 18 under mask 0x13), and composer.G() is true. Any other
        // combination draws both texts.
        if ((dirtyAll & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-483455358);
            Q.i_2 modifier = Q.i_2.b;
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            E.r0_2 localMap = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(modifier);
            // When the composer's a_3 is not an E.d_2, E.t_2.E() runs, and if it returns, throw
            // null raises a NullPointerException, so no node is emitted.
            if (!(composer.a_3 instanceof E.d_2)) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, l0.i_2.e);
            E.t_2.R(composer, localMap, l0.i_2.d);
            l0.h_2 setCompositeKey = l0.i_2.f;
            // The composite key is written only for a newly created node or when the stored value
            // differs, so unchanged recompositions skip the write.
            if (composer.O_3 || !y1.i_2.a(composer.P(), compositeKey)) {
                A.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            long subtitleSize = a.a_2.v(20);
            y0.k_2 boldWeight = y0.k_2.o;
            // The subtitle is emitted before the title, so it sits above it in the column.
            // Shifting right by 3 and masking 0xe moves the subtitle slot into the first-parameter
            // slot of this call, e.g. 0x20 becomes 0x4.
            C.b1_2.b(subtitle, null, highlightColor, subtitleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            // The title is already the first parameter, so its slot is passed with a plain 0xe
            // mask.
            C.b1_2.b(title, null, W.q_2.b(0.6F, W.q_2.c), a.a_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            A.m_2.r(composer, false, true, false, false);
        }
        // The scope is null-checked. When present, it receives an object built from the same
        // arguments and mask.
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 3, title, subtitle);
        }
    }

    /**
     * Search sheet that lists the regions and quiz places matching a typed query. The query text
     * is remembered across recompositions and starts out empty.
     */
    public static final void showLocationSearch(QuizState gameState, x1.a_2 zurueck, x1.c_2 oeffneDe,
            x1.c_2 oeffneHighlight, E.r_2 composer, int changed) {
        y1.i_2.e(zurueck, "zurueck");
        y1.i_2.e(oeffneDe, "oeffneDe");
        y1.i_2.e(oeffneHighlight, "oeffneHighlight");
        composer.b0(-1588294393);
        int dirty;
        // For the first parameter, bit 3 of the mask picks composer.i over composer.g for the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(gameState) : composer.i(gameState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(zurueck) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(oeffneDe) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(oeffneHighlight) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            composer.a0(279218381);
            Object rememberedQuery = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = E.t_2.J("", E.a0_2.m);
                composer.m0(rememberedQuery);
            }
            E.f0_2 query = (E.f0_2) rememberedQuery;
            composer.t(false);
            QuizData quizData = gameState.getLevel();
            String value = (String) query.getValue();
            composer.a0(279221312);
            boolean inputsChanged = composer.g(value) | composer.g(quizData);
            Object results = composer.P();
            // Results are rebuilt when the query text or the quiz level differs from the
            // remembered values, or on the first pass. Otherwise the stored list is reused.
            if (inputsChanged || results == empty) {
                int length = ((String) query.getValue()).length();
                Iterable placeMatches = l1.t_2.i;
                results = placeMatches;
                // Queries shorter than 2 characters skip matching and keep l1.t_2.i. The length is
                // taken on the raw query, while matching uses the K0 result, lowercased.
                if (length >= 2) {
                    String needle = G1.j_2.K0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    y1.i_2.d(needle, "toLowerCase(...)");
                    D1.b_2 regionIndices = l1.m_2.T(GeoQuiz.regions);
                    ArrayList matchingRegions = new ArrayList<>();
                    Iterator iterator = regionIndices.iterator();
                    while (((D1.c_2) iterator).k) {
                        Object element = ((l1.x_2) iterator).next();
                        int regionIndex = ((Number) element).intValue();
                        String regionName = ((Region) GeoQuiz.regions.get(regionIndex)).name.toLowerCase(Locale.ROOT);
                        y1.i_2.d(regionName, "toLowerCase(...)");
                        if (G1.j_2.r0(regionName, needle)) {
                            matchingRegions.add(element);
                        }
                    }
                    // Region hits are stored as negative entries (-1 - index) to tell them apart from places.
                    ArrayList regionEntries = new ArrayList<>(l1.n_2.Z(matchingRegions));
                    // Region 0 becomes -1 and region 4 becomes -5. An entry decodes back as -1 -
                    // entry, while place indices stay at 0 or above.
                    for (Number number : (ArrayList<Number>) matchingRegions) {
                        regionEntries.add(Integer.valueOf(-1 - number.intValue()));
                    }
                    // Without a quiz level, only region hits are listed.
                    if (quizData != null) {
                        ArrayList prefixMatches = new ArrayList<>();
                        ArrayList containsMatches = new ArrayList<>();
                        int count = quizData.entries.length;
                        // The loop bound comes from entries while names is read, so names must
                        // hold at least as many elements as entries.
                        for (int index = 0; index < count; index++) {
                            String placeName = quizData.names[index].toLowerCase(Locale.ROOT);
                            y1.i_2.d(placeName, "toLowerCase(...)");
                            // A name that starts with the needle goes only to the prefix list.
                            // Substring hits are capped at 40, and no more are collected once that
                            // list is full.
                            if (placeName.startsWith(needle)) {
                                prefixMatches.add(Integer.valueOf(index));
                            } else if (containsMatches.size() < 40 && G1.j_2.r0(placeName, needle)) {
                                containsMatches.add(Integer.valueOf(index));
                            }
                            // Scanning stops at 60 prefix hits, so later names are never checked,
                            // not even for substring hits.
                            if (prefixMatches.size() >= 60) {
                                break;
                            }
                        }
                        // Prefix hits come ahead of substring hits, and in the final list region
                        // entries come ahead of both.
                        placeMatches = l1.l_2.r0(60, l1.l_2.o0(prefixMatches, containsMatches));
                    }
                    results = l1.l_2.o0(regionEntries, placeMatches);
                }
                composer.m0(results);
            }
            List list = (List) results;
            Object rememberedFocus = A.m_2.e(composer, false, 279243275);
            if (rememberedFocus == empty) {
                rememberedFocus = new U.j_2();
                composer.m0(rememberedFocus);
            }
            U.j_2 focusRequester = (U.j_2) rememberedFocus;
            composer.t(false);
            m0.E0_2 keyboard = (m0.E0_2) composer.m(m0.e0_2.m);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(279247022);
            boolean keyboardChanged = composer.g(keyboard);
            Object rememberedEffect = composer.P();
            // The effect object is recreated whenever the keyboard instance differs. It holds the
            // remembered focus requester.
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new CloseResourcesTask(focusRequester, keyboard, null);
                composer.m0(rememberedEffect);
            }
            x1.e_2 effect = (x1.e_2) rememberedEffect;
            composer.t(false);
            E.t_2.d(composer, unit, effect);
            // Masking with 0x70 forwards the zurueck slot unchanged, because it is the second
            // parameter both here and in showSheetHeader.
            showSheetHeader("\ud83d\udd0d Ort suchen", zurueck, M.g_2.b(composer, -803158754,
                    new SearchResultsContent(keyboard, focusRequester, list, quizData, gameState, oeffneHighlight, oeffneDe,
                            query)),
                    composer, dirtyAll & 0x70 | 0x186);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContentWrapper(gameState, zurueck, oeffneDe, oeffneHighlight, changed);
        }
    }

    /**
     * Daily-task card. It shows the current challenge with a progress bar, or a done message once
     * today's challenge is finished.
     */
    public static final void showDailyTask(PlayerStats stats, E.r_2 composer, int changed) {
        composer.b0(-1110369463);
        // With a single parameter, the body is skipped only when the low two bits of the mask end
        // up as 2 and composer.G() is true.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(stats) : composer.i(stats)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            DailyTask task = AchievementCatalog.dailyChallenge();
            // LocalDate.toString gives the ISO form yyyy-MM-dd in the device's default time zone.
            // The stored stats fields are compared against this exact string.
            String today = LocalDate.now().toString();
            y1.i_2.d(today, "toString(...)");
            // The task counts as done only when dqBest equals today's date string.
            boolean done = y1.i_2.a(stats.dqBest, today);
            // Progress recorded on another day counts as 0, so earlier progress never shows today.
            int progress = y1.i_2.a(stats.lastDay, today) ? stats.dailyProgress : 0;
            Q.i_2 modifier = Q.i_2.b;
            Q.l_2 background = androidx.compose.foundation.a_2.b(modifier, done ? W.B_2.c(3709558304L) : panelColor,
                    x.e_2.a(14));
            float spacing = 6;
            Q.l_2 padded = androidx.compose.foundation.layout.b_2.g(background, 10, spacing);
            Q.c_2 centerVertically = Q.a_2.r;
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 rowContent = j0.T_2.i(padded);
            boolean hasApplier = composer.a_3 instanceof E.d_2;
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R(composer, rowPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, rowLocals, setLocals);
            l0.h_2 setCompositeKey = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            String icon = done ? "\u2705" : "\ud83c\udfaf";
            C.b1_2.b(icon, null, 0L, a.a_2.v(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(modifier);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, setMeasurePolicy);
            E.t_2.R(composer, columnLocals, setLocals);
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            String text;
            if (done) {
                text = "Tagesaufgabe geschafft!";
            } else {
                text = task.text;
            }
            C.b1_2.b(text, null, W.q_2.c, a.a_2.v(12), null, y0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.a0(-1293439432);
            // The progress bar is built only while the task is still open.
            if (!done) {
                long trackColor = W.B_2.b(872415231);
                Q.l_2 barWidth = androidx.compose.foundation.layout.c_2.k(modifier, 180);
                float barHeight = 3;
                Q.l_2 bar = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.i(
                        barWidth, 0.0F, barHeight, 0.0F, 0.0F, 13), 5), x.e_2.a(barHeight));
                composer.a0(-1293437595);
                // The progress lambda is rebuilt only when the progress value or the task changes.
                boolean progressChanged = composer.e(progress) | composer.g(task);
                Object rememberedProgress = composer.P();
                if (progressChanged || rememberedProgress == E.l_2.a) {
                    rememberedProgress = new DailyProgressLambda(progress, task);
                    composer.m0(rememberedProgress);
                }
                x1.a_2 progressValue = (x1.a_2) rememberedProgress;
                composer.t(false);
                C.V_2.b(progressValue, bar, accentColor, trackColor, 0, composer, 3456);
            }
            A.m_2.r(composer, false, false, true, false);
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionWrapper(stats, changed, 1);
        }
    }

    /**
     * Full-screen sheet with a title row, a close glyph wired to close, and the caller's content
     * in a column below.
     */
    public static final void showSheetHeader(String title, x1.a_2 close, M.b_2 content, E.r_2 composer, int changed) {
        composer.b0(-556140027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(close) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifier = Q.i_2.b;
            Q.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    W.B_2.c(4194765594L), W.B_2.a);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(1483410561);
            Object rememberedBlocker = composer.P();
            // The blocker object is created once and then reused across recompositions.
            if (rememberedBlocker == E.l_2.a) {
                rememberedBlocker = new SheetTouchBlocker(2, null);
                composer.m0(rememberedBlocker);
            }
            x1.e_2 touchBlocker = (x1.e_2) rememberedBlocker;
            composer.t(false);
            Q.l_2 sheet = androidx.compose.foundation.layout.b_2.f(g0.A_2.a(background, unit, touchBlocker), 16);
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(sheet);
            boolean hasApplier = composer.a_3 instanceof E.d_2;
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, columnLocals, setLocals);
            l0.h_2 setCompositeKey = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            r.u_2 columnScope = r.u_2.a;
            Q.c_2 centerVertically = Q.a_2.r;
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(modifier);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, rowPolicy, setMeasurePolicy);
            E.t_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !y1.i_2.a(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.v(26);
            y0.k_2 boldWeight = y0.k_2.o;
            long textColor = W.q_2.c;
            C.b1_2.b(title, r.T_2.a(modifier, 1.0F), textColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30d80, 0, 131024);
            long closeSize = a.a_2.v(28);
            Q.l_2 closeButton = androidx.compose.foundation.a_2.e(A1.a_2.u(modifier, x.e_2.a), false, null, close, 7);
            float gap = 8;
            C.b1_2.b("\u2715", androidx.compose.foundation.layout.b_2.f(closeButton, gap), textColor, closeSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            A.m_2.r(composer, false, true, false, false);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // The content slot (bits 7-9) shifted right by 3 lands in bits 4-6, the
            // second-parameter slot of this call, e.g. 0x100 becomes 0x20. The first slot is fixed
            // at 6 for columnScope.
            content.i(columnScope, composer, dirtyAll >> 3 & 0x70 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RenderTask(title, close, content, changed, 4);
        }
    }

    /**
     * Welcome overlay that greets the player by name. los is bound to the start button.
     */
    public static final void showWelcome(String name, x1.a_2 los, E.r_2 composer, int changed) {
        y1.i_2.e(name, "name");
        y1.i_2.e(los, "los");
        composer.b0(1031356190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(los) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifier = Q.i_2.b;
            Q.l_2 dimmedBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    W.B_2.c(2852126720L), W.B_2.a);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(564919368);
            Object rememberedBlocker = composer.P();
            // The blocker object is created once and then reused across recompositions.
            if (rememberedBlocker == E.l_2.a) {
                rememberedBlocker = new WelcomeTouchBlocker(2, null);
                composer.m0(rememberedBlocker);
            }
            x1.e_2 touchBlocker = (x1.e_2) rememberedBlocker;
            composer.t(false);
            Q.l_2 overlay = g0.A_2.a(dimmedBackground, unit, touchBlocker);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(overlay);
            boolean hasApplier = composer.a_3 instanceof E.d_2;
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R(composer, boxPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, boxLocals, setLocals);
            l0.h_2 setCompositeKey = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), boxKey)) {
                A.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            Q.l_2 card = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.l(modifier, 520), 20);
            float cornerRadius = 24;
            x.d_2 cardShape = x.e_2.a(cornerRadius);
            Q.l_2 cardBackground = androidx.compose.foundation.a_2.b(card, panelColor, cardShape);
            x.d_2 borderShape = x.e_2.a(cornerRadius);
            long borderColor = accentColor;
            Q.l_2 cardContent = androidx.compose.foundation.layout.b_2.f(n.o_2.e(cardBackground, 2, borderColor, borderShape),
                    22);
            Q.b_2 centerHorizontally = Q.a_2.t;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(cardContent);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, setMeasurePolicy);
            E.t_2.R(composer, columnLocals, setLocals);
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            drawCachedIcon(2130968577, androidx.compose.foundation.layout.c_2.j(modifier, 120, 110), composer, 48);
            String greeting = "Hallo " + name + "! Ich bin Kapit\u00e4n Fuchs.";
            long textColor = W.q_2.c;
            C.b1_2.b(greeting, null, textColor, a.a_2.v(22), null, y0.k_2.o, null, 0L, null, new E0.i_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130514);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            C.b1_2.b("🖐️ Dreh die Erde mit einem Finger.\n🤏 Zoome mit zwei Fingern – je näher du kommst, desto mehr Orte erscheinen.\n📍 Tippe auf einen Punkt, lies den Text und beantworte 3 Fragen.\n⭐ Sammle Sterne, XP und Abzeichen!\n🎯 In der Mission musst du Orte auf dem Globus finden.\n🇩🇪 Im Deutschland-Quiz lernst du alle 16 Bundesländer und ihre Hauptstädte.",
                    null, W.q_2.b(0.9F, textColor), a.a_2.v(16), null, null, null, 0L, null, null, a.a_2.v(24), 0, false,
                    0, 0, null, null, composer, 3462, 6, 130034);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            C.a_2 buttonColors = C.b_2.a(borderColor, 0L, composer, 14);
            // The shift moves the los slot (bits 4-6) down to bits 1-3, the first-parameter slot,
            // which matches los being the first argument here.
            C.q_2.a(los, androidx.compose.foundation.layout.c_2.e(modifier, 52), false, null, buttonColors, null, null,
                    null, null, SharedComposables.startButtonLabel, composer, dirtyAll >> 3 & 0xe | 0x30000030, 492);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 2, name, los);
        }
    }
}
