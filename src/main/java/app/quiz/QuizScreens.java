/*
 * Builds the screens of a globe geography quiz as composable functions. MainScreen lays out one
 * box with the menu, the zoom column, the place card, the mission card, the mode sheet, a toast, a
 * badge, a consent dialog and a level-up overlay, and it calls the other cards and sheets here for
 * each of them. Every function first folds the caller's changed word into a dirty mask with one
 * three-bit slot per parameter. It runs composer.U() instead of its body when every slot reads
 * "same", bit 0 is clear and composer.G() holds. Otherwise it creates states and callbacks only
 * when composer.P() returns the E.l_2.a sentinel or a slot they capture reads "different", and
 * hands new ones to composer.m0(). At the end each function stores an object holding its arguments
 * and its unmodified changed word on the non-null result of composer.x().
 */
package app.quiz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * This class holds composable cards for the quiz screens and the colors they share. Each card
 * opens a restart group and either skips or emits its nodes.
 *
 * Composable screens of the globe quiz. Each method takes the composer and an int bitmask last.
 * Parameter n (counting from 0) owns bits 3n+1 to 3n+3 of that mask, so the first uses 0x6/0x8,
 * the second 0x30, the third 0x180 and the fourth 0xc00.
 */
public abstract class QuizScreens {

    /**
     * Background for cards and sheets in LevelProgressCard, MissionCard, AnswerButton, the
     * zoomCategories chip bar, showDailyTask while the task is open, showWelcome and the consent
     * dialog, so changing this literal restyles all of them together.
     */
    public static final long panelColor = W.B_2.c(3994296637L);
    /**
     * Used for the profile box in PageDetailsCard, for the default answer background in
     * QuestionScreen (at 0.5 alpha for answers left out after a choice) and for the number buttons
     * in the consent dialog.
     */
    public static final long mutedColor = W.B_2.c(4280102226L);
    /**
     * Accent for the borders of the mission, welcome and consent cards, the "Wusstest du?"
     * heading, the streak text, the page-details and result buttons, the daily progress bar and
     * the first confetti color.
     */
    public static final long orangeColor = W.B_2.c(4294409984L);
    /**
     * Secondary accent for the level ring border at 0.4 alpha, the new-rank line, the mission
     * header, answer borders, the question counter and progress bar, the active zoom chip, the
     * AnswerButton border, the RatingRow subtitle and the consent task digits.
     */
    public static final long tealColor = W.B_2.c(4281255094L);
    /**
     * Also used for the level-up title, star counts, combo text, the revealed stars in showResult,
     * the mission headline and ranking message, the Steckbrief heading and the badge border.
     */
    public static final long highlightColor = W.B_2.c(4294956367L);  // gelbe Highlight-Farbe für wichtige Labels

    /**
     * fillPaint and paint are built with Paint.ANTI_ALIAS_FLAG. Because they are static, each is
     * one mutable object shared by every caller in the process, so a setting changed by one user
     * stays in effect for the next.
     */
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Android defines Paint.ANTI_ALIAS_FLAG as 1, so iconPaint starts with the same flag as the
     * two paints above.
     */
    public static final Paint iconPaint = new Paint(1);

    /**
     * Shows a place's paragraphs, an optional profile table and an optional fact box in a
     * scrolling column, then a full-width button below them. onClick and a countdown whose start
     * value comes from the amount of text go into that button. info has no null check, so a null
     * value fails at info.absaetze once the body runs.
     */
    public static final void PageDetailsCard(OrtInfo info, Q.l_2 modifier, x1.a_2 onClick, E.r_2 composer, int changed) {
        composer.b0(-1290913687);
        int $dirty;
        // A caller that already knows info's state sets bits 1-2 itself and no comparison runs.
        // RatingRow calls this card with bit 3 set, so composer.i judges info there rather than
        // composer.g.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        // onClick is compared with composer.i only. Its slot value, 256 or 128, is later shifted
        // right by six so it lands in bits 1-3 of the button call.
        int $dirty1 = (changed & 384) == 0 ? $dirty | (composer.i(onClick) ? 256 : 128) : $dirty;
        // 147 (0x93) selects bit 0 and the low bit of each of the three slots, and 146 (0x92)
        // needs all three to hold the "same" code 2, 16 or 128 with bit 0 clear. Any slot at 4, 32
        // or 256 makes the body run.
        if (($dirty1 & 147) == 146 && composer.G()) {
            composer.U();
        } else {
            // Words are counted by splitting each paragraph on single spaces. Two adjacent spaces
            // therefore add an empty piece, and an empty paragraph still counts as one word. The
            // count feeds only the countdown estimate.
            Iterable paragraphs = info.absaetze;
            int words = 0;
            for (String p : (Iterable<String>) paragraphs) {
                words += kotlin.text.StringsKt.split(p, new char[]{' '}, false, 0).size();
            }
            // Worked estimate for the next line: 4 profile rows and 50 words give (4 * 3 + 50) / 7
            // = 62 / 7 = 8 seconds with integer division. 200 words alone give 28, clamped to 12.
            // An empty place gives 0, raised to 4.
            List profile = info.steckbrief;
            // Wartezeit nach Textmenge, begrenzt auf 4 bis 12
            int estimatedSec = kotlin.ranges.RangesKt.coerceIn((profile.size() * 3 + words) / 7, 4, 12);
            // countdown is created only while the slot holds E.l_2.a, so estimatedSec is used on
            // the first pass alone. A later change to info's text does not reset a countdown that
            // already exists.
            composer.a0(-2082342023);
            Object countdownHolder = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (countdownHolder == empty) {
                // With the clamp above, the first countdown value lies between 4 and 12, so
                // countdownDone further down starts out false.
                countdownHolder = SnapshotIntStateKt.mutableIntStateOf(estimatedSec);
                composer.m0(countdownHolder);
            }
            MutableIntState countdown = (MutableIntState) countdownHolder;
            composer.t(false);
            Unit unit = Unit.INSTANCE;
            composer.a0(-2082339971);
            Object tickHolder = composer.P();
            // CountdownTimer is built once around the same countdown object and handed to E.t_2.d
            // with Unit as key. That key never differs between passes.
            if (tickHolder == empty) {
                tickHolder = new CountdownTimer(countdown, null);
                composer.m0(tickHolder);
            }
            x1.e_2 tick = (x1.e_2) tickHolder;
            composer.t(false);
            E.t_2.d(composer, unit, tick);
            composer.a0(-483455358);
            // top and start are reused for both the outer column and the scrollable inner column,
            // and measurePolicy2 is built from the same two inputs.
            r.b_2 top = r.i_2.b;
            Q.b_2 start = Q.a_2.s;
            j0.F_2 measurePolicy = r.t_2.a(top, start, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            E.r0_2 locals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 factory = l0.i_2.b;
            M.b_2 skippable = j0.T_2.i(modifier);
            // The Applier test runs once here, and its result guards every nested layout in this
            // card, including those inside the paragraph and profile loops.
            boolean validApplier = composer.a_3 instanceof Applier;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            // composer.O_3 decides between the two emission paths. Only when it is set is the node
            // factory from l0.i_2.b passed to composer.o; otherwise composer.p0() runs.
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            l0.h_2 newValue = l0.i_2.e;
            E.t_2.R(composer, measurePolicy, newValue);
            l0.h_2 newValue2 = l0.i_2.d;
            E.t_2.R(composer, locals, newValue2);
            l0.h_2 newValue3 = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                A.m_2.o(keyHash, composer, keyHash, newValue3);
            }
            A.m_2.p(0, skippable, new E.I0_2(composer), composer, 2058660585);
            Q.i_2 base = Q.i_2.b;
            // scrollModifier wraps base with r.u_2.a(…, 1.0F) and m1.c_2.B. Only this inner column
            // holds the paragraphs, profile and fact. The button at the end is a child of the
            // outer column and is emitted after the inner column closes.
            Q.l_2 scrollModifier = m1.c_2.B(r.u_2.a(base, 1.0F), m1.c_2.x(composer));
            composer.a0(-483455358);
            j0.F_2 measurePolicy2 = r.t_2.a(top, start, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P_3;
            E.r0_2 locals2 = composer.p();
            M.b_2 skippable2 = j0.T_2.i(scrollModifier);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, measurePolicy2, newValue);
            E.t_2.R(composer, locals2, newValue2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                A.m_2.o(keyHash2, composer, keyHash2, newValue3);
            }
            A.m_2.p(0, skippable2, new E.I0_2(composer), composer, 2058660585);
            composer.a0(2126843397);
            // paragraphIdx counts from 0 beside the for-each loop, so the attribution check below
            // can single out the second paragraph.
            int paragraphIdx = 0;
            for (Object item : paragraphs) {
                int nextIdx = paragraphIdx + 1;
                // The index only goes negative if int overflows, which happens after more than
                // Integer.MAX_VALUE paragraphs. CollectionsKt.throwIndexOverflow handles that case.
                if (paragraphIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String paragraph = (String) item;
                long textColor = W.q_2.c;
                C.b1_2.b(paragraph, null, textColor, a.a_2.v(17), null, null, null, 0L, null, null, a.a_2.v(25), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
                composer.a0(2126847181);
                // The Wikipedia line appears at most once, after the second paragraph, and only
                // while info.quelleWikipedia is true. A place with a single paragraph never shows
                // it, even with the flag set.
                if (paragraphIdx == 1 && info.quelleWikipedia) {
                    C.b1_2.b("Text: Wikipedia, CC BY-SA 4.0", null, W.q_2.b(0.45F, textColor), a.a_2.v(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.t(false);
                // An 8-unit spacer follows every paragraph, including the last one before the
                // profile box.
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                paragraphIdx = nextIdx;
            }
            composer.t(false);
            composer.a0(2126854086);
            // An empty info.steckbrief skips the whole profile box, with its heading, its rows and
            // its trailing spacer.
            boolean hasProfile = !profile.isEmpty();
            Q.c_2 rowTop = Q.a_2.q;
            if (hasProfile) {
                Q.l_2 profileWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                x.d_2 boxShape = x.e_2.a(14);
                Q.l_2 profileModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(profileWidth, mutedColor, boxShape), 12);
                composer.a0(-483455358);
                j0.F_2 measurePolicy3 = r.t_2.a(r.i_2.b, start, composer);
                composer.a0(-1323940314);
                int keyHash3 = composer.P_3;
                E.r0_2 locals3 = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 factory3 = l0.i_2.b;
                M.b_2 skippable3 = j0.T_2.i(profileModifier);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(factory3);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, measurePolicy3, l0.i_2.e);
                E.t_2.R(composer, locals3, l0.i_2.d);
                l0.h_2 newValue6 = l0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                    A.m_2.o(keyHash3, composer, keyHash3, newValue6);
                }
                A.m_2.p(0, skippable3, new E.I0_2(composer), composer, 2058660585);
                y0.k_2 boldWeight = y0.k_2.o;
                long headingSize = a.a_2.v(15);
                C.b1_2.b("\ud83d\udccb Steckbrief", null, highlightColor, headingSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.a0(1556589333);
                // Each profile entry is a Pair of label and value. Every label's modifier passes
                // the same 130 to c_2.k and is drawn at 0.7 alpha, while the value uses full color
                // with the y0.k_2.n weight.
                for (Pair entry : (List<Pair>) profile) {
                    String label = (String) entry.getFirst();
                    String value = (String) entry.getSecond();
                    Q.l_2 entryModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.a0(693286680);
                    j0.F_2 measurePolicy4 = r.S_2.a(r.i_2.a, rowTop, composer);
                    composer.a0(-1323940314);
                    int keyHash4 = composer.P_3;
                    E.r0_2 locals4 = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 factory4 = l0.i_2.b;
                    M.b_2 skippable4 = j0.T_2.i(entryModifier);
                    if (!validApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(factory4);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, measurePolicy4, l0.i_2.e);
                    E.t_2.R(composer, locals4, l0.i_2.d);
                    l0.h_2 newValue9 = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                        A.m_2.o(keyHash4, composer, keyHash4, newValue9);
                    }
                    A.m_2.p(0, skippable4, new E.I0_2(composer), composer, 2058660585);
                    long valueColor = W.q_2.c;
                    long color = W.q_2.b(0.7F, valueColor);
                    long labelSize = a.a_2.v(14);
                    C.b1_2.b(label, androidx.compose.foundation.layout.c_2.k(base, 130), color, labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    C.b1_2.b(value, null, valueColor, a.a_2.v(14), null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    A.m_2.r(composer, false, true, false, false);
                }
                A.m_2.r(composer, false, false, true, false);
                composer.t(false);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            }
            composer.t(false);
            composer.a0(2126877835);
            // info.fakt is optional. Null drops the fact box together with its emoji, its spacer
            // and the "Wusstest du?" heading.
            String fact = info.fakt;
            if (fact != null) {
                Q.l_2 factModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), W.B_2.b(871857920), x.e_2.a(14)), 12);
                composer.a0(693286680);
                j0.F_2 measurePolicy5 = r.S_2.a(r.i_2.a, rowTop, composer);
                composer.a0(-1323940314);
                int keyHash5 = composer.P_3;
                E.r0_2 locals5 = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 factory5 = l0.i_2.b;
                M.b_2 skippable5 = j0.T_2.i(factModifier);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(factory5);
                } else {
                    composer.p0();
                }
                l0.h_2 newValue10 = l0.i_2.e;
                E.t_2.R(composer, measurePolicy5, newValue10);
                l0.h_2 newValue11 = l0.i_2.d;
                E.t_2.R(composer, locals5, newValue11);
                l0.h_2 newValue12 = l0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                    A.m_2.o(keyHash5, composer, keyHash5, newValue12);
                }
                A.m_2.p(0, skippable5, new E.I0_2(composer), composer, 2058660585);
                C.b1_2.b("\ud83d\udca1", null, 0L, a.a_2.v(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(base, 8));
                composer.a0(-483455358);
                j0.F_2 measurePolicy6 = r.t_2.a(r.i_2.b, start, composer);
                composer.a0(-1323940314);
                int keyHash6 = composer.P_3;
                E.r0_2 locals6 = composer.p();
                M.b_2 skippable6 = j0.T_2.i(base);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(factory5);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, measurePolicy6, newValue10);
                E.t_2.R(composer, locals6, newValue11);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash6)) {
                    A.m_2.o(keyHash6, composer, keyHash6, newValue12);
                }
                A.m_2.p(0, skippable6, new E.I0_2(composer), composer, 2058660585);
                y0.k_2 boldWeight2 = y0.k_2.o;
                long hintTitleSize = a.a_2.v(14);
                C.b1_2.b("Wusstest du?", null, orangeColor, hintTitleSize, null, boldWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026);
                C.b1_2.b(fact, null, W.q_2.c, a.a_2.v(15), null, null, null, 0L, null, null, a.a_2.v(21), 0, false, 0, 0,
                        null, null, composer, 3456, 6, 130034);
                A.m_2.r(composer, false, true, false, false);
                A.m_2.r(composer, false, true, false, false);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
            // countdownDone reads the same countdown state that CountdownTimer and ResetButton
            // hold, so the button call sees a new value whenever that state changes. It is true
            // once the count is zero or below.
            boolean countdownDone = countdown.getIntValue() <= 0;
            Q.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 54);
            x.d_2 buttonShape = x.e_2.a(16);
            r.L_2 buttonPadding = C.b_2.a;
            long btnColor = W.B_2.c(4282008934L);
            // The button content is ResetButton built around countdown. Its flag word is onClick's
            // slot moved to bits 1-3 combined with the constant 0x30000030.
            C.q_2.a(onClick, buttonModifier, countdownDone, buttonShape, C.b_2.a(orangeColor, btnColor, composer, 10), null, null, null, null,
                    M.g_2.b(composer, -24042813, new ResetButton(countdown, 1)), composer, ($dirty1 >> 6 & 14) | 0x30000030, 480);
            A.m_2.r(composer, false, true, false, false);
        }
        // RenderTask gets the caller's changed word rather than $dirty1, together with info,
        // modifier, onClick and code 3. It is stored only when composer.x() returns a non-null
        // E.w0_2.
        E.w0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderTask(info, modifier, onClick, changed, 3);
        }
    }

    /**
     * Draws the level card: a 54-unit ring box with the level number, the player name and rank
     * title, XP progress inside the current level, and a row with total stars, streak and the
     * count of rated places.
     */
    public static final void LevelProgressCard(PlayerStats stats, E.r_2 composer, int changed) {
        // stats must not be null. The check runs before any composer group is opened.
        Intrinsics.checkNotNullParameter(stats, "stats");
        composer.b0(2081067371);
        // Only stats has flags here, so the card is skipped when stats reports "unchanged" (2) and the
        // composer allows skipping.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(stats) : composer.i(stats)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            int level = stats.level();
            List entries = AchievementCatalog.RANKS;
            // XP-Schwelle der aktuellen Stufe und Abstand zur nächsten
            int curLevelXp = (level - 1) * (level * 40);
            // Thresholds follow level * (level - 1) * 40. Level 3 starts at 240 XP and level 4 at
            // 480, so needed is 240, which always equals 80 * level. At 300 XP, progress is 60 and
            // the fraction 0.25.
            int progress = stats.xp - curLevelXp;
            int needed = (level + 1) * 40 * level - curLevelXp;
            // The fraction is clamped to 0..1 before animating. An xp below the level threshold
            // shows an empty ring, and one past the next threshold shows a full ring. m.h_2.b gets
            // that value, an m.e_2.m spec and the label "xp".
            State animProgress = m.h_2.b(RangesKt.coerceIn((float) progress / needed, 0.0F, 1.0F), m.e_2.m(0.0F, 200.0F, null, 5), "xp", composer, 3120,
                    20);
            Q.i_2 base = Q.i_2.b;
            float cornerRadius = 18;
            x.d_2 cardShape = x.e_2.a(cornerRadius);
            Q.l_2 cardBackground = androidx.compose.foundation.a_2.b(base, panelColor, cardShape);
            long borderColor = tealColor;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(cardBackground, 1, W.q_2.b(0.4F, borderColor), x.e_2.a(cornerRadius)), 8);
            Q.c_2 centerVertically = Q.a_2.r;
            composer.a0(693286680);
            j0.F_2 measurePolicy = r.S_2.a(r.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            E.r0_2 locals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 factory = l0.i_2.b;
            M.b_2 skippable = j0.T_2.i(cardModifier);
            boolean validApplier = composer.a_3 instanceof Applier;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            l0.h_2 newValue = l0.i_2.e;
            E.t_2.R(composer, measurePolicy, newValue);
            l0.h_2 newValue2 = l0.i_2.d;
            E.t_2.R(composer, locals, newValue2);
            l0.h_2 newValue3 = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                A.m_2.o(keyHash, composer, keyHash, newValue3);
            }
            A.m_2.p(0, skippable, new E.I0_2(composer), composer, 2058660585);
            Q.l_2 ringModifier = androidx.compose.foundation.layout.c_2.i(base, 54);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 measurePolicy2 = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P_3;
            E.r0_2 locals2 = composer.p();
            M.b_2 skippable2 = j0.T_2.i(ringModifier);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, measurePolicy2, newValue);
            E.t_2.R(composer, locals2, newValue2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                A.m_2.o(keyHash2, composer, keyHash2, newValue3);
            }
            A.m_2.p(0, skippable2, new E.I0_2(composer), composer, 2058660585);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.a0(798492158);
            // QuizStateUpdater is rebuilt whenever composer.g(animProgress) reports a change and
            // is reused otherwise. It receives the State object, not the current fraction.
            boolean progressChanged = composer.g(animProgress);
            Object drawHolder = composer.P();
            if (progressChanged || drawHolder == E.l_2.a) {
                drawHolder = new QuizStateUpdater(3, animProgress);
                composer.m0(drawHolder);
            }
            x1.c_2 onDraw = (x1.c_2) drawHolder;
            composer.t(false);
            l1.B_2.a(fill, onDraw, composer, 6);
            // The level number is drawn inside the same 54-unit box as the canvas that fill sizes,
            // so number and ring share one center alignment.
            String levelText = String.valueOf(level);
            long levelSize = a.a_2.v(22);
            y0.k_2 extraBoldWeight = y0.k_2.o;
            long color = W.q_2.c;
            C.b1_2.b(levelText, null, color, levelSize, null, extraBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            A.m_2.r(composer, false, true, false, false);
            float gap = 10;
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(base, gap));
            composer.a0(-483455358);
            j0.F_2 measurePolicy3 = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int keyHash3 = composer.P_3;
            E.r0_2 locals3 = composer.p();
            M.b_2 skippable3 = j0.T_2.i(base);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, measurePolicy3, newValue);
            E.t_2.R(composer, locals3, newValue2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                A.m_2.o(keyHash3, composer, keyHash3, newValue3);
            }
            A.m_2.p(0, skippable3, new E.I0_2(composer), composer, 2058660585);
            // rankName passes the level as the count to titleForCount. The title joins the player
            // name and rank with a middle dot, giving "<name> · <rank>".
            String rankName = AchievementCatalog.titleForCount(level);
            String title = stats.playerName + " \u00b7 " + rankName;
            y0.k_2 boldWeight = y0.k_2.o;
            C.b1_2.b(title, null, color, a.a_2.v(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // For the level-3 example at 300 XP this reads "60 / 240 XP". The text shows the raw
            // progress, while only the ring's fraction is clamped.
            C.b1_2.b(progress + " / " + needed + " XP", null, W.q_2.b(0.7F, color), a.a_2.v(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            r.e_2 spaced = new r.e_2(gap);
            composer.a0(693286680);
            j0.F_2 measurePolicy4 = r.S_2.a(spaced, Q.a_2.q, composer);
            composer.a0(-1323940314);
            int keyHash4 = composer.P_3;
            E.r0_2 locals4 = composer.p();
            M.b_2 skippable4 = j0.T_2.i(base);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, measurePolicy4, newValue);
            E.t_2.R(composer, locals4, newValue2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                A.m_2.o(keyHash4, composer, keyHash4, newValue3);
            }
            A.m_2.p(0, skippable4, new E.I0_2(composer), composer, 2058660585);
            String starsText = A.m_2.f(stats.totalStars(), "\u2b50 ");
            long starsSize = a.a_2.v(14);
            C.b1_2.b(starsText, null, highlightColor, starsSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String streakText = "🔥 " + stats.streak;
            long streakSize = a.a_2.v(14);
            C.b1_2.b(streakText, null, orangeColor, streakSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // The place count is the number of entries in stats.stars (the map RatingRow looks up
            // by ort.schluessel), formatted by OrtInfoFactory.formatiere and followed by " Orte".
            C.b1_2.b("\ud83d\udccd ".concat(OrtInfoFactory.formatiere(stats.stars.size()) + " Orte"), null, borderColor, a.a_2.v(14), null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // ActionWrapper receives stats, the caller's changed word and code 2. showDailyTask
            // stores the same type with code 1.
            endRestartGroup.d = new ActionWrapper(stats, changed, 2);
        }
    }

    /** Level-Up: vollflächig, Konfetti fällt, der Rangname poppt auf. */
    public static final void LevelUp(int level, x1.a_2 onNext, E.r_2 composer, int changed) {
        // onNext must be non-null and is checked under the name "weiter". level is an int slot
        // compared with composer.e, so it needs no check.
        Intrinsics.checkNotNullParameter(onNext, "weiter");
        composer.b0(1135827338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 selects bit 0 and the low bits of level's and onNext's slots. 18 means both read
        // "same", which together with composer.G() skips the overlay body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onNext) ? 32 : 16) : dirty) & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-1843355715);
            Object cachedConfetti = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (cachedConfetti == empty) {
                // Konfetti einmalig erzeugen, der Zufall hat das Level als Seed.
                Random rng = RandomKt.Random(level);
                // The palette holds six colors: the three shared accents, two literals and
                // W.q_2.c. Each particle keeps only the raw long a of the W.q_2 it picked.
                W.q_2[] palette = new W.q_2[6];
                W.q_2 orange = new W.q_2(orangeColor);
                W.q_2 teal = new W.q_2(tealColor);
                W.q_2 amber = new W.q_2(highlightColor);
                long pinkValue = W.B_2.c(4293467747L);
                W.q_2 pink = new W.q_2(pinkValue);
                long greenValue = W.B_2.c(4287349578L);
                W.q_2 green = new W.q_2(greenValue);
                long whiteValue = W.q_2.c;
                W.q_2 white = new W.q_2(whiteValue);
                palette[0] = orange;
                palette[1] = teal;
                palette[2] = amber;
                palette[3] = pink;
                palette[4] = green;
                palette[5] = white;
                List colors = CollectionsKt.listOf(palette);
                // Each of the 140 particles makes its random calls in a fixed order (x, then start
                // height, then color index, then spin), so a given level yields the same layout. x
                // lies in [-0.7, 0.7), the start height in (-1.6, -0.3], the color index in 0..5
                // and spin in [0, 360).
                ArrayList particles = new ArrayList<>(140);
                for (int index = 0; index < 140; index++) {
                    float x = (rng.nextFloat() - 0.5F) * 1.4F;
                    float startY = -rng.nextFloat() * 1.3F - 0.3F;
                    long color = ((W.q_2) colors.get(rng.nextInt(0, colors.size()))).a;
                    float spin = rng.nextFloat() * 360;
                    particles.add(new SizeParams(x, startY, spin, color));
                }
                // The particle list is stored without a key, so a later pass with a different
                // level keeps the confetti drawn for the first level.
                composer.m0(particles);
                cachedConfetti = particles;
            }
            List confetti = (List) cachedConfetti;
            // cachedFall is tested against the same sentinel, so fall is created once with value 0
            // and then shared by ProgressWatcher and EventHandler.
            Object cachedFall = A.m_2.e(composer, false, -1843345869);
            if (cachedFall == empty) {
                cachedFall = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.m0(cachedFall);
            }
            MutableFloatState fall = (MutableFloatState) cachedFall;
            composer.t(false);
            Unit unit = Unit.INSTANCE;
            composer.a0(-1843343788);
            Object cachedFallEffect = composer.P();
            if (cachedFallEffect == empty) {
                // fall is shared. This effect receives it and EventHandler below reads it, so both
                // must get the same object.
                cachedFallEffect = new ProgressWatcher(fall, null);
                composer.m0(cachedFallEffect);
            }
            x1.e_2 fallEffect = (x1.e_2) cachedFallEffect;
            composer.t(false);
            E.t_2.d(composer, unit, fallEffect);
            composer.a0(-1843339188);
            Object cachedPop = composer.P();
            if (cachedPop == empty) {
                // pop starts at 0.3 and is stored without a key. BounceAnimation is rebuilt only
                // when composer.i(pop) reports a change, and it runs through E.t_2.d with Unit as
                // key.
                cachedPop = m.e_2.a(0.3F);
                composer.m0(cachedPop);
            }
            m.d_2 pop = (m.d_2) cachedPop;
            composer.t(false);
            composer.a0(-1843337390);
            boolean popChanged = composer.i(pop);
            Object cachedPopEffect = composer.P();
            if (popChanged || cachedPopEffect == empty) {
                cachedPopEffect = new BounceAnimation(pop, null);
                composer.m0(cachedPopEffect);
            }
            x1.e_2 popEffect = (x1.e_2) cachedPopEffect;
            composer.t(false);
            E.t_2.d(composer, unit, popEffect);
            Q.i_2 modifierBase = Q.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // onNext is attached to the dimmed full-size background through a_2.e, the same call
            // RatingRow and showSheetHeader use to attach their close handlers to the ✕.
            Q.l_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize,
                    W.B_2.c(3137339392L), W.B_2.a), false, null, onNext, 7);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(boxModifier);
            boolean validApplier = composer.a_3 instanceof Applier;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, boxPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, boxLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                A.m_2.o(boxHash, composer, boxHash, setHash);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(1472530801);
            // EventHandler is rebuilt when composer.i(confetti) reports a change. It receives the
            // particle list, code 4 and the shared fall state, and is passed to l1.B_2.a with
            // fillMaxSize.
            boolean confettiChanged = composer.i(confetti);
            Object cachedDraw = composer.P();
            if (confettiChanged || cachedDraw == empty) {
                cachedDraw = new EventHandler(confetti, 4, fall);
                composer.m0(cachedDraw);
            }
            x1.c_2 drawConfetti = (x1.c_2) cachedDraw;
            composer.t(false);
            // Konfetti-Regen über den ganzen Bildschirm
            l1.B_2.a(fillMaxSize, drawConfetti, composer, 6);
            Q.b_2 centerHorizontally = Q.a_2.t;
            // The column's modifier takes pop's current value through pop.d(), so every value read
            // here is applied to the whole text column with the title, number and rank line.
            Q.l_2 columnModifier = a.a_2.M(modifierBase, ((Number) pop.d()).floatValue());
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(columnModifier);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, setPolicy);
            E.t_2.R(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.v(46);
            y0.k_2 extraBold = y0.k_2.o;
            C.b1_2.b("LEVEL UP!", null, highlightColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            String levelText = String.valueOf(level);
            long white = W.q_2.c;
            C.b1_2.b(levelText, null, white, a.a_2.v(90), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            String rank;
            String prefix;
            String suffix;
            // titleForCount is called for level and level - 1. A different title marks a rank
            // change and gets the "Neuer Rang" wording, while the same title gets "Weiter so". At
            // level 1 the comparison uses a count of 0.
            if (!Intrinsics.areEqual(AchievementCatalog.titleForCount(level), AchievementCatalog.titleForCount(level - 1))) {
                rank = AchievementCatalog.titleForCount(level);
                prefix = "Neuer Rang: ";
                suffix = "! \ud83c\udf96\ufe0f";
            } else {
                rank = AchievementCatalog.titleForCount(level);
                prefix = "Weiter so, ";
                suffix = "!";
            }
            // A.m_2.i receives prefix, rank and suffix in that order. Both branches fetch the same
            // rank, so only the wording around it differs.
            String rankText = A.m_2.i(prefix, rank, suffix);
            long rankSize = a.a_2.v(22);
            y0.k_2 bold = y0.k_2.n;
            C.b1_2.b(rankText, null, tealColor, rankSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 16));
            C.b1_2.b("Tippen zum Weitermachen", null, W.q_2.b(0.7F, white), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 390, 0, 131066);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // LevelUpRestart captures onNext, level, the caller's changed word and code 1.
            scope.d = new LevelUpRestart(onNext, level, changed, 1);
        }
    }

    /** Die Mission-Karte oben: Auftrag und Ausgang der letzten Runde. */
    public static final void MissionCard(ProgressViewModel vm, QuizState kartenRunde, MapCamera kamera, Q.l_2 modifier,
            E.r_2 composer, int changed) {
        // vm and kartenRunde have no null checks. kartenRunde is read at once in the body, while
        // vm is read only in the finished view and inside the callbacks.
        Intrinsics.checkNotNullParameter(kamera, "kamera");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.b0(-1791075996);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides which check is run on vm, g or i. The same pattern is
            // repeated for kartenRunde (bit 6) and kamera (bit 9).
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(kartenRunde) : composer.i(kartenRunde)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(kamera) : composer.i(kamera)) ? 256 : 128;
        }
        // modifier's slot in bits 10-12 is compared with composer.g alone, giving 2048 or 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of all four slots. 1170 (0x492) means all four read
        // "same".
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            float gap = 10;
            // The card is padded by gap, given 520 through c_2.l, then a panelColor background, a
            // 2-unit orangeColor border and 14 units of inner padding. Both shapes come from the
            // same corner radius of 20.
            Q.l_2 sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.f(modifier, gap),
                    520);
            float corner = 20;
            x.d_2 shape = x.e_2.a(corner);
            Q.l_2 withBackground = androidx.compose.foundation.a_2.b(sized, panelColor, shape);
            x.d_2 borderShape = x.e_2.a(corner);
            long borderColor = orangeColor;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(withBackground, 2, borderColor,
                    borderShape), 14);
            Q.b_2 centerHorizontally = Q.a_2.t;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(cardModifier);
            boolean validApplier = composer.a_3 instanceof Applier;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, columnLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-1472154232);
            composer.a0(1337983070);
            // The end-of-mission view shows when finished holds true. Otherwise the current
            // round is shown.
            boolean finished = (Boolean) kartenRunde.finished.getValue();
            E.a0_2 empty = E.l_2.a;
            Q.i_2 modifierBase = Q.i_2.b;
            MutableIntState stars = kartenRunde.stars;
            List missions = kartenRunde.missions;
            if (finished) {
                long headlineSize = a.a_2.v(24);
                y0.k_2 extraBold = y0.k_2.o;
                long highlight = highlightColor;
                C.b1_2.b("\ud83c\udfc1 Mission beendet!", null, highlight, headlineSize, null, extraBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The star total is three per mission, so 5 missions read "von 15". stars is the
                // same kartenRunde counter the round header shows while playing.
                String summary = "Du hast " + stars.getIntValue() + " von " + missions.size() * 3 + " Sternen gesammelt.";
                long white = W.q_2.c;
                C.b1_2.b(summary, null, white, a.a_2.v(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                // The record line combines vm.getState().missionRecord with kartenRunde.totalKm
                // formatted by OrtInfoFactory.formatiere.
                C.b1_2.b("Rekord: " + vm.getState().missionRecord + " \u2b50 \u00b7 " + OrtInfoFactory.formatiere(kartenRunde.totalKm.getIntValue())
                        + " km daneben insgesamt", null, tealColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 131066);
                // Online-Rangliste: Stand der Eintragung
                SubmitResult ranking = (SubmitResult) kartenRunde.submitResult.getValue();
                // submitResult is treated as a closed set: SubmitPending, NotPlaced, PlacedResult
                // or null. Any other non-null value opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(ranking, SubmitPending.INSTANCE)) {
                    composer.a0(1337995617);
                    C.b1_2.b("\ud83c\udf10 Wird in die Online-Rangliste eingetragen \u2026", null, W.q_2.b(0.8F, white),
                            a.a_2.v(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    composer.t(false);
                } else if (Intrinsics.areEqual(ranking, NotPlaced.INSTANCE)) {
                    composer.a0(1338000186);
                    C.b1_2.b("\ud83c\udf10 Online-Rangliste gerade nicht erreichbar", null, W.B_2.c(4294937216L),
                            a.a_2.v(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    composer.t(false);
                } else if (ranking instanceof PlacedResult) {
                    composer.a0(1338004857);
                    Ranking rank = ((PlacedResult) ranking).rank;
                    String name = vm.getState().nickname;
                    // rank and name must be non-null. A null vm.getState().nickname fails here,
                    // before any text for this branch is emitted.
                    Intrinsics.checkNotNullParameter(rank, "rank");
                    Intrinsics.checkNotNullParameter(name, "name");
                    int weekRank = rank.weekRank;
                    String meldung;
                    // Ranks are zero-based. weekRank 0 is shown as Platz 1 with its own message, a
                    // positive weekRank is shown plus one, and a negative one gets the
                    // not-in-the-top-20 text. weekRank 2 with allTimeRank 14 shows Platz 3 this
                    // week and Platz 15 of all time, and an allTimeRank below 0 drops the all-time
                    // part.
                    if (weekRank == 0) {
                        meldung = A.m_2.i("\ud83e\udd47 ", name, " ist Platz 1 der Woche!");
                    } else if (weekRank > 0) {
                        int allTimeRank = rank.allTimeRank;
                        meldung = "\ud83c\udf10 " + name + ": Platz " + (weekRank + 1) + " diese Woche"
                                + (allTimeRank >= 0 ? A.m_2.g(" \u00b7 Platz ", allTimeRank + 1, " aller Zeiten") : "");
                    } else {
                        meldung = "\ud83c\udf10 Eingetragen \u2013 f\u00fcr die Top 20 der Woche hat es diesmal nicht gereicht";
                    }
                    C.b1_2.b(meldung, null, highlight, a.a_2.v(16), null, y0.k_2.n, null, 0L, null, new E0.i_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    composer.t(false);
                } else {
                    // A null ranking emits at most one line, the hint about the switched-off
                    // online ranking, and that line appears only while vm.getState().online is
                    // false.
                    if (ranking != null) {
                        composer.a0(1337994130);
                        composer.t(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.a0(-1471340266);
                    if (!vm.getState().online) {
                        C.b1_2.b("Online-Rangliste ist aus (Eltern k\u00f6nnen sie in \u2699\ufe0f einschalten)", null,
                                W.q_2.b(0.55F, white), a.a_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.t(false);
                }
                Q.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, gap, 0.0F, 0.0F, 13);
                r.e_2 spacing = new r.e_2(gap);
                composer.a0(693286680);
                j0.F_2 rowPolicy = r.S_2.a(spacing, Q.a_2.q, composer);
                composer.a0(-1323940314);
                int rowHash = composer.P_3;
                E.r0_2 rowLocals = composer.p();
                M.b_2 rowContent = j0.T_2.i(rowModifier);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, rowPolicy, setPolicy);
                E.t_2.R(composer, rowLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    A.m_2.o(rowHash, composer, rowHash, setHash);
                }
                A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                composer.a0(-1157411818);
                // vmBits is vm's slot from dirtyAll. The value 4 means the caller or the
                // comparison above marked vm different.
                int vmBits = dirtyAll & 0xe;
                // The retry action captures both vm and kamera. It is rebuilt when vm's bits
                // equal 4 or bit 3 is set and i(vm) holds, or when kamera's bits equal 256 or bit
                // 9 is set and i(kamera) holds.
                int vmChanged = vmBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                int retryChanged = ((dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.i(kamera))
                        ? 0 : 1) | vmChanged;
                Object cachedRetry = composer.P();
                if (retryChanged != 0 || cachedRetry == empty) {
                    // TransitionAction code 1 here. MainScreen builds the same type with code 0
                    // for its home button, and both capture the view model and kamera.
                    cachedRetry = new TransitionAction(vm, kamera, 1);
                    composer.m0(cachedRetry);
                }
                x1.a_2 onRetry = (x1.a_2) cachedRetry;
                composer.t(false);
                C.q_2.a(onRetry, null, false, null, C.b_2.a(borderColor, 0L, composer, 14), null, null, null, null,
                        ButtonStyleSet.styleRetryPlain, composer, 805306368, 494);
                composer.a0(-1157405775);
                // The done action captures only vm, so only vm's flags decide whether it is
                // rebuilt.
                int doneChanged = vmBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                Object cachedDone = composer.P();
                if (doneChanged != 0 || cachedDone == empty) {
                    // The done button uses TapAction code 2, and the abort button below uses code
                    // 3. MainScreen builds codes 0 and 1 for the level-up and welcome closes, all
                    // around the view model.
                    cachedDone = new TapAction(vm, 2);
                    composer.m0(cachedDone);
                }
                x1.a_2 onDone = (x1.a_2) cachedDone;
                composer.t(false);
                C.q_2.d(onDone, null, false, null, null, null, null, null, null, ButtonStyleSet.styleDone,
                        composer, 805306368, 510);
                A.m_2.r(composer, false, true, false, false);
                composer.t(false);
                composer.t(false);
            } else {
                composer.t(false);
                // round must be a valid index into missions, and an index at or past
                // missions.size() throws here. The header shows it plus one, so round 0 of 5
                // missions reads "Runde 1 von 5".
                MutableIntState round = kartenRunde.currentStep;
                MissionTarget mission = (MissionTarget) missions.get(round.getIntValue());
                String header = "\ud83c\udfaf Mission \u00b7 Runde " + (round.getIntValue() + 1) + " von " + missions.size()
                        + " \u00b7 \u2b50 " + stars.getIntValue();
                long headerSize = a.a_2.v(13);
                y0.k_2 bold = y0.k_2.n;
                C.b1_2.b(header, null, tealColor, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                String question = "Wo liegt " + mission.emoji + " " + mission.name + "?";
                long white = W.q_2.c;
                C.b1_2.b(question, null, white, a.a_2.v(22), null, y0.k_2.o, null, 0L, null, new E0.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130514);
                // guess is null until the round has a result. Null shows the hint and the abort
                // button, while any MissionHint shows its stars, its distance and the continue
                // button.
                MissionHint result = (MissionHint) kartenRunde.guess.getValue();
                if (result == null) {
                    composer.a0(-1470374089);
                    C.b1_2.b("Tipp: " + mission.hint + ". Dreh und zoom den Globus, dann tippe auf die Stelle!", null,
                            W.q_2.b(0.8F, white), a.a_2.v(13), null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 130546);
                    composer.a0(1338048274);
                    int vmChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                    Object cachedAbort = composer.P();
                    if (vmChanged != 0 || cachedAbort == empty) {
                        cachedAbort = new TapAction(vm, 3);
                        composer.m0(cachedAbort);
                    }
                    x1.a_2 onAbort = (x1.a_2) cachedAbort;
                    composer.t(false);
                    C.q_2.f(onAbort, null, false, null, null, null, null, null, null, ButtonStyleSet.styleAbortMission,
                            composer, 805306368, 510);
                    composer.t(false);
                } else {
                    composer.a0(-1470052526);
                    int sterne = result.stars;
                    // Zero stars shows a wind emoji instead of stars. The distance is radiusKm
                    // rounded by roundToInt and then formatted, so 12.6 reads 13 km. A positive
                    // count uses highlightColor and zero uses a fixed literal color.
                    C.b1_2.b((sterne > 0 ? StringsKt.repeat("\u2b50", sterne) + "  " : "\ud83d\udca8  ")
                            + OrtInfoFactory.formatiere(MathKt.roundToInt(result.radiusKm)) + " km daneben", null,
                            sterne > 0 ? highlightColor : W.B_2.c(4294937216L), a.a_2.v(20), null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.a0(1338061311);
                    boolean cameraChanged;
                    if ((dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.i(kamera))) {
                        cameraChanged = false;
                    } else {
                        cameraChanged = true;
                    }
                    // The mission is compared with composer.g, while kamera goes through its slot
                    // bits. A different mission or a kamera marked different rebuilds
                    // MapCameraJob, which E.t_2.d runs with the result as key.
                    boolean effectChanged = composer.g(mission) | cameraChanged;
                    Object cachedEffect = composer.P();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new MapCameraJob(kamera, mission, null);
                        composer.m0(cachedEffect);
                    }
                    x1.e_2 missionEffect = (x1.e_2) cachedEffect;
                    composer.t(false);
                    // Effekt je Ergebnis, mit Kamera und Mission
                    E.t_2.d(composer, result, missionEffect);
                    C.a_2 buttonColors = C.b_2.a(borderColor, 0L, composer, 14);
                    Q.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, 6, 0.0F, 0.0F,
                            13);
                    composer.a0(1338065454);
                    int vmChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                    // The continue action captures vm and kartenRunde, so a flag on either one makes a
                    // new action.
                    int continueChanged = ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(kartenRunde))
                            ? 0 : 1) | vmChanged;
                    Object cachedContinue = composer.P();
                    if (continueChanged != 0 || cachedContinue == empty) {
                        cachedContinue = new TapAction2(vm, kartenRunde, 0);
                        composer.m0(cachedContinue);
                    }
                    x1.a_2 onContinue = (x1.a_2) cachedContinue;
                    composer.t(false);
                    // TapAction2 code 0 captures vm and kartenRunde. The label content comes from
                    // ButtonBuilder code 2 around kartenRunde.
                    C.q_2.a(onContinue, buttonModifier, false, null, buttonColors, null, null, null, null,
                            M.g_2.b(composer, -1022215997, new ButtonBuilder(2, kartenRunde)), composer, 805306416, 492);
                    composer.t(false);
                }
                composer.t(false);
            }
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // MissionCardRestart gets all four arguments, the caller's changed word and code 2.
            scope.d = new MissionCardRestart(vm, kartenRunde, kamera, modifier, changed, 2);
        }
    }

    /**
     * MainScreen lays out the whole quiz screen in one box. Header and menu, zoom column, overlays,
     * the mode screen, toast, badge, parent gate and level-up are emitted in that order.
     * highlight may be null, which hides the place card. errorMessage may be null, which drops
     * the warning line. changed and changed1 are the caller's change words, unpacked below.
     */
    public static final void MainScreen(ProgressViewModel state, MapCamera kamera, boolean landscape, QuizMode art,
            x1.c_2 setArt, OrtInfo highlight, Integer missionIndex, x1.a_2 schliessen, x1.c_2 oeffneDe,
            x1.c_2 oeffneHighlight, float scale, String errorMessage, E.r_2 composer, int changed, int changed1) {
        // state, highlight, missionIndex and errorMessage do not go through these calls. highlight
        // and errorMessage are tested for null further down, while state is used directly.
        Intrinsics.checkNotNullParameter(kamera, "kamera");
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(setArt, "setArt");
        Intrinsics.checkNotNullParameter(schliessen, "schliessen");
        Intrinsics.checkNotNullParameter(oeffneDe, "oeffneDe");
        Intrinsics.checkNotNullParameter(oeffneHighlight, "oeffneHighlight");
        composer.b0(1460916360);
        // Compose change flags: two bits per parameter
        int dirty;
        // Slots are three bits wide and step by three from bit 1: state 1-3, kamera 4-6, landscape
        // 7-9, art 10-12, setArt 13-15, highlight 16-18, missionIndex 19-21, schliessen 22-24,
        // oeffneDe 25-27, oeffneHighlight 28-30. A slot the caller left at zero is filled here.
        // The higher value of each pair (4, 32, 256 …) marks the argument different and the lower
        // one (2, 16, 128 …) marks it the same. Bits the caller already set are kept. Bit 3 of the
        // state slot picks which composer call judges state, and kamera and highlight repeat this
        // with 0x40 and 0x40000.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // unchangedBit holds 16, the "same" code of a second slot. It is used only for
        // errorMessage's result in flags1.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(kamera) : composer.i(kamera)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // landscape is compared with composer.h and art with composer.g. Neither slot has a
            // selector bit.
            dirty |= composer.h(landscape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(art) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(setArt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.g(highlight) : composer.i(highlight)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(missionIndex) ? 1048576 : 524288;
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
        if ((changed1 & 6) == 0) {
            // changed1 carries two more slots: scale in bits 1-3, compared with composer.d, and
            // errorMessage in bits 4-6, compared with composer.g.
            dirty1 = changed1 | (composer.d(scale) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int flags1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(errorMessage) ? 32 : unchangedBit) : dirty1;
        // 0x12492493 selects bit 0 plus the low bit of all ten slots in flags, and 306783378
        // (0x12492492) needs each of them at "same" with bit 0 clear. flags1 must pass the same
        // test for its two slots before composer.G() is asked.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            // session is read once from state.getState() and passed to the progress card, the
            // daily task and the score header, and it drives the welcome check. A later change in
            // state reaches them only on a new pass.
            PlayerStats session = state.getState();
            Q.i_2 baseModifier = Q.i_2.b;
            Q.l_2 rootModifier = l1.B_2.y(androidx.compose.foundation.layout.c_2.c());
            composer.a0(733328855);
            Q.d_2 boxAlignment = Q.a_2.i;
            j0.F_2 boxPolicy = r.n_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            // This function gets the key hash from E.t_2.C(composer) and the locals from
            // composer.C(), and it tests composer.F() and composer.B(). The cards above read P_3,
            // p(), O_3 and a_3 instead, and the order of steps is the same.
            int boxHash = E.t_2.C(composer);
            E.r0_2 boxLocals = composer.C();
            l0.j_2.f_2.getClass();
            l0.n_2 boxFactory = l0.i_2.a();
            M.b_2 boxContent = j0.T_2.i(rootModifier);
            // throw null raises a NullPointerException. It is reached only when composer.B() is
            // not an Applier and E.t_2.E() returns.
            if (!(composer.B() instanceof Applier)) {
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
            if (composer.F() || !Intrinsics.areEqual(composer.P(), boxHash)) {
                A.m_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            A.m_2.p(0, boxContent, E.I0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.a0(-2003011295);
            QuizState kartenRunde = state.getKartenRunde();
            E.a0_2 empty = E.l_2.a;
            Q.b_2 columnAlignment = Q.a_2.s;
            // Header, score rows and the whole menu column are drawn only while
            // state.getKartenRunde() is null. A shown mission replaces them with MissionCard further
            // down.
            if (kartenRunde == null) {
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
                if (!(composer.B() instanceof Applier)) {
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
                if (composer.F() || !Intrinsics.areEqual(composer.P(), headerHash)) {
                    A.m_2.o(headerHash, composer, headerHash, headerSetHash);
                }
                A.m_2.p(0, headerContent, E.I0_2.a(composer), composer, 2058660585);
                // Both cards get 8, which sets the selector bit of their stats slot and leaves the
                // slot for them to compare with composer.i.
                LevelProgressCard(session, composer, 8);
                showDailyTask(session, composer, 8);
                composer.a0(1512207690);
                // The score header's callback captures state, schliessen and setArt, so any of
                // their slots reading "different" rebuilds it. That is state at 4 (or bit 3 with
                // composer.i), schliessen when bits 22-24 equal 8388608, and setArt when bits
                // 13-15 equal 16384.
                int stateBits = flags & 0xe;
                int stateChanged = stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                int closeBits = flags & 0x1c00000;
                int setArtBits = flags & 0xe000;
                int sessionChanged = stateChanged | (closeBits == 8388608 ? 1 : 0) | (setArtBits == 16384 ? 1 : 0);
                Object rememberedSession = composer.P();
                if (sessionChanged != 0 || rememberedSession == empty) {
                    rememberedSession = new TapNavigateAction(state, schliessen, setArt, 0);
                    composer.m0(rememberedSession);
                }
                x1.a_2 onSession = (x1.a_2) rememberedSession;
                // From here on, groups are closed with composer.w() and composer.v() rather than
                // the t(false) and A.m_2.r calls used in the cards.
                composer.w();
                QuizScreens2.ScoreHeader(session, onSession, composer, 8);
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
                if (!(composer.B() instanceof Applier)) {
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
                if (composer.F() || !Intrinsics.areEqual(composer.P(), menuHash)) {
                    A.m_2.o(menuHash, composer, menuHash, menuSetHash);
                }
                A.m_2.p(0, menuContent, E.I0_2.a(composer), composer, 2058660585);
                composer.a0(1512215978);
                // Each menu callback repeats this test with the slots of what it captures. The
                // quiz entry checks state, schliessen and setArt. Search, ranking, passport and
                // settings check state and setArt. The mission checks state, schliessen and
                // kamera, and home checks state and kamera.
                int quizChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (closeBits == 8388608 ? 1 : 0) | (setArtBits == 16384 ? 1 : 0);
                Object rememberedQuiz = composer.P();
                if (quizChanged != 0 || rememberedQuiz == empty) {
                    rememberedQuiz = new TapNavigateAction(state, schliessen, setArt, 1);
                    composer.m0(rememberedQuiz);
                }
                x1.a_2 onQuiz = (x1.a_2) rememberedQuiz;
                composer.w();
                // AnswerButton gets 54 (0b110110), which fills the text and clickLabel slots with
                // both bits, so those two constant strings are not compared. onClick's slot stays
                // empty and is compared inside.
                AnswerButton("\ud83c\udde9\ud83c\uddea", "Deutschland-Quiz", false, onQuiz, composer, 54);
                composer.a0(1512219579);
                int searchChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (setArtBits == 16384 ? 1 : 0);
                Object rememberedSearch = composer.P();
                if (searchChanged != 0 || rememberedSearch == empty) {
                    // NavigationAction codes 0 to 3 go to search, ranking, passport and settings
                    // in that order, each pairing state with setArt.
                    rememberedSearch = new NavigationAction(state, setArt, 0);
                    composer.m0(rememberedSearch);
                }
                x1.a_2 onSearch = (x1.a_2) rememberedSearch;
                composer.w();
                AnswerButton("\ud83d\udd0d", "Suchen", false, onSearch, composer, 54);
                composer.a0(1512222793);
                int missionStateChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (closeBits == 8388608 ? 1 : 0);
                int cameraBits = flags & 0x70;
                int missionChanged = missionStateChanged
                        | (cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1);
                Object rememberedMission = composer.P();
                if (missionChanged != 0 || rememberedMission == empty) {
                    // ClickAction code 5 captures state, schliessen and kamera. RatingRow builds
                    // code 6 of the same type around its own three states.
                    rememberedMission = new ClickAction(state, schliessen, kamera, 5);
                    composer.m0(rememberedMission);
                }
                x1.a_2 onMission = (x1.a_2) rememberedMission;
                composer.w();
                AnswerButton("\ud83c\udfaf", "Mission", false, onMission, composer, 54);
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
                AnswerButton("\ud83c\udfc6", "Rangliste", false, onRanking, composer, 54);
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
                AnswerButton("\ud83d\udcd8", "Reisepass", false, onPassport, composer, 54);
                composer.a0(1512233967);
                int homeChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1);
                Object rememberedHome = composer.P();
                if (homeChanged != 0 || rememberedHome == empty) {
                    rememberedHome = new TransitionAction(state, kamera, 0);
                    composer.m0(rememberedHome);
                }
                x1.a_2 onHome = (x1.a_2) rememberedHome;
                composer.w();
                AnswerButton("\ud83c\udfe0", "Zuhause", false, onHome, composer, 54);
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
                AnswerButton("\u2699\ufe0f", "Einstellungen", false, onSettings, composer, 54);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            Q.d_2 sideAlignment = Q.a_2.o;
            // The zoom column uses the side alignment Q.a_2.o, 10 units of padding and 8 units
            // between its two buttons.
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
            if (!(composer.B() instanceof Applier)) {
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
            if (composer.F() || !Intrinsics.areEqual(composer.P(), zoomHash)) {
                A.m_2.o(zoomHash, composer, zoomHash, zoomSetHash);
            }
            A.m_2.p(0, zoomContent, E.I0_2.a(composer), composer, 2058660585);
            composer.a0(1512246511);
            int cameraBits = flags & 0x70;
            // The zoom buttons depend only on kamera. This column is drawn whatever getKartenRunde()
            // returns.
            int zoomInChanged = cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1;
            Object rememberedZoomIn = composer.P();
            if (zoomInChanged != 0 || rememberedZoomIn == empty) {
                // ZoomAction code 0 belongs to the plus button. The minus button below uses code
                // 1, and both capture only kamera.
                rememberedZoomIn = new ZoomAction(kamera, 0);
                composer.m0(rememberedZoomIn);
            }
            x1.a_2 onZoomIn = (x1.a_2) rememberedZoomIn;
            composer.w();
            AnswerButton("\u2795", "N\u00e4her", false, onZoomIn, composer, 54);
            composer.a0(1512250255);
            int zoomOutChanged = cameraBits != 32 && ((flags & 0x40) == 0 || !composer.i(kamera)) ? 0 : 1;
            Object rememberedZoomOut = composer.P();
            if (zoomOutChanged != 0 || rememberedZoomOut == empty) {
                rememberedZoomOut = new ZoomAction(kamera, 1);
                composer.m0(rememberedZoomOut);
            }
            x1.a_2 onZoomOut = (x1.a_2) rememberedZoomOut;
            composer.w();
            AnswerButton("\u2796", "Weiter weg", false, onZoomOut, composer, 54);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.a0(-2002959078);
            Q.d_2 scaleAlignment = Q.a_2.p;
            // The scale indicator appears only with neither a highlighted place nor a mission. flags1 & 0xe
            // hands the scale slot on unchanged.
            if (highlight == null && state.getKartenRunde() == null) {
                // The indicator is aligned with Q.a_2.p, the same alignment the place card uses in
                // portrait, and passes 14 to b_2.i for its offset from that edge.
                zoomCategories(scale, androidx.compose.foundation.layout.b_2.i(boxScope.a(scaleAlignment), 0.0F, 0.0F,
                        0.0F, 14, 7), composer, flags1 & 0xe);
            }
            composer.w();
            composer.a0(-2002953829);
            Q.d_2 errorAlignment = Q.a_2.m;
            if (errorMessage != null) {
                // The warning gets a ⚠️ prefix and the Q.a_2.m alignment, which the toast also
                // uses outside the DEQUIZ mode.
                String errorText = "\u26a0\ufe0f ".concat(errorMessage);
                long errorColor = W.q_2.d;
                C.b1_2.b(errorText, boxScope.a(errorAlignment), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131064);
            }
            composer.w();
            boolean cardVisible = highlight != null;
            l.t_2 enter;
            // Enter and exit transitions each choose one of two l.o_2 calls by landscape. Every
            // branch stores its own DispatchFunction(8) under a distinct group key, so each
            // orientation finds a separate stored function.
            if (landscape) {
                composer.a0(-2002947094);
                composer.a0(-2002946485);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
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
            // The place card's visibility follows highlight != null. OrtKarteInhalt gets
            // highlight, state, missionIndex, schliessen and landscape, and the card is aligned
            // with Q.a_2.n in landscape or the scale alignment otherwise.
            androidx.compose.animation.a_2.b(cardVisible, boxScope.a(landscape ? Q.a_2.n : scaleAlignment),
                    enterTransition, exitTransition, null,
                    M.g_2.b(composer, -269745946,
                            new OrtKarteInhalt(highlight, state, missionIndex, schliessen, landscape)),
                    composer, 196608);
            // getKartenRunde() is read again here. A non-null round adds MissionCard on top of the
            // zoom column and overlays, while the menu above was already left out for it.
            QuizState shownMission = state.getKartenRunde();
            composer.a0(-2002921553);
            Q.d_2 missionAlignment = Q.a_2.j;
            if (shownMission != null) {
                // state's slot stays in bits 1-3, and kamera's slot moves from bits 4-6 to 7-9, so
                // 32 becomes 256. 0x248 sets selector bits 3, 6 and 9, so MissionCard compares vm,
                // kartenRunde and kamera with composer.i. kartenRunde's and modifier's slots start
                // empty and are compared there.
                MissionCard(state, shownMission, kamera, boxScope.a(missionAlignment), composer,
                        flags & 0xe | 0x248 | flags << 3 & 0x380);
            }
            composer.w();
            composer.a0(-2002918849);
            // The welcome overlay shows while session.hintSeen is false. Its close action
            // captures only state.
            if (!session.hintSeen) {
                composer.a0(-2002917547);
                int welcomeChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object rememberedWelcome = composer.P();
                if (welcomeChanged != 0 || rememberedWelcome == empty) {
                    rememberedWelcome = new TapAction(state, 1);
                    composer.m0(rememberedWelcome);
                }
                x1.a_2 onWelcomeClose = (x1.a_2) rememberedWelcome;
                composer.w();
                // showWelcome gets 0, so both the name and the close callback are compared inside
                // it. The callback is TapAction code 1 and is rebuilt only for state.
                showWelcome(session.playerName, onWelcomeClose, composer, 0);
            }
            composer.w();
            composer.a0(-2002915129);
            Object rememberedDialog = composer.P();
            if (rememberedDialog == empty) {
                // dialogOpen starts false and is stored without a key. It is shared by the ranking
                // and settings sheets, which get StateSetter callbacks on it, and by the consent
                // dialog further down.
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(rememberedDialog);
            }
            MutableState dialogOpen = (MutableState) rememberedDialog;
            composer.w();
            // art.ordinal() picks the sheet: 1 PassportScreen, 2 showLocationSearch, 3
            // showParentSettings, 4 RankingScreen, 5 QuizScreens2.QuizScreen. Ordinal 0 or any
            // higher value only opens and closes an empty group.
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
                                int setArtChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                                Object rememberedBack = composer.P();
                                if (setArtChanged != 0 || rememberedBack == empty) {
                                    // MenuSelectAction wraps setArt with a code per screen: 1 for
                                    // the quiz screen, 0 for ranking, 5 for settings, 3 for search
                                    // and 2 for the passport. QuestionScreen builds code 4 around
                                    // its onSelect.
                                    rememberedBack = new MenuSelectAction(1, setArt);
                                    composer.m0(rememberedBack);
                                }
                                x1.a_2 onBack = (x1.a_2) rememberedBack;
                                composer.w();
                                // 8 | flags & 0xe forwards state's slot and sets its selector bit,
                                // so an empty slot is judged with composer.i in the child.
                                QuizScreens2.QuizScreen(state, onBack, composer, 8 | flags & 0xe);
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
                            // 0x38 sets state's selector bit (0x8) and fills the second slot
                            // (0x30), so onOpenDialog, a callback stored without a key, is not
                            // compared. zurueck's slot stays empty for RankingScreen to check.
                            RankingScreen(state, onOpenDialog, onBack, composer, 0x38 | flags & 0xe);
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
                    // onOpenDe captures setArt and oeffneDe, so it is rebuilt when bits 13-15
                    // equal 16384 or bits 25-27 equal 67108864. onOpenHighlight below checks bits
                    // 28-30 against 536870912 instead.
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
                    // Only state's slot and its selector bit are passed, so showLocationSearch
                    // compares all three callbacks itself.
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
                PassportScreen(state, onBack, composer, 8 | flags & 0xe);
                composer.w();
            }
            TimedMessage toast = state.getSnack();
            composer.a0(-2002891609);
            Unit unit = Unit.INSTANCE;
            if (toast != null) {
                // toast.getTime() is passed along with the group key, and the group is closed by
                // composer.t(false) instead of w(). The remembered progress and effect live inside
                // this group.
                composer.Y(1512321509, toast.getTime());
                composer.a0(1512321919);
                Object rememberedProgress = composer.P();
                if (rememberedProgress == empty) {
                    rememberedProgress = m.e_2.a(0.0F);
                    composer.m0(rememberedProgress);
                }
                m.d_2 progress = (m.d_2) rememberedProgress;
                composer.w();
                composer.a0(1512324024);
                // ResetAnimation captures progress and state. It is rebuilt when
                // composer.i(progress) reports a change or state's slot reads "different", and
                // E.t_2.d runs it with Unit as key.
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
                // With p = progress.d(), the text alpha is 1 - p * p, so p = 0.5 gives 0.75 and p
                // = 1 gives 0, and the fade speeds up toward the end. At p = 0.5 the vertical
                // offset is -70 in DEQUIZ mode and -80 otherwise.
                float fade = ((Number) progress.d()).floatValue();
                long toastColor = W.q_2.b(1.0F - ((Number) progress.d()).floatValue() * fade, white);
                // LabelText gets highlightColor as its color and toastColor as alphaColor. 3504
                // (0xDB0) fills the color, fontWeight and fontSize slots and leaves text, modifier
                // and alphaColor to be compared.
                LabelText(toastText, highlightColor, toastWeight, toastSize, toastModifier, toastColor, composer,
                        3504);
                composer.t(false);
            }
            composer.w();
            composer.a0(-2002859141);
            Integer levelUp = state.getLevelUp();
            if (levelUp == null) {
                // Badges are shown one at a time from the head of state.achievements, and only
                // while no level-up is pending. The level-up overlay reads getLevelUp() again
                // further down.
                Badge badge = (Badge) CollectionsKt.firstOrNull(state.achievements);
                if (badge != null) {
                    int size = state.achievements.size();
                    composer.Y(1512355682, badge.id + size);
                    composer.a0(1512356684);
                    int badgeEffectChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.i(state)) ? 0 : 1;
                    Object rememberedBadgeEffect = composer.P();
                    if (badgeEffectChanged != 0 || rememberedBadgeEffect == empty) {
                        // DismissMessageJob captures only state and runs through E.t_2.d with Unit
                        // as key inside the badge's own group.
                        rememberedBadgeEffect = new DismissMessageJob(state, null);
                        composer.m0(rememberedBadgeEffect);
                    }
                    x1.e_2 badgeEffect = (x1.e_2) rememberedBadgeEffect;
                    composer.w();
                    E.t_2.d(composer, unit, badgeEffect);
                    // In landscape the badge takes the side alignment and passes 76 and 70 to
                    // b_2.i. In portrait it takes the mission alignment and passes 205.
                    Q.l_2 badgePosition = landscape
                            ? androidx.compose.foundation.layout.b_2.i(boxScope.a(sideAlignment), 76, 0.0F, 0.0F, 70, 6)
                            : androidx.compose.foundation.layout.b_2.i(boxScope.a(missionAlignment), 0.0F, 205, 0.0F,
                            0.0F, 13);
                    W.q_2[] gradientColors = new W.q_2[2];
                    long gradientStart = W.B_2.c(4285149331L);
                    gradientColors[0] = new W.q_2(gradientStart);
                    long gradientEnd = W.B_2.c(4294409984L);
                    gradientColors[1] = new W.q_2(gradientEnd);
                    // The badge background is a two-color list passed to B0.k_2.n. The second
                    // color uses the same literal as orangeColor.
                    W.w_2 gradient = B0.k_2.n(CollectionsKt.listOf(gradientColors));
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
                    if (!(composer.B() instanceof Applier)) {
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
                    if (composer.F() || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        A.m_2.o(rowHash, composer, rowHash, rowSetHash);
                    }
                    A.m_2.p(0, rowContent, E.I0_2.a(composer), composer, 2058660585);
                    long iconSize = a.a_2.v(34);
                    C.b1_2.b(badge.emoji, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 12));
                    composer.a0(-483455358);
                    j0.F_2 textPolicy = r.t_2.a(r.i_2.b, columnAlignment, composer);
                    composer.a0(-1323940314);
                    int textHash = E.t_2.C(composer);
                    E.r0_2 textLocals = composer.C();
                    l0.n_2 textFactory = l0.i_2.a();
                    M.b_2 textContent = j0.T_2.i(baseModifier);
                    if (!(composer.B() instanceof Applier)) {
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
                    if (composer.F() || !Intrinsics.areEqual(composer.P(), textHash)) {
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
            // The consent dialog shows while dialogOpen holds true. onConfirm is SelectionAction
            // code 2 around state and dialogOpen and is rebuilt only for state, while onDismiss is
            // StateSetter code 4, stored once.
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
                // stateBits | 0x188 forwards state's slot, sets its selector bit (0x8) and fills
                // the cancel slot (0x180), so onDismiss is not compared. ok's slot stays empty.
                showOnlineRankingConsent(state, onConfirm, onDismiss, composer, stateBits | 0x188);
            }
            composer.w();
            // The level-up overlay is the last child of the box, after the dialog, whenever
            // getLevelUp() is non-null. LevelUp gets 0, so it compares level and the close
            // callback (TapAction code 0) itself.
            Number levelValue = state.getLevelUp();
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
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // ComposableContent takes all twelve arguments plus both unmodified changed words.
            scope.d = new ComposableContent(state, kamera, landscape, art, setArt, highlight, missionIndex, schliessen,
                    oeffneDe, oeffneHighlight, scale, errorMessage, changed, changed1);
        }
    }

    // Compose screens of the quiz: question, ranking, passport and answer button.
    // The sheet header used here is declared elsewhere in this class:
    //   showSheetHeader(String, x1.a_2, M.b_2, E.r_2, int)
    public static final void QuestionScreen(ProgressViewModel state, QuestionSet question, int index, int total,
            Q.l_2 modifier, x1.c_2 onSelect, E.r_2 composer, int changed) {
        // Shows one question with its answers in shuffled order, colors them after a tap and, for
        // a wrong answer, adds a hint and a continue button. onSelect goes to DelayedFlagUpdate
        // and, after a wrong answer, to MenuSelectAction code 4.
        composer.b0(303962587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(question) : composer.i(question)) ? 32 : 16;
        }
        // index and total are compared with composer.e, modifier with composer.g and onSelect with
        // composer.i.
        if ((changed & 0x180) == 0) dirty |= composer.e(index) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.e(total) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.g(modifier) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) dirty |= composer.i(onSelect) ? 131072 : 65536;
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.U();
        } else {
            composer.a0(1199467539);
            int questionBits = dirty & 0x70;
            // The shuffle is tied to question's slot. When it reads 32, or bit 6 is set and
            // composer.g(question) is true, a new order is drawn. Otherwise the stored order stays
            // put across passes.
            boolean questionChanged = questionBits == 32 || ((dirty & 0x40) != 0 && composer.g(question));
            Object shuffled = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (questionChanged || shuffled == empty) {
                // The list holds the indices 0 to answers.size() - 1, shuffled by
                // Collections.shuffle, for example [2, 0, 3, 1] for four answers. Answer text is
                // looked up by these indices later.
                List list = CollectionsKt.toMutableList(CollectionsKt.getIndices(question.answers));
                shuffled = list;
                Collections.shuffle(list);
                composer.m0(shuffled);
            }
            Iterable answerOrder = (List) shuffled;
            composer.t(false);
            composer.a0(1199469679);
            // selection is recreated as null under the same condition, so a new question starts
            // with nothing chosen.
            boolean questionChanged2 = questionBits == 32 || ((dirty & 0x40) != 0 && composer.g(question));
            Object selectionHolder = composer.P();
            if (questionChanged2 || selectionHolder == empty) {
                selectionHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(selectionHolder);
            }
            MutableState selection = (MutableState) selectionHolder;
            composer.t(false);
            Integer selected = (Integer) selection.getValue();
            composer.a0(1199472005);
            boolean selectionChanged = composer.g(selection);
            int onSelectBits = dirty & 0x70000;
            // DelayedFlagUpdate is rebuilt when the selection object changes or onSelect's slot
            // reads 131072. E.t_2.d gets the selected value as key, so each change of selection
            // gives the effect a new key.
            boolean effectKeysChanged = selectionChanged | onSelectBits == 131072;
            Object effectHolder = composer.P();
            if (effectKeysChanged || effectHolder == empty) {
                effectHolder = new DelayedFlagUpdate(onSelect, selection, null);
                composer.m0(effectHolder);
            }
            x1.e_2 effect = (x1.e_2) effectHolder;
            composer.t(false);
            E.t_2.d(composer, selected, effect);
            composer.a0(-483455358);
            r.b_2 verticalTop = r.i_2.b;
            Q.b_2 alignStart = Q.a_2.s;
            j0.F_2 columnPolicy = r.t_2.a(verticalTop, alignStart, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(modifier);
            boolean validApplier = composer.a_3 instanceof Applier;
            if (!validApplier) {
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
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            Q.c_2 centerVertically = Q.a_2.r;
            composer.a0(693286680);
            Q.i_2 base = Q.i_2.b;
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(base);
            if (!validApplier) {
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                A.m_2.o(rowHash, composer, rowHash, setHash);
            }
            // Here the row content is invoked as rowContent.i followed by composer.a0(2058660585),
            // where the other layouts pass both to A.m_2.p.
            rowContent.i(new E.I0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The counter reads from 1, so index 2 with total 3 shows "Frage 3 von 3".
            String progressText = A.m_2.h("Frage ", index + 1, " von ", total);
            y0.k_2 titleWeight = y0.k_2.n;
            long textColor = tealColor;
            C.b1_2.b(progressText, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            n.o_2.c(composer, r.T_2.a(base, 1.0F));
            composer.a0(-931372731);
            MutableIntState combo = state.combo;
            // The combo label appears from a combo of 2 upward and reads state.combo on every
            // pass.
            if (combo.getIntValue() >= 2) {
                String comboText = A.m_2.f(combo.getIntValue(), "⚡ Combo ×");
                y0.k_2 comboWeight = y0.k_2.o;
                C.b1_2.b(comboText, null, highlightColor, 0L, null, comboWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196992, 0, 131034);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            long trackColor = W.B_2.b(587202559);
            Q.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float smallGap = 6;
            Q.l_2 barModifier = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, smallGap, 1), smallGap), x.e_2.a(3));
            composer.a0(-1197017091);
            // ProgressFraction is rebuilt only when index's slot reads 256 or total's slot reads
            // 2048.
            int progressKeysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object progressHolder = composer.P();
            if (progressKeysChanged != 0 || progressHolder == empty) {
                progressHolder = new ProgressFraction(index, total);
                composer.m0(progressHolder);
            }
            x1.a_2 progress = (x1.a_2) progressHolder;
            composer.t(false);
            C.V_2.b(progress, barModifier, textColor, trackColor, 0, composer, 3456);
            String questionText = question.text;
            long primaryText = W.q_2.c;
            long questionSize = a.a_2.v(20);
            long questionLineHeight = a.a_2.v(26);
            float spacing = 10;
            C.b1_2.b(questionText, androidx.compose.foundation.layout.b_2.h(base, 0.0F, spacing, 1), primaryText,
                    questionSize, null, titleWeight, null, 0L, null, null, questionLineHeight, 0, false, 0, 0, null, null,
                    composer, 200112, 6, 130000);
            Q.l_2 answersModifier = m1.c_2.B(r.u_2.a(base, 1.0F), m1.c_2.x(composer));
            r.e_2 answerSpacing = new r.e_2(spacing);
            composer.a0(-483455358);
            j0.F_2 answersPolicy = r.t_2.a(answerSpacing, alignStart, composer);
            composer.a0(-1323940314);
            int answersHash = composer.P_3;
            E.r0_2 answersLocals = composer.p();
            M.b_2 answersContent = j0.T_2.i(answersModifier);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, answersPolicy, setMeasurePolicy);
            E.t_2.R(composer, answersLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), answersHash)) {
                A.m_2.o(answersHash, composer, answersHash, setHash);
            }
            A.m_2.p(0, answersContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-931350806);
            // Answer index 0 is the correct one; the answers are shown in shuffled order.
            Iterator iterator = answerOrder.iterator();
            while (iterator.hasNext()) {
                int answerIndex = ((Number) iterator.next()).intValue();
                Integer chosen = (Integer) selection.getValue();
                long background = mutedColor;
                // Before a choice every answer uses mutedColor. After one, index 0 gets one
                // literal, the chosen wrong index another, and every other answer mutedColor at
                // 0.5 alpha. Choosing index 0 therefore leaves a single box highlighted.
                if (chosen != null) {
                    if (answerIndex == 0) {
                        background = W.B_2.c(4281236786L);
                    } else if (answerIndex == chosen.intValue()) {
                        background = W.B_2.c(4291176488L);
                    } else {
                        background = W.q_2.b(0.5F, background);
                    }
                }
                // The target scale is 1.03 for the correct answer and the chosen answer once a
                // choice exists, and 1.0 otherwise. m.h_2.b turns it into a State labelled "sk"
                // for each answer in turn.
                State scale = m.h_2.b(
                        chosen != null && (answerIndex == 0 || answerIndex == chosen.intValue()) ? 1.03F : 1.0F, null,
                        "sk", composer, 3072, 22);
                Q.l_2 scaled = a.a_2.M(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        ((Number) scale.getValue()).floatValue());
                float cornerRadius = 16;
                Q.l_2 styled = n.o_2.e(androidx.compose.foundation.a_2.b(A1.a_2.u(scaled, x.e_2.a(cornerRadius)),
                        background, W.B_2.a), (float) 1.5, chosen == null ? W.q_2.b(0.4F, tealColor) : W.q_2.f,
                        x.e_2.a(cornerRadius));
                // clickable turns false once a choice exists and goes to a_2.e together with
                // onTap. The border also switches from tealColor at 0.4 alpha to W.q_2.f.
                boolean clickable = chosen == null;
                composer.a0(1232437641);
                // TapHandler is rebuilt when the selection object or answerIndex changes, or when
                // state's slot reads "different". answerIndex is the shuffled answer index, not
                // the position on screen.
                boolean tapKeysChanged = composer.g(selection) | composer.e(answerIndex)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state));
                Object tapHolder = composer.P();
                if (tapKeysChanged || tapHolder == empty) {
                    tapHolder = new TapHandler(answerIndex, state, selection, 0);
                    composer.m0(tapHolder);
                }
                x1.a_2 onTap = (x1.a_2) tapHolder;
                composer.t(false);
                Q.l_2 answerModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.e(styled, clickable, null, onTap, 6), cornerRadius, 14);
                composer.a0(733328855);
                j0.F_2 boxPolicy = r.n_2.c(Q.a_2.i, false, composer);
                composer.a0(-1323940314);
                int boxHash = composer.P_3;
                E.r0_2 boxLocals = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 boxFactory = l0.i_2.b;
                M.b_2 boxContent = j0.T_2.i(answerModifier);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(boxFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, boxPolicy, l0.i_2.e);
                E.t_2.R(composer, boxLocals, l0.i_2.d);
                l0.h_2 setBoxHash = l0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    A.m_2.o(boxHash, composer, boxHash, setBoxHash);
                }
                A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
                // After a choice, index 0 gets a ✅ prefix and the chosen wrong index a ❌ prefix.
                // Every other answer, and all answers before a choice, show the plain text.
                C.b1_2.b((chosen != null && answerIndex == 0 ? "✅ "
                        : chosen == null || chosen.intValue() != answerIndex ? "" : "❌ ")
                        + question.answers.get(answerIndex), null, W.q_2.c, a.a_2.v(17), null, y0.k_2.m, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                A.m_2.r(composer, false, true, false, false);
            }
            State selectionState = selection;
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            composer.a0(-1196963853);
            // Hint and continue button appear only when a choice exists and it is not 0, so a
            // correct choice leaves this area empty. chosen is read again from selectionState,
            // which is the same object as selection.
            if ((Integer) selectionState.getValue() != null) {
                Integer chosen = (Integer) selectionState.getValue();
                if (chosen == null || chosen.intValue() != 0) {
                    long hintColor = W.q_2.b(0.8F, W.q_2.c);
                    long hintSize = a.a_2.v(14);
                    C.b1_2.b("Nicht schlimm – die richtige Antwort ist grün markiert.",
                            androidx.compose.foundation.layout.b_2.h(base, 0.0F, smallGap, 1), hintColor, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.a0(-1196956651);
                    int onSelectChanged = onSelectBits == 131072 ? 1 : 0;
                    Object continueHolder = composer.P();
                    if (onSelectChanged != 0 || continueHolder == empty) {
                        // MenuSelectAction code 4 wraps onSelect and is rebuilt only when
                        // onSelect's slot reads "different".
                        continueHolder = new MenuSelectAction(4, onSelect);
                        composer.m0(continueHolder);
                    }
                    x1.a_2 onContinue = (x1.a_2) continueHolder;
                    composer.t(false);
                    Q.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), 50);
                    x.d_2 buttonShape = x.e_2.a(16);
                    r.L_2 contentPadding = C.b_2.a;
                    C.q_2.a(onContinue, buttonModifier, false, buttonShape, C.b_2.a(tealColor, 0L, composer, 14), null,
                            null, null, null, ButtonStyleSet.styleContinueAgain, composer, 805306416, 484);
                }
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            // ContentWrapper2 gets all six arguments and the caller's changed word. showResult
            // builds the same type around its own six.
            restartScope.d = new ContentWrapper2(state, question, index, total, modifier, onSelect, changed);
        }
    }

    /**
     * Ranking sheet. It keeps its own period, result, server-unreachable flag and refresh state
     * across recompositions and reloads through an effect keyed on those values.
     */
    public static final void RankingScreen(ProgressViewModel state, x1.a_2 elternFragen, x1.a_2 zurueck,
            E.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(elternFragen, "elternFragen");
        Intrinsics.checkNotNullParameter(zurueck, "zurueck");
        composer.b0(-1753837862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // elternFragen and zurueck are compared with composer.i only, so neither has a selector
        // bit.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(elternFragen) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(zurueck) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = state.getState();
            composer.a0(908739475);
            Object periodHolder = composer.P();
            E.a0_2 empty = E.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Period, ranking, unreachable and refresh holders are created only when the slot is
            // empty. They start at "woche", null, false and 0, and argument changes never reset
            // them.
            if (periodHolder == empty) {
                periodHolder = SnapshotStateKt.mutableStateOf("woche", policy);
                composer.m0(periodHolder);
            }
            MutableState period = (MutableState) periodHolder;
            Object rankingHolder = A.m_2.e(composer, false, 908741232);
            if (rankingHolder == empty) {
                rankingHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(rankingHolder);
            }
            MutableState ranking = (MutableState) rankingHolder;
            Object unreachableHolder = A.m_2.e(composer, false, 908743889);
            if (unreachableHolder == empty) {
                unreachableHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.m0(unreachableHolder);
            }
            MutableState serverUnreachable = (MutableState) unreachableHolder;
            Object refreshHolder = A.m_2.e(composer, false, 908745648);
            if (refreshHolder == empty) {
                refreshHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(refreshHolder);
            }
            MutableIntState refreshCounter = (MutableIntState) refreshHolder;
            composer.t(false);
            String periodValue = (String) period.getValue();
            // online and the refresh count are boxed so that all three effect keys go through
            // composer.g.
            Boolean online = stats.online;
            Integer refresh = refreshCounter.getIntValue();
            composer.a0(908748457);
            boolean statsChanged = composer.i(stats);
            Object loaderHolder = composer.P();
            // FetchItemsTask captures stats and the three result states and is rebuilt only when
            // composer.i(stats) reports a change. period reaches it as the state object, not its
            // current value.
            if (statsChanged || loaderHolder == empty) {
                loaderHolder = new FetchItemsTask(stats, ranking, serverUnreachable, period, null);
                composer.m0(loaderHolder);
            }
            x1.e_2 loadEffect = (x1.e_2) loaderHolder;
            composer.t(false);
            composer.a0(-54093371);
            // coroutineContext comes from composer.b.g(). Whenever the period value, the online
            // flag or the refresh count differs from the last pass, a new E.X_2 built from that
            // context and loadEffect is stored. Otherwise the stored one stays.
            CoroutineContext coroutineContext = composer.b.g();
            composer.a0(1618982084);
            boolean keysChanged = composer.g(periodValue) | composer.g(online) | composer.g(refresh);
            Object effectHolder = composer.P();
            if (keysChanged || effectHolder == empty) {
                composer.m0(new E.X_2(coroutineContext, loadEffect));
            }
            composer.t(false);
            composer.t(false);
            // RankingScreenContent receives stats, elternFragen, state and the four local states.
            // The flag word moves zurueck's slot to the close slot and fills the title and content
            // slots with 0x186.
            showSheetHeader("🏆 Rangliste: Wo liegt …?", zurueck, M.g_2.b(composer, -2122816463,
                    new RankingScreenContent(stats, elternFragen, state, period, ranking, serverUnreachable, refreshCounter)),
                    composer, dirty2 >> 3 & 0x70 | 0x186);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            // DialogLambda code 0 here. The consent dialog uses code 1 and the settings sheet code
            // 2.
            restartScope.d = new DialogLambda(state, elternFragen, zurueck, changed, 0);
        }
    }

    /**
     * Opens the passport sheet titled with the player's name. A page index starting at 0 is stored
     * without a key and handed, with stats, the quiz data and state, to ScreenLambda.
     */
    public static final void PassportScreen(ProgressViewModel state, x1.a_2 zurueck, E.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(zurueck, "zurueck");
        composer.b0(-58022936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(zurueck) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = state.getState();
            MissionSet quizData = state.getDaten();
            composer.a0(-1725384086);
            Object pageHolder = composer.P();
            if (pageHolder == E.l_2.a) {
                pageHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(pageHolder);
            }
            MutableIntState page = (MutableIntState) pageHolder;
            composer.t(false);
            // The title depends on stats.playerName, so its slot is left empty and showSheetHeader
            // compares the string. zurueck already sits in bits 4-6, the close slot, and 0x180
            // fills the content slot.
            showSheetHeader("📘 Reisepass von " + stats.playerName, zurueck,
                    M.g_2.b(composer, -1017124353, new ScreenLambda(stats, quizData, page, state)), composer,
                    dirty & 0x70 | 0x180);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            // NavigationLambda code 1 with state, zurueck and the caller's changed word.
            restartScope.d = new NavigationLambda(state, zurueck, changed, 1);
        }
    }

    /**
     * Round 52-unit icon button. The text is drawn at size 24 in a centered box with a panelColor
     * background and a 1.5-unit tealColor border at 0.6 alpha, and clickLabel and onClick go
     * together into a_2.e.
     */
    public static final void AnswerButton(String text, String clickLabel, boolean enabled, x1.a_2 onClick,
            E.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-1557118003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is ORed in for enabled's slot, so that boolean is never compared. text and
        // clickLabel use composer.g, and onClick uses composer.i.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(clickLabel) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty2 & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            Q.l_2 sized = androidx.compose.foundation.layout.c_2.i(Q.i_2.b, 52);
            x.d_2 shape = x.e_2.a;
            Q.l_2 clipped = A1.a_2.u(sized, shape);
            B0.k_2 rectangle = W.B_2.a;
            Q.l_2 buttonModifier = androidx.compose.foundation.a_2.e(n.o_2.e(
                    androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle), (float) 1.5,
                    W.q_2.b(0.6F, tealColor), shape), true, clickLabel, onClick, 4);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(buttonModifier);
            if (!(composer.a_3 instanceof Applier)) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, boxPolicy, l0.i_2.e);
            E.t_2.R(composer, boxLocals, l0.i_2.d);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                A.m_2.o(boxHash, composer, boxHash, setHash);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b(text, null, 0L, a.a_2.v(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0xc00, 0, 131062);
            enabled = true;
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            // SetupWrapper takes text, clickLabel, enabled, onClick and the caller's changed word.
            restartScope.d = new SetupWrapper(text, clickLabel, enabled, onClick, changed);
        }
    }

    // Row of zoom-level category chips; the chip matching the current zoom is highlighted.
    public static final void zoomCategories(float zoom, Q.l_2 modifier, E.r_2 composer, int changed)
    {
       // modifier must be non-null. zoom is compared with composer.d and modifier with composer.g,
       // and neither slot has a selector bit.
       Intrinsics.checkNotNullParameter(modifier, "modifier");
       composer.b0(-958693373);
       int dirty = changed;
       if ((changed & 6) == 0)
       {
          dirty |= (composer.d(zoom) ? 4 : 2);
       }

       if (((changed & 0x30) == 0))
       {
          dirty |= (composer.g(modifier) ? 32 : 16);
       }

       if ((dirty & 0x13) == 18 && composer.G())
       {
          composer.U();
       }
       else
       {
          // The five labels are listed from widest to closest view, and the position of each label
          // is the value active is compared against.
          Iterable items = CollectionsKt.listOf(new String[] {"🌍 Welt", "✨ Wunder", "🏰 Europa", "🦅 Deutschland"
             , "🔎 Nah dran"});
          // The thresholds are strict: zoom 2.15 is not above 2.15, so it selects index 1. 1.6
          // gives index 2 (🏰 Europa) and 1.0 gives index 4 (🔎 Nah dran). Any value at or below
          // 1.06, including zero and negatives, lands on the last chip.
          int active = (float)zoom > 2.15f ? (0) : ((float)zoom > 1.75f ? (1) : ((float)zoom > 1.45f ? (2) :
             (float)zoom > 1.06f ? (3) : 4));
          Q.b_2 alignment = Q.a_2.t;
          composer.a0(-483455358);
          j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, alignment, composer);
          composer.a0(-1323940314);
          int columnKeyHash = composer.P_3;
          E.r0_2 columnLocals = composer.p();
          l0.n_2 nodeFactory = l0.i_2.b;
          M.b_2 columnContent = j0.T_2.i(modifier);
          boolean validApplier = composer.a_3 instanceof Applier;
          if (!validApplier)
             E.t_2.E();

          composer.d0();
          if (composer.O_3)
          {
             composer.o(nodeFactory);
          }
          else
          {
             composer.p0();
          }

          l0.h_2 policySetter = l0.i_2.e;
          E.t_2.R(composer, columnPolicy, policySetter);
          l0.h_2 localsSetter = l0.i_2.d;
          E.t_2.R(composer, columnLocals, localsSetter);
          l0.h_2 keyHashSetter = l0.i_2.f;
          if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash))
          {
             A.m_2.o(columnKeyHash, composer, columnKeyHash, keyHashSetter);
          }

          A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
          Q.i_2 base = Q.i_2.b;
          x.d_2 chipBarShape = x.e_2.a(20);
          // The chip bar is a panelColor pill with radius 20 and 4 units of padding around the row
          // of chips.
          Q.l_2 chipBarBackground = androidx.compose.foundation.a_2.b(base, panelColor, chipBarShape);
          float spacing = 4;
          Q.l_2 chipBar = androidx.compose.foundation.layout.b_2.f(chipBarBackground, spacing);
          composer.a0(693286680);
          j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, Q.a_2.q, composer);
          composer.a0(-1323940314);
          int rowKeyHash = composer.P_3;
          E.r0_2 rowLocals = composer.p();
          M.b_2 rowContent = j0.T_2.i(chipBar);
          if (!validApplier)
             E.t_2.E();

          composer.d0();
          if (composer.O_3)
          {
             composer.o(nodeFactory);
          }
          else
          {
             composer.p0();
          }

          E.t_2.R(composer, rowPolicy, policySetter);
          E.t_2.R(composer, rowLocals, localsSetter);
          if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash))
          {
             A.m_2.o(rowKeyHash, composer, rowKeyHash, keyHashSetter);
          }

          A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
          composer.a0(707285647);
          int next = 0;


          for (Object item : items)
          {
             int idx = next++;
             if (idx < 0)
             {
                CollectionsKt.throwIndexOverflow();
             }

             String label = (String)item;
             long fontSize = a.a_2.v(12);
             // The chip whose index equals active gets the fixed colour and tealColor
             // background; the others get W.q_2.f.
             long textColor = idx == active ? (W.B_2.c(4278916134L)) : W.q_2.b(0.7F, W.q_2.c);
             y0.k_2 fontWeight = idx == active ? (y0.k_2.n) : (y0.k_2.k);
             // Each chip is clipped to radius 16, padded with 9 and 4 and labelled at size 12. The
             // active chip also uses the y0.k_2.n weight and the others y0.k_2.k.
             C.b1_2.b(label, androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.b(A1.a_2.u(base,
                x.e_2.a(16)), idx == active ? (tealColor) : W.q_2.f, W.B_2.a), 9, spacing),
                textColor, fontSize, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
          }

          A.m_2.r(composer, false, false, true, false);
          composer.t(false);
          composer.a0(-2065676153);
          // Hint shown only at the two widest zoom levels
          if (active <= 1)
          {
             long hintColor = W.q_2.b(0.8F, W.q_2.c);
             long hintFontSize = a.a_2.v(12);
             C.b1_2.b("Zoome mit zwei Fingern nach Deutschland – dort warten über 28.000 Orte!"
                , androidx.compose.foundation.layout.b_2.i(base, 0.0F, spacing, 0.0F, 0.0F, 13),
                hintColor, hintFontSize, null, null, null, 0L, null, null
                , 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
          }

          A.m_2.r(composer, false, false, true, false);
          composer.t(false);
       }

       E.w0_2 scope = composer.x();
       if (scope != null)
       {
          // ThemedLambda holds zoom, modifier and the caller's changed word.
          scope.d = new ThemedLambda(zoom, modifier, changed);
       }

    }

    /**
     * Unboxes the Boolean held by expanded, so the state must hold true or false; a null value
     * fails with a NullPointerException. MainScreen's dialogOpen starts as FALSE.
     */
    public static final boolean isExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Place card with a header (emoji, name, subtitle with saved stars, close ✕), followed by one
     * of three phases read from the stored phase: page details, the current question or the
     * result. Phase, question index and correct count are stored once per card and passed to the
     * callbacks built below.
     */
    public static final void RatingRow(ProgressViewModel model, OrtInfo ort, Integer missionIndex, x1.a_2 schliessen, Q.l_2 modifier, E.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(schliessen, "schliessen");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer.b0(-1375035909);
        int $dirty;
        // $dirty keeps one 3-bit slot per parameter: model in bits 1–3, ort in 4–6, missionIndex in 7–9,
        // schliessen in 10–12 and modifier in 13–15. A slot already set in $changed is taken as
        // given. Otherwise the value is compared now, and the result sets the slot to the higher
        // code (changed) or the lower one (unchanged).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(model) : $composer.i(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(ort) : $composer.i(ort)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(missionIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(schliessen) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.G()) {
            $composer.U();
        } else {
            $composer.a0(-610801141);
            Object phaseValue = $composer.P();
            E.a0_2 empty = E.l_2.a;
            // A new state is built and written back only when the read value is the `empty`
            // sentinel. Every later pass reuses the stored state, so phase, question index and
            // correct count keep their values.
            if (phaseValue == empty) {
                phaseValue = SnapshotStateKt.mutableStateOf(QuizPhase.LESEN, SnapshotStateKt.structuralEqualityPolicy());
                $composer.m0(phaseValue);
            }
            MutableState phase = (MutableState) phaseValue;
            Object questionIndexValue = A.m_2.e($composer, false, -610799292);
            if (questionIndexValue == empty) {
                questionIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.m0(questionIndexValue);
            }
            MutableIntState questionIndex = (MutableIntState) questionIndexValue;
            Object correctCountValue = A.m_2.e($composer, false, -610797564);
            if (correctCountValue == empty) {
                correctCountValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.m0(correctCountValue);
            }
            MutableIntState correctCount = (MutableIntState) correctCountValue;
            $composer.t(false);
            // savedStars is looked up by ort.schluessel in the player's star map and is null when
            // the map has no entry for that key, which leaves the star suffix empty.
            Integer savedStars = (Integer) model.getState().stars.get(ort.schluessel);
            float padding = 8;
            Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
            float cornerRadius = 24;
            Q.l_2 clippedModifier = A1.a_2.u(paddedModifier, x.e_2.a(cornerRadius));
            W.q_2[] gradientColors = new W.q_2[2];
            long gradientStart = W.B_2.c(4061669966L);
            gradientColors[0] = new W.q_2(gradientStart);
            long gradientEnd = W.B_2.c(4060944176L);
            gradientColors[1] = new W.q_2(gradientEnd);
            List colors = CollectionsKt.listOf(gradientColors);
            long startOffset = e0.c_2.c(0.0F, 0.0F);
            long endOffset = e0.c_2.c(0.0F, Float.POSITIVE_INFINITY);
            Q.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, new W.w_2(colors, startOffset, endOffset, 0), null, 6);
            long accentColor = tealColor;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(backgroundModifier, (float) 1.5, W.q_2.b(0.5F, accentColor),
                    x.e_2.a(cornerRadius)), 16);

            // Outer column of the card
            $composer.a0(-483455358);
            r.b_2 verticalArrangement = r.i_2.b;
            Q.b_2 horizontalAlignment = Q.a_2.s;
            j0.F_2 columnPolicy = r.t_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.a0(-1323940314);
            int columnHash = $composer.P_3;
            E.r0_2 columnLocals = $composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(cardModifier);
            boolean hasApplier = $composer.a_3 instanceof Applier;
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R($composer, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R($composer, columnLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), columnHash)) {
                A.m_2.o(columnHash, $composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2($composer), $composer, 2058660585);

            // Header row: icon, title column and close button
            Q.c_2 rowAlignment = Q.a_2.r;
            $composer.a0(693286680);
            Q.i_2 baseModifier = Q.i_2.b;
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, rowAlignment, $composer);
            $composer.a0(-1323940314);
            int rowHash = $composer.P_3;
            E.r0_2 rowLocals = $composer.p();
            M.b_2 rowContent = j0.T_2.i(baseModifier);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            E.t_2.R($composer, rowPolicy, setMeasurePolicy);
            E.t_2.R($composer, rowLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), rowHash)) {
                A.m_2.o(rowHash, $composer, rowHash, setHash);
            }
            A.m_2.p(0, rowContent, new E.I0_2($composer), $composer, 2058660585);
            long iconSize = a.a_2.v(36);
            C.b1_2.b(ort.emoji, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131062);
            float spacing = 10;
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.k(baseModifier, spacing));
            Q.l_2 weightModifier = r.T_2.a(baseModifier, 1.0F);
            $composer.a0(-483455358);
            j0.F_2 titlePolicy = r.t_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.a0(-1323940314);
            int titleHash = $composer.P_3;
            E.r0_2 titleLocals = $composer.p();
            M.b_2 titleContent = j0.T_2.i(weightModifier);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            E.t_2.R($composer, titlePolicy, setMeasurePolicy);
            E.t_2.R($composer, titleLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), titleHash)) {
                A.m_2.o(titleHash, $composer, titleHash, setHash);
            }
            A.m_2.p(0, titleContent, new E.I0_2($composer), $composer, 2058660585);
            long titleSize = a.a_2.v(24);
            y0.k_2 titleWeight = y0.k_2.o;
            long textColor = W.q_2.c;
            long titleLineHeight = a.a_2.v(26);
            C.b1_2.b(ort.name, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, $composer, 200064, 6,
                    130002);
            // Filled and empty stars out of three
            String starsText = savedStars != null
                    ? A.m_2.i("  \u00b7  ", StringsKt.repeat("\u2b50", savedStars.intValue()),
                    StringsKt.repeat("\u2606", 3 - savedStars.intValue())) : "";
            // savedStars must lie between 0 and 3, because StringsKt.repeat rejects a negative
            // count and a stored 4 would throw IllegalArgumentException. A value of 2 repeats ⭐
            // twice and ☆ once after ort.untertitel.
            C.b1_2.b(ort.untertitel + starsText, null, accentColor, a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3456, 0, 131058);
            A.m_2.r($composer, false, true, false, false);
            long closeSize = a.a_2.v(26);
            long closeColor = W.q_2.b(0.8F, textColor);
            Q.l_2 circleModifier = A1.a_2.u(baseModifier, x.e_2.a);
            $composer.a0(592073771);
            int modelDirty = $dirty & 0xe;
            // TapSoundAction code 3 captures model and schliessen. It is rebuilt when schliessen's
            // slot in bits 10-12 reads 2048 or model's slot reads "different".
            int closeChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (modelDirty != 4 && (($dirty & 8) == 0 || !$composer.i(model)) ? 0 : 1);
            Object closeValue = $composer.P();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new TapSoundAction(model, schliessen, 3);
                $composer.m0(closeValue);
            }
            x1.a_2 onClose = (x1.a_2) closeValue;
            $composer.t(false);
            C.b1_2.b("\u2715",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(circleModifier, false, null, onClose, 7),
                    padding), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            A.m_2.r($composer, false, true, false, false);
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));

            // Page details, current question or result, depending on the phase
            int ordinal = ((QuizPhase) phase.getValue()).ordinal();
            // Phase ordinals 0, 1 and 2 select page details, question and result. Any other
            // ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                // questions is ort.fragen and is used by both the question and the result phase.
                List questions = ort.fragen;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.a0(-611510676);
                        $composer.t(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.a0(-611491869);
                    // The result phase passes correctCount as correct and the question count as
                    // max, for example 2 of 3.
                    int correct = correctCount.getIntValue();
                    int count = questions.size();
                    Q.l_2 fillModifier = r.u_2.a(baseModifier, 1.0F);
                    $composer.a0(-611489070);
                    Object restartValue = $composer.P();
                    if (restartValue == empty) {
                        // ClickAction code 6 captures the three stored states and is stored
                        // without a key. Those state objects are created once per card, so the
                        // callback always refers to the current ones.
                        restartValue = new ClickAction(questionIndex, correctCount, phase, 6);
                        $composer.m0(restartValue);
                    }
                    x1.a_2 onRestart = (x1.a_2) restartValue;
                    $composer.t(false);
                    // 0x6008 sets state's selector bit and fills the onRestart slot, so onRestart
                    // is not compared. model's slot is forwarded. schliessen's slot moves from
                    // bits 10-12 to 16-18, the onClose slot, so 2048 becomes 131072. correct, max
                    // and modifier are compared inside.
                    showResult(model, correct, count, fillModifier, onRestart, schliessen, $composer, 0x6008 | modelDirty | $dirty << 6 & 0x70000);
                    $composer.t(false);
                } else {
                    $composer.a0(-611502725);
                    // Assumes questionIndex is a valid index into ort.fragen. An empty list or
                    // an index past the end throws here.
                    QuestionSet question = (QuestionSet) questions.get(questionIndex.getIntValue());
                    int index = questionIndex.getIntValue();
                    int count = questions.size();
                    Q.l_2 fillModifier = r.u_2.a(baseModifier, 1.0F);
                    $composer.a0(-611500307);
                    // QuizActionHandler2 captures ort, model and the three states. Only ort's and
                    // model's slots can force a rebuild, because the states are stable objects.
                    int answerChanged = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.i(ort)) ? 0 : 1)
                            | (modelDirty != 4 && (($dirty & 8) == 0 || !$composer.i(model)) ? 0 : 1);
                    Object answerValue = $composer.P();
                    if (answerChanged != 0 || answerValue == empty) {
                        QuizActionHandler2 answerCallback;
                        answerCallback = new QuizActionHandler2(ort, model, correctCount, questionIndex, phase);
                        $composer.m0(answerCallback);
                        answerValue = answerCallback;
                    }
                    x1.c_2 onAnswer = (x1.c_2) answerValue;
                    $composer.t(false);
                    // modelDirty | 0x48 forwards model's slot and sets the selector bits for state
                    // and question. index, total, modifier and onSelect are compared inside
                    // QuestionScreen.
                    QuestionScreen(model, question, index, count, fillModifier, onAnswer, $composer, modelDirty | 0x48);
                    $composer.t(false);
                }
            } else {
                $composer.a0(-611509916);
                Q.l_2 fillModifier = r.u_2.a(baseModifier, 1.0F);
                $composer.a0(-611508893);
                // The start callback also captures missionIndex. A change in its slot (value 256)
                // rebuilds the callback as well.
                int startChanged = (modelDirty != 4 && (($dirty & 8) == 0 || !$composer.i(model)) ? 0 : 1)
                        | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.i(ort)) ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object startValue = $composer.P();
                if (startChanged != 0 || startValue == empty) {
                    // DiscoveryRecorder captures model, ort, missionIndex and the three states,
                    // and it becomes the page-details button handler.
                    DiscoveryRecorder startQuizCallback = new DiscoveryRecorder(model, ort, missionIndex, questionIndex, correctCount, phase);
                    $composer.m0(startQuizCallback);
                    startValue = startQuizCallback;
                }
                x1.a_2 onStart = (x1.a_2) startValue;
                $composer.t(false);
                // ort's slot moves from bits 4-6 to 1-3 (32 becomes 4) and 8 sets its selector
                // bit, so PageDetailsCard judges the place with composer.i. The modifier and
                // onClick slots stay empty.
                PageDetailsCard(ort, fillModifier, onStart, $composer, 8 | $dirty >> 3 & 0xe);
                $composer.t(false);
            }
            A.m_2.r($composer, false, true, false, false);
        }
        E.w0_2 scope = $composer.x();
        if (scope != null) {
            // ScreenRecomposer keeps the five arguments and the unmodified $changed.
            scope.d = new ScreenRecomposer(model, ort, missionIndex, schliessen, modifier, $changed);
        }
    }

    /**
     * This passes the same slot layout as RatingRow, with six parameters. alphaColor takes bits 16–18.
     */
    public static final void LabelText(String text, long color, y0.k_2 fontWeight, long fontSize, Q.l_2 modifier, long alphaColor, E.r_2 $composer, int $changed) {
        // Same slot scheme as the other functions. text and fontWeight use composer.g, and color,
        // fontSize and alphaColor are longs compared with composer.f.
        $composer.b0(-562940591);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // color sits in bits 4-6. It is not forwarded to the text call, because the call
            // receives a color combined from color and alphaColor.
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(fontWeight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(fontSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(alphaColor) ? 131072 : 65536;
        }
        // When the body runs, the text call gets a flag word rebuilt from these slots. text stays
        // in bits 1-3, modifier moves from 13-15 to 4-6, fontSize stays in 10-12 and fontWeight
        // moves from 7-9 to 16-18, which matches that call's parameter order.
        if ((0x12493 & $dirty) == 74898 && $composer.G()) {
            $composer.U();
        } else {
            // Text in the given color, with the alpha taken from alphaColor
            C.b1_2.b(text, modifier, W.q_2.b(W.q_2.d(alphaColor), color), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | $dirty >> 9 & 0x70 | $dirty & 0x1c00 | $dirty << 9 & 0x70000, 0, 131024);
        }
        E.w0_2 scope = $composer.x();
        if (scope != null) {
            // ScreenWrapper holds all six arguments and the unmodified $changed.
            scope.d = new ScreenWrapper(text, color, fontWeight, fontSize, modifier, alphaColor, $changed);
        }
    }

    /**
     * Two-line label in a column. The subtitle is drawn first at size 20 in highlightColor, and
     * the title below it at size 12 with 0.6 alpha, so the parameter named title is the smaller
     * second line.
     */
    public static final void showTitledLabel(String title, String subtitle, E.r_2 composer, int changed) {
        composer.b0(549251412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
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
            // When the composer's a_3 is not an Applier, E.t_2.E() runs, and if it returns, throw
            // null raises a NullPointerException, so no node is emitted.
            if (!(composer.a_3 instanceof Applier)) {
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                A.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            long subtitleSize = a.a_2.v(20);
            y0.k_2 boldWeight = y0.k_2.o;
            // dirtyAll >> 3 & 0xe moves the subtitle's slot from bits 4-6 to bits 1-3, the text
            // slot of this first call. The second call keeps the title's slot where it is.
            C.b1_2.b(subtitle, null, highlightColor, subtitleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            C.b1_2.b(title, null, W.q_2.b(0.6F, W.q_2.c), a.a_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // DispatchAction code 3 with title and subtitle. showWelcome stores code 2 with name
            // and its callback.
            scope.d = new DispatchAction(changed, 3, title, subtitle);
        }
    }

    /**
     * Search sheet. A stored query string drives a stored result list of region and place hits,
     * which InputField receives together with the keyboard, a focus requester and the open
     * callbacks.
     */
    public static final void showLocationSearch(ProgressViewModel gameState, x1.a_2 zurueck, x1.c_2 oeffneDe,
            x1.c_2 oeffneHighlight, E.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(zurueck, "zurueck");
        Intrinsics.checkNotNullParameter(oeffneDe, "oeffneDe");
        Intrinsics.checkNotNullParameter(oeffneHighlight, "oeffneHighlight");
        composer.b0(-1588294393);
        int dirty;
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
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            composer.t(false);
            MissionSet quizData = gameState.getDaten();
            String value = (String) query.getValue();
            composer.a0(279221312);
            // The list is rebuilt when the query text or quizData differs under composer.g.
            // Otherwise the stored list from an earlier pass is reused unchanged.
            boolean inputsChanged = composer.g(value) | composer.g(quizData);
            Object results = composer.P();
            if (inputsChanged || results == empty) {
                int length = ((String) query.getValue()).length();
                Iterable placeMatches = CollectionsKt.emptyList();
                results = placeMatches;
                // Queries shorter than 2 characters skip matching and keep CollectionsKt.emptyList(). The length is
                // taken on the raw query, while matching uses the K0 result, lowercased.
                if (length >= 2) {
                    String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                    IntRange regionIndices = CollectionsKt.getIndices(MissionCatalog.regions);
                    ArrayList matchingRegions = new ArrayList<>();
                    Iterator iterator = regionIndices.iterator();
                    while (((IntIterator) iterator).hasNext()) {
                        Object element = ((IntIterator) iterator).next();
                        int regionIndex = ((Number) element).intValue();
                        String regionName = ((Place) MissionCatalog.regions.get(regionIndex)).name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(regionName, "toLowerCase(...)");
                        if (StringsKt.contains(regionName, needle, false)) {
                            matchingRegions.add(element);
                        }
                    }
                    // Region hits are stored as negative entries (-1 - index) to tell them apart from places.
                    ArrayList regionEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingRegions, 10));
                    // Regions 0 and 3 that match become -1 and -4. A reader recovers the region
                    // index as -1 - entry.
                    for (Number number : (ArrayList<Number>) matchingRegions) {
                        regionEntries.add(Integer.valueOf(-1 - number.intValue()));
                    }
                    // When quizData is null only region hits are returned, because placeMatches
                    // stays the empty list.
                    if (quizData != null) {
                        ArrayList prefixMatches = new ArrayList<>();
                        ArrayList containsMatches = new ArrayList<>();
                        int count = quizData.types.length;
                        // The loop bound comes from types while names is read, so names must
                        // hold at least as many elements as types.
                        for (int index = 0; index < count; index++) {
                            String placeName = quizData.names[index].toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(placeName, "toLowerCase(...)");
                            // A name starting with the needle is a prefix hit with no cap of its
                            // own. Other names that contain it are kept only while fewer than 40
                            // such hits exist. The scan stops as soon as 60 prefix hits are found.
                            if (placeName.startsWith(needle)) {
                                prefixMatches.add(Integer.valueOf(index));
                            } else if (containsMatches.size() < 40 && StringsKt.contains(placeName, needle, false)) {
                                containsMatches.add(Integer.valueOf(index));
                            }
                            if (prefixMatches.size() >= 60) {
                                break;
                            }
                        }
                        // Prefix hits come first, then contains hits, cut to 60 in total. For
                        // example, 25 prefix hits and 40 contains hits give all 25 plus the first
                        // 35 contains hits.
                        placeMatches = CollectionsKt.take(CollectionsKt.plus(prefixMatches, containsMatches), 60);
                    }
                    // Regions always come before places and are not counted against the 60-place
                    // cut.
                    results = CollectionsKt.plus(regionEntries, placeMatches);
                }
                composer.m0(results);
            }
            List list = (List) results;
            // The focus requester is created once, and CloseResourcesTask is rebuilt with it
            // whenever composer.g(keyboard) reports a change. E.t_2.d runs that task with Unit as
            // key.
            Object rememberedFocus = A.m_2.e(composer, false, 279243275);
            if (rememberedFocus == empty) {
                rememberedFocus = new U.j_2();
                composer.m0(rememberedFocus);
            }
            U.j_2 focusRequester = (U.j_2) rememberedFocus;
            composer.t(false);
            m0.E0_2 keyboard = (m0.E0_2) composer.m(m0.e0_2.m);
            Unit unit = Unit.INSTANCE;
            composer.a0(279247022);
            boolean keyboardChanged = composer.g(keyboard);
            Object rememberedEffect = composer.P();
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new CloseResourcesTask(focusRequester, keyboard, null);
                composer.m0(rememberedEffect);
            }
            x1.e_2 effect = (x1.e_2) rememberedEffect;
            composer.t(false);
            E.t_2.d(composer, unit, effect);
            // InputField gets the keyboard, focus requester, result list, quizData, gameState,
            // both open callbacks and the query state. zurueck's slot is already in bits 4-6, and
            // 0x186 fills the title and content slots.
            showSheetHeader("\ud83d\udd0d Ort suchen", zurueck, M.g_2.b(composer, -803158754,
                    new InputField(keyboard, focusRequester, list, quizData, gameState, oeffneHighlight, oeffneDe,
                            query)),
                    composer, dirtyAll & 0x70 | 0x186);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // ContentWrapper with the four arguments and the caller's changed word.
            scope.d = new ContentWrapper(gameState, zurueck, oeffneDe, oeffneHighlight, changed);
        }
    }

    /**
     * Daily task row. It shows an icon and either the task text with a progress bar or a done
     * message, depending on the date stamps stored in stats.
     */
    public static final void showDailyTask(PlayerStats stats, E.r_2 composer, int changed) {
        composer.b0(-1110369463);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(stats) : composer.i(stats)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            // The task comes from AchievementCatalog.dailyChallenge() on every pass. today is
            // LocalDate.now() in its ISO yyyy-MM-dd form, the same form the comparisons below
            // expect in stats.
            DailyTask task = AchievementCatalog.dailyChallenge();
            String today = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
            // The task counts as done only when dailyDone equals today's date string.
            boolean done = Intrinsics.areEqual(stats.dailyDone, today);
            // Progress counts only when lastDay equals today, so a count left over from an earlier
            // day shows as 0.
            int progress = Intrinsics.areEqual(stats.lastDay, today) ? stats.dailyProgress : 0;
            Q.i_2 modifier = Q.i_2.b;
            // A finished task switches the row background from panelColor to a literal color, the
            // icon to ✅ and the text to the done message. It also removes the progress bar.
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
            boolean hasApplier = composer.a_3 instanceof Applier;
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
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
            if (!done) {
                long trackColor = W.B_2.b(872415231);
                Q.l_2 barWidth = androidx.compose.foundation.layout.c_2.k(modifier, 180);
                float barHeight = 3;
                Q.l_2 bar = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.i(
                        barWidth, 0.0F, barHeight, 0.0F, 0.0F, 13), 5), x.e_2.a(barHeight));
                composer.a0(-1293437595);
                // StarProgress is rebuilt when progress changes or composer.g(task) reports a
                // different task. The bar then gets orangeColor on a literal track color at width
                // 180.
                boolean progressChanged = composer.e(progress) | composer.g(task);
                Object rememberedProgress = composer.P();
                if (progressChanged || rememberedProgress == E.l_2.a) {
                    rememberedProgress = new StarProgress(progress, task);
                    composer.m0(rememberedProgress);
                }
                x1.a_2 progressValue = (x1.a_2) rememberedProgress;
                composer.t(false);
                C.V_2.b(progressValue, bar, orangeColor, trackColor, 0, composer, 3456);
            }
            A.m_2.r(composer, false, false, true, false);
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // ActionWrapper code 1 with stats and the caller's changed word.
            scope.d = new ActionWrapper(stats, changed, 1);
        }
    }

    /**
     * Full-screen sheet. A colored full-size background holds a column padded by 16 with a header
     * row (title, then a ✕ wired to close), an 8-unit spacer and then content, which is invoked
     * with the column's scope.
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
            Unit unit = Unit.INSTANCE;
            composer.a0(1483410561);
            Object rememberedBlocker = composer.P();
            if (rememberedBlocker == E.l_2.a) {
                // ScopeLauncher(2, null) is stored without a key and handed with Unit to g0.A_2.a
                // on the background. showWelcome and the consent dialog build the same pair for
                // their backdrops.
                rememberedBlocker = new ScopeLauncher(2, null);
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
            boolean hasApplier = composer.a_3 instanceof Applier;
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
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
            // content's slot moves from bits 7-9 to 4-6, and 6 fills the scope slot, so the
            // content lambda compares only what its own slot says.
            content.i(columnScope, composer, dirtyAll >> 3 & 0x70 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // RenderTask code 4 with title, close, content and the caller's changed word.
            // PageDetailsCard stores code 3 of the same type.
            scope.d = new RenderTask(title, close, content, changed, 4);
        }
    }

    /**
     * Welcome overlay on a dimmed full-screen backdrop. A centered card of 520 holds an image, a
     * greeting with the player's name, the instructions and a start button that calls los.
     */
    public static final void showWelcome(String name, x1.a_2 los, E.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(los, "los");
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
            Unit unit = Unit.INSTANCE;
            composer.a0(564919368);
            Object rememberedBlocker = composer.P();
            if (rememberedBlocker == E.l_2.a) {
                rememberedBlocker = new ScopeLauncher(2, null);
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
            boolean hasApplier = composer.a_3 instanceof Applier;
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKey)) {
                A.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            // The card passes 520 to c_2.l and then 20 of padding, before its panelColor
            // background, 2-unit orangeColor border and 22 units of inner padding.
            Q.l_2 card = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.l(modifier, 520), 20);
            float cornerRadius = 24;
            x.d_2 cardShape = x.e_2.a(cornerRadius);
            Q.l_2 cardBackground = androidx.compose.foundation.a_2.b(card, panelColor, cardShape);
            x.d_2 borderShape = x.e_2.a(cornerRadius);
            long borderColor = orangeColor;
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            // showImage gets 48 (0x30), which fills the modifier slot so it is not compared. The
            // resource id's slot stays empty and is compared there.
            showImage(2130968577, androidx.compose.foundation.layout.c_2.j(modifier, 120, 110), composer, 48);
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
            // dirtyAll >> 3 & 0xe moves los's slot from bits 4-6 to bits 1-3, the handler slot of
            // the button call.
            C.q_2.a(los, androidx.compose.foundation.layout.c_2.e(modifier, 52), false, null, buttonColors, null, null,
                    null, null, ButtonStyleSet.styleStart, composer, dirtyAll >> 3 & 0xe | 0x30000030, 492);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 2, name, los);
        }
    }

    public static final void showParentSettings(ProgressViewModel state, x1.a_2 elternFragen, x1.a_2 zurueck, E.r_2 composer, int changed) {
        // Settings sheet. An option state seeded from the player name, a counter starting at 0 and
        // elternFragen are handed, together with state and stats, to QuizScreenLambda.
        Intrinsics.checkNotNullParameter(elternFragen, "elternFragen");
        Intrinsics.checkNotNullParameter(zurueck, "zurueck");
        composer.b0(-1085952968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(elternFragen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(zurueck) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = state.getState();
            composer.a0(-1882362096);
            Object rememberedOption = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (rememberedOption == empty) {
                // stats.playerName is read only while the slot still holds E.l_2.a, so it seeds
                // optionState once. Later changes to stats.playerName do not replace the stored value.
                rememberedOption = SnapshotStateKt.mutableStateOf(stats.playerName, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(rememberedOption);
            }
            MutableState optionState = (MutableState) rememberedOption;
            Object rememberedCounter = A.m_2.e(composer, false, -1882360306);
            if (rememberedCounter == empty) {
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(rememberedCounter);
            }
            MutableIntState counter = (MutableIntState) rememberedCounter;
            composer.t(false);
            // dirty >> 3 & 0x70 moves zurueck's slot from bits 7-9 to bits 4-6, its place as the
            // second argument of showSheetHeader. For example, 256 becomes 32. The constant 0x186
            // fills the other two slots.
            showSheetHeader("\u2699\ufe0f Einstellungen", zurueck,
                    M.g_2.b(composer, 2132737551, new QuizScreenLambda(state, stats, optionState, counter, elternFragen)),
                    composer, dirty >> 3 & 0x70 | 0x186);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // DialogLambda code 2 with state, elternFragen, zurueck and the caller's changed word.
            scope.d = new DialogLambda(state, elternFragen, zurueck, changed, 2);
        }
    }

    /**
     * Consent dialog on a dimmed backdrop. It shows a multiplication task from QuestionGenerator
     * with one button per option, an error line when errorState is non-empty, and a cancel button.
     */
    public static final void showOnlineRankingConsent(ProgressViewModel state, x1.a_2 ok, x1.a_2 cancel, E.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(ok, "ok");
        Intrinsics.checkNotNullParameter(cancel, "abbrechen");
        composer.b0(-58973798);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(ok) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(cancel) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-1738747329);
            Object rememberedQuestion = composer.P();
            E.a0_2 empty = E.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The question is generated only while the slot is empty, so it stays the same across
            // repeated calls. Each AnswerCheck receives questionState.
            if (rememberedQuestion == empty) {
                rememberedQuestion = SnapshotStateKt.mutableStateOf(QuestionGenerator.create(), policy);
                composer.m0(rememberedQuestion);
            }
            MutableState questionState = (MutableState) rememberedQuestion;
            Object rememberedAttempts = A.m_2.e(composer, false, -1738745200);
            if (rememberedAttempts == empty) {
                rememberedAttempts = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(rememberedAttempts);
            }
            MutableIntState attempts = (MutableIntState) rememberedAttempts;
            Object rememberedLock = A.m_2.e(composer, false, -1738743378);
            if (rememberedLock == empty) {
                rememberedLock = SnapshotStateKt.mutableStateOf(0L, policy);
                composer.m0(rememberedLock);
            }
            MutableState lockState = (MutableState) rememberedLock;
            Object rememberedError = A.m_2.e(composer, false, -1738741746);
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf("", policy);
                composer.m0(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.t(false);
            // lockKey is lockState's long value. PenaltyCountdown is stored once around lockState
            // and errorState, and the key passed with it changes whenever lockState's value does.
            Long lockKey = getLongValue(lockState);
            composer.a0(-1738739474);
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new PenaltyCountdown(lockState, errorState, null);
                composer.m0(rememberedEffect);
            }
            x1.e_2 cooldown = (x1.e_2) rememberedEffect;
            composer.t(false);
            E.t_2.d(composer, lockKey, cooldown);
            Q.i_2 base = Q.i_2.b;
            Q.l_2 overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, W.B_2.c(3707764736L),
                    W.B_2.a);
            Unit unit = Unit.INSTANCE;
            composer.a0(-1738728952);
            Object rememberedBlock = composer.P();
            if (rememberedBlock == empty) {
                rememberedBlock = new ScopeLauncher(2, null);
                composer.m0(rememberedBlock);
            }
            x1.e_2 pointerBlock = (x1.e_2) rememberedBlock;
            composer.t(false);
            Q.l_2 overlayModifier = g0.A_2.a(overlay, unit, pointerBlock);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(overlayModifier);
            // The check is done once and reused for the nested column and row. If composer.a_3 is
            // not an Applier, every layout step ends by throwing.
            boolean applierOk = composer.a_3 instanceof Applier;
            if (!applierOk) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, boxPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, boxLocals, setLocals);
            l0.h_2 setKey = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKey)) {
                A.m_2.o(boxKey, composer, boxKey, setKey);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            Q.l_2 cardPadded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.l(base, 560), 20);
            float cornerRadius = 24;
            x.d_2 cardShape = x.e_2.a(cornerRadius);
            Q.l_2 cardBackground = androidx.compose.foundation.a_2.b(cardPadded, QuizScreens.panelColor, cardShape);
            x.d_2 borderShape = x.e_2.a(cornerRadius);
            long borderColor = orangeColor;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(cardBackground, 2, borderColor, borderShape), 22);
            Q.b_2 centerHorizontally = Q.a_2.t;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(cardModifier);
            if (!applierOk) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, setPolicy);
            E.t_2.R(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.v(28);
            y0.k_2 bold = y0.k_2.o;
            C.b1_2.b("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66 Nur f\u00fcr Eltern", null, borderColor, titleSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long white = W.q_2.c;
            long infoColor = W.q_2.b(0.85F, white);
            long infoSize = a.a_2.v(14);
            float smallGap = 8;
            C.b1_2.b("Online-Rangliste: Es werden nur ein ausgew\u00fcrfelter Spitzname, die Sterne und die Kilometer der Mission verschickt. Keine Namen, kein Konto, kein Standort.",
                    androidx.compose.foundation.layout.b_2.h(base, 0.0F, smallGap, 1), infoColor, infoSize, null, null, null, 0L, null,
                    new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            C.b1_2.b("Zum Einschalten bitte rechnen:", null, W.q_2.b(0.7F, white), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // The task joins ParentQuestion's a and b with ×, for example 7 × 8. The answer
            // buttons come from its options list, so a new question object changes both.
            String task = ((ParentQuestion) questionState.getValue()).a + " \u00d7 " + ((ParentQuestion) questionState.getValue()).b;
            long taskSize = a.a_2.v(48);
            C.b1_2.b(task, androidx.compose.foundation.layout.b_2.f(base, smallGap), tealColor, taskSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200112, 0, 131024);
            r.e_2 spacing = new r.e_2(12);
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(spacing, Q.a_2.q, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(base);
            if (!applierOk) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, rowPolicy, setPolicy);
            E.t_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-133369556);
            // One button per offered answer
            Iterator iterator = ((ParentQuestion) questionState.getValue()).options.iterator();
            while (iterator.hasNext()) {
                int choice = ((Number) iterator.next()).intValue();
                composer.a0(2058933881);
                // AnswerCheck captures choice, state, ok and four local states. It is rebuilt when
                // choice changes, when state reads "different" or when ok's slot equals 32.
                boolean inputsChanged = composer.e(choice) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state)) | (dirty & 0x70) == 32;
                Object rememberedClick = composer.P();
                if (inputsChanged || rememberedClick == empty) {
                    rememberedClick = new AnswerCheck(choice, state, ok, lockState, questionState, attempts, errorState);
                    composer.m0(rememberedClick);
                }
                x1.a_2 onChoice = (x1.a_2) rememberedClick;
                composer.t(false);
                Q.l_2 buttonSize = androidx.compose.foundation.layout.c_2.j(base, 130, 72);
                r.L_2 contentPadding = C.b_2.a;
                C.q_2.a(onChoice, buttonSize, false, null, C.b_2.a(mutedColor, 0L, composer, 14), null, null, null, null,
                        M.g_2.b(composer, -1498227198, new NumberLabel(choice)), composer, 805306416, 492);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            composer.a0(815315704);
            // The error line shows only while errorState is non-empty. It starts as an empty
            // string and is written by the callbacks that receive errorState.
            if ((((String) errorState.getValue()).length() > 0 ? 1 : 0) != 0) {
                String error = (String) errorState.getValue();
                long errorColor = W.B_2.c(4294937216L);
                C.b1_2.b(error, androidx.compose.foundation.layout.b_2.i(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.t(false);
            // dirty >> 6 & 0xe moves cancel's slot from bits 7-9 to bits 1-3, the handler slot of
            // this button call.
            C.q_2.f(cancel, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 6, 0.0F, 0.0F, 13), false, null, null, null,
                    null, null, null, ButtonStyleSet.styleCancel, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // DialogLambda code 1 with state, ok, cancel and the caller's changed word.
            scope.d = new DialogLambda(state, ok, cancel, changed, 1);
        }
    }

    /**
     * Unboxes the Number held by state as a long, so the state must hold a non-null number. The
     * consent dialog's lockState starts at 0L.
     */
    public static final long getLongValue(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Result view. It shows an image picked by score, three stars revealed up to a stored count, a
     * message, an "x von y richtig" line, a retry button while some answer was wrong, and a close
     * button.
     */
    public static final void showResult(ProgressViewModel state, int correct, int max, Q.l_2 modifier, x1.a_2 onRestart, x1.a_2 onClose, E.r_2 composer, int changed) {
        composer.b0(-1078441599);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(correct) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onRestart) ? 16384 : 8192;
        }
        // onClose's slot is bits 16-18, so its marks are 65536 and 131072.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.i(onClose) ? 131072 : 65536) : flags;
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.U();
        } else {
            composer.a0(1659343890);
            Object rememberedStars = composer.P();
            E.a0_2 empty = E.l_2.a;
            // shownStars starts at 0 and is stored without a key. PulsingStars receives it with
            // correct and state, and the stars below read it.
            if (rememberedStars == empty) {
                rememberedStars = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(rememberedStars);
            }
            MutableIntState shownStars = (MutableIntState) rememberedStars;
            composer.t(false);
            Unit unit = Unit.INSTANCE;
            composer.a0(1659345841);
            int stateFlags = dirty & 0xe;
            // The effect is rebuilt when correct's slot reads 32 or state reads "different", and
            // E.t_2.d runs it with Unit as key.
            boolean effectChanged = (dirty & 0x70) == 32 | (stateFlags == 4 || (dirty & 8) != 0 && composer.i(state));
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PulsingStars(correct, state, shownStars, null);
                composer.m0(rememberedEffect);
            }
            x1.e_2 starsEffect = (x1.e_2) rememberedEffect;
            composer.t(false);
            E.t_2.d(composer, unit, starsEffect);
            Q.l_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Q.b_2 centerHorizontally = Q.a_2.t;
            r.c_2 arrangement = r.i_2.c;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(arrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(columnModifier);
            boolean applierOk = composer.a_3 instanceof Applier;
            if (!applierOk) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, columnLocals, setLocals);
            l0.h_2 setKey = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            // Three different resource ids are chosen: one when correct equals max, one for a
            // partial score above 0, and one for zero. With max 0, a correct of 0 takes the first
            // case.
            int imageRes = correct == max ? 2130968579 : correct > 0 ? 2130968577 : 2130968580;
            Q.i_2 base = Q.i_2.b;
            showImage(imageRes, androidx.compose.foundation.layout.c_2.j(base, 110, 100), composer, 48);
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, Q.a_2.q, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(base);
            if (!applierOk) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, rowPolicy, setPolicy);
            E.t_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-505574230);
            // Three stars; the ones already revealed are full size and coloured
            for (int star = 1; star < 4; star++) {
                // Stars up to shownStars animate toward scale 1.0 and the rest toward 0.6 under
                // the label "st". Revealed stars use ⭐ and highlightColor, the others ☆ in W.q_2.c
                // at 0.3 alpha.
                State starScale = m.h_2.b(star <= shownStars.getIntValue() ? 1.0F : 0.6F, m.e_2.m(0.35F, 0.0F, null, 6), "st", composer, 3120, 20);
                String starText = star <= shownStars.getIntValue() ? "\u2b50" : "\u2606";
                long starSize = a.a_2.v(52);
                long starColor;
                if (star <= shownStars.getIntValue()) {
                    starColor = highlightColor;
                } else {
                    starColor = W.q_2.b(0.3F, W.q_2.c);
                }
                C.b1_2.b(starText, a.a_2.M(base, ((Number) starScale.getValue()).floatValue()), starColor, starSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            // The message depends on correct alone: 1 gives "Guter Anfang!", 2 "Super gemacht!", 3
            // the "Perfekt!" line, and 0 or any other count the reread text, whatever max is.
            String message = correct != 1
                    ? correct != 2
                    ? correct != 3 ? "Lies es dir nochmal durch \u2013 du schaffst das!"
                    : "Perfekt! Du bist ein echter Geo-Profi!" : "Super gemacht!" : "Guter Anfang!";
            long white = W.q_2.c;
            long messageSize = a.a_2.v(20);
            y0.k_2 semiBold = y0.k_2.n;
            float smallGap = 8;
            C.b1_2.b(message, androidx.compose.foundation.layout.b_2.f(base, smallGap), white, messageSize, null, semiBold, null, 0L, null,
                    new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            C.b1_2.b(correct + " von " + max + " richtig", null, tealColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
            float largeGap = 16;
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap));
            composer.a0(1978856641);
            // The restart button appears only when at least one answer was wrong. The close button
            // below is always shown.
            if (correct < max) {
                composer.a0(1978857943);
                // TapSoundAction code 4 captures state and onRestart. It is rebuilt when state
                // reads "different" or bits 13-15 equal 16384. With RatingRow's preset 0x6000 in
                // that slot, the onRestart part of this test stays false.
                boolean restartChanged = (stateFlags == 4 || (dirty & 8) != 0 && composer.i(state)) | (dirty & 0xe000) == 16384;
                Object rememberedRestart = composer.P();
                if (restartChanged || rememberedRestart == empty) {
                    rememberedRestart = new TapSoundAction(state, onRestart, 4);
                    composer.m0(rememberedRestart);
                }
                x1.a_2 restartClick = (x1.a_2) rememberedRestart;
                composer.t(false);
                C.q_2.d(restartClick,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 50),
                        false, x.e_2.a(largeGap), null, null, null, null, null, ButtonStyleSet.styleRereadRetry, composer, 805306416, 500);
            }
            composer.t(false);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            composer.a0(1978867190);
            // The close handler is rebuilt when onClose's slot (dirty & 0x70000 == 131072) or
            // state reports a change. The restart handler tests bits 13-15 the same way.
            boolean closeChanged = (dirty & 0x70000) == 131072 | (stateFlags == 4 || (dirty & 8) != 0 && composer.i(state));
            Object rememberedClose = composer.P();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new TapSoundAction(state, onClose, 5);
                composer.m0(rememberedClose);
            }
            x1.a_2 closeClick = (x1.a_2) rememberedClose;
            composer.t(false);
            Q.l_2 closeSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 54);
            x.d_2 closeShape = x.e_2.a(largeGap);
            r.L_2 contentPadding = C.b_2.a;
            C.q_2.a(closeClick, closeSize, false, closeShape, C.b_2.a(orangeColor, 0L, composer, 14), null, null, null, null,
                    ButtonStyleSet.styleExplore, composer, 805306416, 484);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // ContentWrapper2 gets state, correct, max, modifier, onRestart, onClose and the
            // caller's changed word.
            scope.d = new ContentWrapper2(state, correct, max, modifier, onRestart, onClose, changed);
        }
    }

    /**
     * Draws a drawable resource through a painter. A rendered bitmap is stored per resource id in
     * ContextCache.cache, so each id is drawn only once.
     */
    public static final void showImage(int resId, Q.l_2 modifier, E.r_2 composer, int changed) {
        composer.b0(-1688816846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            // Drawables are rendered once into a 96x88 bitmap and cached by resource id
            HashMap cache = ContextCache.cache;
            Integer key = resId;
            // A hit returns the stored W.e_2 without touching the drawable again, even when
            // modifier differs from the first call.
            Object cached = cache.get(key);
            if (cached == null) {
                Context context = ContextCache.context;
                // A miss before ContextCache.context is set ends in an exception. Hits never read
                // the context.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ctx");
                    throw null;
                }
                Drawable drawable = N0.a_2.b(context, resId);
                Intrinsics.checkNotNull(drawable);
                // A miss draws the drawable into a new 96x88 ARGB_8888 bitmap with bounds set to
                // that size. A null drawable fails at checkNotNull before anything is stored.
                Bitmap bitmap = Bitmap.createBitmap(96, 88, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                drawable.setBounds(0, 0, 96, 88);
                drawable.draw(new Canvas(bitmap));
                cached = new W.e_2(bitmap);
                cache.put(key, cached);
            }
            W.e_2 image = (W.e_2) cached;
            long offset = F0.i_2.b;
            Bitmap bitmap = image.a;
            long size = A1.a_2.e(bitmap.getWidth(), bitmap.getHeight());
            Z.a_2 painter = new Z.a_2(image, offset, size);
            painter.h = 0;
            // dirty << 3 & 0x380 moves modifier's slot from bits 4-6 to bits 7-9, its position as
            // third argument, and 0x30 fills the slot of the null second argument.
            l1.B_2.b(painter, null, modifier, null, null, 0.0F, null, composer, dirty << 3 & 0x380 | 0x30);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // ModifierIdRestart holds modifier, resId, the caller's changed word and code 2.
            scope.d = new ModifierIdRestart(modifier, resId, changed, 2);
        }
    }
}
