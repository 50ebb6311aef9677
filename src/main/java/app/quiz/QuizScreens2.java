/*
 * Builds the Deutschland-Quiz screens in Compose and holds the data they share. QuizScreen puts
 * ModePicker under a sheet header. ModePicker keeps the chosen tab and the running level, and
 * picks ContentPane, LevelPane, a running round or ProgressPane. Each of these is laid out by
 * TwoPaneCard, with CountryCard as the map and AnswerCard, ResultSummary or StateInfoCard as the
 * card. The map comes from loadMap, which parses karte.tsv once and keeps the result in the static
 * karte for every later caller. Player progress is read from vm.getState() on each pass, and
 * selectState writes it through vm.aendern.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * The Deutschland-Quiz: the sheet with its three tabs (📖 Lernen, 🎯 Quiz, ⚡ Blitz), the map of the
 * 16 states, the answer card, the state profile, the round result and the small progress cards,
 * plus the map data (karte.tsv) and the blitz question draw.
 */
public abstract class QuizScreens2 {
    /** Sea and background of the Germany map. */
    public static final long ColorSea = W.B_2.c(4279118407L);
    /** A right answer (green). */
    public static final long ColorRight = W.B_2.c(4282622023L);
    /** A wrong pick (red). */
    public static final long ColorWrong = W.B_2.c(4293212469L);
    /** Timer bar in the last ten seconds of a blitz round. */
    public static final long warningColor = W.B_2.c(4294922834L);

    /**
     * Names of the neighbour countries and seas drawn on the map, as (label, longitude, latitude).
     */
    public static final List CountryLabels = CollectionsKt.listOf(new Triple("DÄNEMARK", Double.valueOf(9.3d), Double.valueOf(55.15d)),
            new Triple("NIEDERLANDE", Double.valueOf(5.75d), Double.valueOf(52.55d)), new Triple("BELGIEN", Double.valueOf(5.35d), Double.valueOf(50.35d)),
            new Triple("FRANKREICH", Double.valueOf(6.2d), Double.valueOf(48.4d)), new Triple("SCHWEIZ", Double.valueOf(8.4d), Double.valueOf(47.25d)),
            new Triple("ÖSTERREICH", Double.valueOf(13.2d), Double.valueOf(47.25d)), new Triple("TSCHECHIEN", Double.valueOf(14.3d), Double.valueOf(49.75d)),
            new Triple("POLEN", Double.valueOf(15.25d), Double.valueOf(52.6d)), new Triple("NORDSEE", Double.valueOf(7.3d), Double.valueOf(54.35d)),
            new Triple("OSTSEE", Double.valueOf(12.4d), Double.valueOf(54.85d)));

    /** The tabs of the sheet, in tab order. */
    public static final List tabLabels = CollectionsKt.listOf("\ud83d\udcd6 Lernen", "\ud83c\udfaf Quiz", "\u26a1 Blitz");

    /** The question types of a blitz round: quick ones that need no letter tiles. */
    public static final List blitzTypes = CollectionsKt.listOf(ExerciseType.ZEIGEN, ExerciseType.HS, ExerciseType.HS_LAND, ExerciseType.TIPPEN);

    /** The map, read once from the assets. */
    public static DailyTasks karte;

    /**
     * Reads the asset karte.tsv: lines "land<TAB>state id<TAB>lon lat lon lat …" (one ring each; a
     * state may have several rings, a ring inside another one of the same state is a hole) and
     * "nachbar<TAB>name<TAB>lon lat …" for the neighbour countries. The result is kept.
     */
    public static final DailyTasks loadMap(Context context) {
        // Only the first successful load reads the asset. Every later call returns the same
        // DailyTasks whatever Context it gets, so the asset is not read again while karte holds a
        // value.
        DailyTasks cached = karte;
        if (cached != null) {
            return cached;
        }
        // One bucket per state id 0..15. A land line with any other id throws
        // ArrayIndexOutOfBoundsException, and a bad number throws NumberFormatException. The
        // IOException handler below catches neither, so karte stays unset.
        ArrayList[] buckets = new ArrayList[16];
        for (int i = 0; i < 16; i++) {
            buckets[i] = new ArrayList();
        }
        ArrayList nachbarn = new ArrayList();
        try {
            // The reader decodes UTF-8, so umlauts in nachbar names come out the same whatever the
            // device default charset is.
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("karte.tsv"), StandardCharsets.UTF_8));
            Throwable th = null;
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Empty lines and lines starting with # are skipped. A line of only spaces is
                    // not skipped, and fails at felder[2] because it has no tab.
                    if (line.length() == 0 || line.charAt(0) == '#') {
                        continue;
                    }
                    // Every kept line needs at least three tab-separated fields: the kind, the id
                    // or name, and the numbers.
                    String[] felder = line.split("\t");
                    // trim and the split on runs of spaces make "9.1  54.2 9.3" and " 9.1 54.2 9.3
                    // " both yield three numbers. The numbers alternate longitude and latitude, so
                    // a ring of n points takes 2n floats; an odd count is not checked here.
                    String[] zahlen = felder[2].trim().split(" +");
                    float[] ring = new float[zahlen.length];
                    for (int i = 0; i < zahlen.length; i++) {
                        ring[i] = Float.parseFloat(zahlen[i]);
                    }
                    // Kinds other than land and nachbar are parsed and then dropped, so their
                    // numbers must still be valid floats.
                    if (Intrinsics.areEqual(felder[0], "land")) {
                        // parseInt accepts only plain integers, so the id column must read like 7,
                        // not 7.0.
                        buckets[Integer.parseInt(felder[1])].add(ring);
                    } else if (Intrinsics.areEqual(felder[0], "nachbar")) {
                        // Each nachbar line becomes its own pair, so a country with two rings
                        // appears twice under the same name.
                        nachbarn.add(new Pair(felder[1], ring));
                    }
                }
            } catch (Throwable t) {
                // th keeps the failure so closeFinally can attach an error from close to it
                // instead of hiding it. When the loop ends normally th is null and an error from
                // close propagates by itself.
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, th);
            }
        } catch (java.io.IOException e) {
            // Only an IOException becomes this IllegalStateException, whether it comes from a
            // missing asset or from a read or close error. karte is not set, so the next call
            // tries again.
            throw new IllegalStateException("karte.tsv fehlt", e);
        }
        // Rings stay in file order within each bucket, and neighbours stay in file order too.
        DailyTasks geladen = new DailyTasks(buckets, nachbarn);
        karte = geladen;
        return geladen;
    }

    /**
     * Draws the next blitz question: a state other than last (−1 = any) and one of the blitz
     * question types, with the distractors of the middle level.
     */
    public static final Question2 pickRound(Random random, int last) {
        // target is drawn until it differs from last. With last = −1 the first draw always stands,
        // since nextInt(16) gives 0..15. With a real id, each draw repeats with chance 1/16.
        int target;
        do {
            target = random.nextInt(16);
        } while (target == last);
        List list = blitzTypes;
        // Each of the four blitzTypes is equally likely, independent of the state drawn.
        ExerciseType type = (ExerciseType) list.get(random.nextInt(list.size()));
        // Every blitz question uses FORTGESCHRITTEN, whatever level the player chose on the 🎯 tab.
        return GermanStatesKt.buildQuestion(type, target, Difficulty.FORTGESCHRITTEN, random);
    }

    /**
     * Shows the profile of state id and marks it as read (dqGelesen), which may unlock the
     * "Länder-Leser" badge.
     */
    public static final void selectState(ProgressViewModel vm, MutableState selection, int id) {
        // The sound and the new selection come before the read check, so a state already read
        // still opens with the same sound.
        SoundManager.playSound(vm.sound, "oeffnen", 0.0f, 6);
        selection.setValue(Integer.valueOf(id));
        // The check uses vm.getState() at the moment of the tap. Only the first visit of a state
        // leads to aendern and the badge check; later visits leave the player state alone.
        if (!vm.getState().dqRead.contains(Integer.valueOf(id))) {
            vm.aendern((kotlin.jvm.functions.Function1) new SetUpdate(id, 0));
            vm.pruefeAbzeichen();
        }
    }

    /**
     * The Deutschland-Quiz sheet (mode DEQUIZ): title, ✕ (back) and the tabbed body.
     */
    public static final void QuizScreen(ProgressViewModel vm, x1.a_2 back, E.r_2 composer, int changed) {
        composer.b0(1622394851);
        int dirty = changed;
        // Each parameter owns a pair of bits in changed: 2 and 4 for vm, 16 and 32 for back. A
        // pair the caller left at 0 is filled from the check on the argument here, and a pair the
        // caller set is kept.
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(back) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of both pairs. The body is skipped only when bit 0 is
        // clear, both pairs read 2 and 16, and composer.G() holds. For example, dirty 18 can skip,
        // while 20 (vm marked 4) always builds.
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            // dirty & 112 keeps the bits of back in 16..64, the same place back has as the second
            // argument of showSheetHeader. 384 is added for the content lambda in third place.
            QuizScreens.showSheetHeader("\ud83c\udde9\ud83c\uddea Deutschland-Quiz", back,
                    M.g_2.b(composer, 1622401270, new SheetContent(vm, back)), composer, dirty & 112 | 384);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // The stored lambda gets vm, back and the caller's changed, not the widened dirty.
            scope.d = new NavigationLambda(vm, back, changed, 0);
        }
    }

    /**
     * The body of the sheet: the tab row and the pane of the chosen tab. The running round of the
     * 🎯 tab lives here, so it survives a look at another tab.
     */
    public static final void ModePicker(ProgressViewModel vm, x1.a_2 back, E.r_2 composer, int changed) {
        composer.b0(-1260873154);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(back) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.b;
            E.a0_2 empty = E.l_2.a;
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1260866532);
            boolean contextChanged = composer.i(context);
            Object mapValue = composer.P();
            // contextChanged can rebuild the slot, but after the first load loadMap returns the
            // cached karte. The DailyTasks object therefore stays the same across contexts.
            if (contextChanged || mapValue == empty) {
                mapValue = loadMap(context);
                composer.m0(mapValue);
            }
            // tasks is the one map handed to the 📖 and 🎯 panes below; ProgressPane loads it again
            // for itself and gets the same cached object.
            DailyTasks tasks = (DailyTasks) mapValue;
            Object tabValue = A.m_2.e(composer, false, -1260863310);
            if (tabValue == empty) {
                // The tab starts at 0, the 📖 Lernen pane, each time this holder is created.
                tabValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(tabValue);
            }
            MutableIntState tab = (MutableIntState) tabValue;
            Object levelValue = A.m_2.e(composer, false, -1260861114);
            if (levelValue == empty) {
                // levelHolder is null while no level is chosen, and tab 1 then shows LevelPane
                // instead of a round.
                levelValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(levelValue);
            }
            MutableState levelHolder = (MutableState) levelValue;
            composer.t(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(fill);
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
            E.t_2.R(composer, columnLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, l0.i_2.f);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            // The tab is read once, so the tab row and the pane below agree within one pass.
            int selectedTab = tab.getIntValue();
            // ModeTabsContent gets the tab holder itself and writes a tapped index into it.
            // Because the value is read above, the pane follows on the next pass.
            C.F0_2.a(selectedTab, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), W.q_2.f, 0L, null, null,
                    M.g_2.b(composer, -1260848397, new ModeTabsContent(vm, tab)), composer, 1573296);
            Q.l_2 paneModifier = r.u_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 1.0f);
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(Q.a_2.i, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            M.b_2 boxContent = j0.T_2.i(paneModifier);
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, boxPolicy, l0.i_2.e);
            E.t_2.R(composer, boxLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKey)) {
                A.m_2.o(boxKey, composer, boxKey, l0.i_2.f);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            // 0 shows the 📖 pane, 1 the 🎯 pane, and any other value the ⚡ pane. Since the tab
            // indices come from the three tabLabels, that other value is 2.
            if (selectedTab == 0) {
                composer.a0(-1260835740);
                boolean vmChanged = composer.i(vm);
                Object goQuiz = composer.P();
                if (vmChanged || goQuiz == empty) {
                    // Tap and switch to the 🎯 tab.
                    goQuiz = new ClickAction(vm, Integer.valueOf(1), tab, 0);
                    composer.m0(goQuiz);
                }
                composer.t(false);
                // dirty & 14 passes on the bits of vm, which is the first argument here as well;
                // 64 is set in the slot of tasks.
                ContentPane(vm, tasks, (x1.a_2) goQuiz, composer, dirty & 14 | 64);
            } else if (selectedTab == 1) {
                composer.a0(-1260828871);
                // Reading levelHolder here ties this branch to it: a LevelState written to it
                // switches to the round, and null switches back to LevelPane.
                LevelState level = (LevelState) levelHolder.getValue();
                if (level == null) {
                    composer.a0(-1260826997);
                    boolean vmChanged = composer.i(vm);
                    Object onLevel = composer.P();
                    if (vmChanged || onLevel == empty) {
                        onLevel = new SelectionHandler(vm, levelHolder, 0);
                        composer.m0(onLevel);
                    }
                    composer.t(false);
                    // LevelPane gets the SelectionHandler built around levelHolder, the holder
                    // whose value decides between this branch and the round below.
                    LevelPane(vm, tasks, (x1.c_2) onLevel, composer, dirty & 14 | 64);
                } else {
                    // The question shown is the one at questionIndex; after the last answer the panel
                    // shows the round result instead.
                    List round = level.questions;
                    // Math.min clamps the index. With 10 questions and questionIndex 10, question
                    // stays at index 9, the last one. An empty list would give index −1 and throw.
                    Question2 question = (Question2) round.get(Math.min(level.questionIndex.getIntValue(), round.size() - 1));
                    AnswerSelection answer = (AnswerSelection) level.selection.getValue();
                    composer.a0(-1260814532);
                    // onTap is rebuilt when level, question or vm changes. After questionIndex
                    // moves on, the handler therefore holds the new question, not the one already
                    // answered.
                    boolean roundChanged = composer.i(level) | composer.i(question) | composer.i(vm);
                    Object onTap = composer.P();
                    if (roundChanged || onTap == empty) {
                        onTap = new QuizActionHandler(level, question, vm);
                        composer.m0(onTap);
                    }
                    composer.t(false);
                    // Both lambdas get the same level and question. The first also gets the map
                    // and onTap, and the second vm and levelHolder.
                    TwoPaneCard(M.g_2.b(composer, -1260808117, new QuizScreenLambda(level, answer, question, tasks, (x1.c_2) onTap)),
                            M.g_2.b(composer, -1260804404, new QuizScreenLambda(level, vm, question, answer, levelHolder)), composer, 54);
                }
                composer.t(false);
            } else {
                composer.a0(-1260798225);
                // dirty & 126 keeps the bits of both vm and back, which sit in the same places in
                // ProgressPane.
                ProgressPane(vm, back, composer, dirty & 126);
                composer.t(false);
            }
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // DispatchAction2 is shared with ProgressPane, with kind 1 here and kind 0 there.
            scope.d = new DispatchAction2(vm, back, changed, 1);
        }
    }

    /**
     * The ⚡ tab: 60 seconds, as many states and capitals as possible. The map takes the taps of
     * TIPPEN questions, the card on the other side holds start, timer, question and result;
     * LevelUpCheck counts the time down and books the record. back leads to the globe while no
     * round runs.
     */
    public static final void ProgressPane(ProgressViewModel vm, x1.a_2 back, E.r_2 composer, int changed) {
        composer.b0(-1489260744);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(back) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.b;
            E.a0_2 empty = E.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1489253912);
            boolean contextChanged = composer.i(context);
            Object mapValue = composer.P();
            if (contextChanged || mapValue == empty) {
                mapValue = loadMap(context);
                composer.m0(mapValue);
            }
            DailyTasks tasks = (DailyTasks) mapValue;
            Object randomValue = A.m_2.e(composer, false, -1489250839);
            if (randomValue == empty) {
                // The generator is seeded from System.nanoTime once and then kept. Blitz draws
                // therefore differ between sessions but stay one sequence within this pane.
                long seed = System.nanoTime();
                randomValue = RandomKt.Random(seed);
                composer.m0(randomValue);
            }
            Random random = (Random) randomValue;
            Object runningValue = A.m_2.e(composer, false, -1489248084);
            if (runningValue == empty) {
                // Round state starts idle: running false, no record flag, 0 correct, 60 seconds,
                // no question, no answer and index 0.
                runningValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.m0(runningValue);
            }
            MutableState running = (MutableState) runningValue;
            Object recordValue = A.m_2.e(composer, false, -1489245716);
            if (recordValue == empty) {
                recordValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(recordValue);
            }
            MutableState newRecord = (MutableState) recordValue;
            Object correctValue = A.m_2.e(composer, false, -1489243381);
            if (correctValue == empty) {
                correctValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(correctValue);
            }
            MutableIntState correct = (MutableIntState) correctValue;
            Object secondsValue = A.m_2.e(composer, false, -1489241045);
            if (secondsValue == empty) {
                secondsValue = SnapshotIntStateKt.mutableIntStateOf(60);
                composer.m0(secondsValue);
            }
            MutableIntState seconds = (MutableIntState) secondsValue;
            Object questionValue = A.m_2.e(composer, false, -1489238710);
            if (questionValue == empty) {
                questionValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(questionValue);
            }
            MutableState question = (MutableState) questionValue;
            Object answerValue = A.m_2.e(composer, false, -1489236406);
            if (answerValue == empty) {
                answerValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(answerValue);
            }
            MutableState answer = (MutableState) answerValue;
            Object indexValue = A.m_2.e(composer, false, -1489234102);
            if (indexValue == empty) {
                indexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.m0(indexValue);
            }
            MutableIntState index = (MutableIntState) indexValue;
            composer.t(false);
            // isRunning keys the timer, and a new LevelUpCheck is built whenever it or vm changes.
            // LevelUpCheck gets the holders running, seconds, correct and newRecord themselves,
            // not their values, so it reads and writes the live round state.
            boolean isRunning = QuizScreens.isExpanded(running);
            Boolean runningKey = Boolean.valueOf(isRunning);
            composer.a0(-1489228356);
            boolean timerChanged = composer.i(vm) | composer.h(isRunning);
            Object timer = composer.P();
            if (timerChanged || timer == empty) {
                timer = new LevelUpCheck(vm, running, seconds, correct, newRecord, null);
                composer.m0(timer);
            }
            composer.t(false);
            E.t_2.d(composer, runningKey, (x1.e_2) timer);
            // question and answer are read once here, so both panes show the same question and
            // pick in this pass.
            Question2 current = (Question2) question.getValue();
            AnswerSelection picked = (AnswerSelection) answer.getValue();
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.t, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(fill);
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
            E.t_2.R(composer, columnLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, l0.i_2.f);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            Q.l_2 paneModifier = r.u_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 1.0f);
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(Q.a_2.i, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            M.b_2 boxContent = j0.T_2.i(paneModifier);
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, boxPolicy, l0.i_2.e);
            E.t_2.R(composer, boxLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKey)) {
                A.m_2.o(boxKey, composer, boxKey, l0.i_2.f);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-1489209683);
            boolean vmChanged = composer.i(vm);
            Object onTap = composer.P();
            if (vmChanged || onTap == empty) {
                // Keyed on vm only: the other arguments are holders, and the handler reads their
                // values at the moment of a tap.
                onTap = new QuizActionHandler2(vm, running, answer, question, correct);
                composer.m0(onTap);
            }
            composer.t(false);
            // The map side gets current, picked, onTap and running. The card side gets every
            // holder plus random and index, so it shares the same round state as the timer and the
            // map.
            TwoPaneCard(M.g_2.b(composer, -1489205050, new QuizScreenLambda(tasks, picked, current, (x1.c_2) onTap, running)),
                    M.g_2.b(composer, -1489200935, new QuizScreenContent(vm, current, picked, random, running, newRecord, correct, seconds, answer, question, index)),
                    composer, 54);
            A.m_2.r(composer, false, true, false, false);
            composer.a0(-1489194011);
            // The back button sits in the column under the panes and is left out while isRunning
            // is true.
            if (!isRunning) {
                // dirty >> 3 & 14 moves back's bits from 16/32 down to 2/4, the place of the first
                // argument, which is back here.
                C.q_2.f(back, null, false, null, null, null, null, null, null,
                        M.g_2.b(composer, -1489190373, new LabelContent("\ud83c\udf0d Zur\u00fcck zum Globus", QuizScreens.highlightColor)),
                        composer, dirty >> 3 & 14 | 805306368, 510);
            }
            composer.t(false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchAction2(vm, back, changed, 0);
        }
    }

    /**
     * The 📖 tab: the map with the name switch beside the list of states, or the profile of the
     * chosen state. goQuiz switches to the 🎯 tab once all 16 are read.
     */
    public static final void ContentPane(ProgressViewModel vm, DailyTasks tasks, x1.a_2 goQuiz, E.r_2 composer, int changed) {
        composer.b0(1057813290);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(tasks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(goQuiz) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits of the vm, tasks and goQuiz pairs (2, 16 and 128). The
        // body is skipped only at 146 with composer.G() holding.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.U();
        } else {
            E.a0_2 empty = E.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            composer.a0(1057818741);
            Object namesValue = composer.P();
            if (namesValue == empty) {
                // names starts as true, so the name switch is on when the pane first appears.
                namesValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.m0(namesValue);
            }
            MutableState names = (MutableState) namesValue;
            Object selectedValue = A.m_2.e(composer, false, 1057821011);
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.m0(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            composer.t(false);
            PlayerStats stats = vm.getState();
            // Both panes get the same selected holder, so a state chosen in one is seen by the
            // other. The second pane also gets stats and goQuiz.
            TwoPaneCard(M.g_2.b(composer, 1057826414, new ScreenLambda(tasks, vm, names, selected)),
                    M.g_2.b(composer, 1057829581, new ScreenLambda(selected, stats, vm, goQuiz)), composer, 54);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // RenderTask is shared by LevelPane (kind 0), StateInfoCard (kind 1) and ContentPane
            // (kind 2).
            scope.d = new RenderTask(vm, tasks, goQuiz, changed, 2);
        }
    }

    /**
     * The 🎯 tab before a round: the map beside the three levels. The level the player has not yet
     * mastered (8 of 10 as best result) is marked; onLevel starts a round.
     */
    public static final void LevelPane(ProgressViewModel vm, DailyTasks tasks, x1.c_2 onLevel, E.r_2 composer, int changed) {
        composer.b0(-2053640313);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(tasks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLevel) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = vm.getState();
            // recommended is the first entry of Difficulty.entries whose best score is missing or
            // below 8. With dqBest [9, 5], ordinal 1 is marked. With dqBest [9, 9] and three
            // levels, ordinal 2 is marked because its score is missing. PROFI stays only if every
            // level has 8 or more.
            List best = stats.dqBest;
            Difficulty recommended = Difficulty.PROFI;
            for (Object entry : Difficulty.entries) {
                Difficulty stufe = (Difficulty) entry;
                // The size check comes first, so a short dqBest is never read past its end.
                if (stufe.ordinal() >= best.size() || ((Number) best.get(stufe.ordinal())).intValue() < 8) {
                    recommended = stufe;
                    break;
                }
            }
            // ButtonBuilder kind 1 gets only tasks. The level list gets stats, recommended, vm and
            // onLevel.
            TwoPaneCard(M.g_2.b(composer, -2053631017, new ButtonBuilder(1, tasks)),
                    M.g_2.b(composer, -2053627758, new ScreenLambda(stats, recommended, vm, onLevel)), composer, 54);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RenderTask(vm, tasks, onLevel, changed, 0);
        }
    }

    /**
     * Two panes side by side when the space is wider than high, else one above the other.
     */
    public static final void TwoPaneCard(M.b_2 first, M.b_2 second, E.r_2 composer, int changed) {
        composer.b0(-906327541);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(first) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(second) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            // first and second are only handed on; the choice between side by side and stacked is
            // made in AdaptiveBoxContent.
            m1.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, M.g_2.b(composer, -906321104, new AdaptiveBoxContent(first, second)), composer, 3078);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // DispatchAction serves both this card (kind 0) and ScoreHeader (kind 1), with the
            // arguments in the order given here.
            scope.d = new DispatchAction(changed, 0, first, second);
        }
    }

    /**
     * The map of the 16 states. showNames writes the state names; pulsing is shown orange, right
     * green, wrong red, capital marks one capital; showCapitals dots all capitals; a tap on a state
     * hands its id to onTap (none when null). defaults marks the arguments left at their default
     * (bits 3–6 the four numbers, 7 showCapitals, 8 onTap).
     */
    public static final void CountryCard(DailyTasks tasks, Q.l_2 modifier, boolean showNames, Integer pulsing, Integer right, Integer wrong,
            Integer capital, boolean showCapitals, x1.c_2 onTap, E.r_2 composer, int changed, int defaults) {
        composer.b0(-1979441830);
        // Each set bit of defaults replaces its argument with null or false, whatever was passed.
        // For example, defaults 136 (8 + 128) drops pulsing and showCapitals and keeps right,
        // wrong, capital and onTap. tasks, modifier and showNames have no default bit and are
        // always used as passed.
        Integer pulsingRegion = (defaults & 8) != 0 ? null : pulsing;
        Integer rightRegion = (defaults & 16) != 0 ? null : right;
        Integer wrongRegion = (defaults & 32) != 0 ? null : wrong;
        Integer capitalMark = (defaults & 64) != 0 ? null : capital;
        boolean capitals = (defaults & 128) == 0 && showCapitals;
        x1.c_2 callback = (defaults & 256) != 0 ? null : onTap;
        E.a0_2 empty = E.l_2.a;
        // density is a key of both the tap block and the renderer, so a change of it rebuilds
        // both.
        float density = ((F0.b_2) composer.m(m0.e0_2.e)).d();
        composer.a0(-1979433119);
        Object projectionValue = composer.P();
        if (projectionValue == empty) {
            // One MapProjection is kept and passed to both the tap block and the renderer, so taps
            // and drawing go through the same object.
            projectionValue = new MapProjection();
            composer.m0(projectionValue);
        }
        MapProjection projection = (MapProjection) projectionValue;
        Object paintsValue = A.m_2.e(composer, false, -1979430573);
        if (paintsValue == empty) {
            // Paint(1) sets the anti-alias flag. The array order is fixed: 0 is the bold centred
            // text, 1 a plain paint, and 2 the same text as a stroke. MapRenderer takes them by
            // index below.
            Paint text = new Paint(1);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            Paint outline = new Paint(1);
            outline.setTextAlign(Paint.Align.CENTER);
            outline.setTypeface(Typeface.DEFAULT_BOLD);
            outline.setStyle(Paint.Style.STROKE);
            paintsValue = new Paint[]{text, new Paint(1), outline};
            composer.m0(paintsValue);
        }
        Paint[] paints = (Paint[]) paintsValue;
        // The tap handler reads the newest callback from this holder, so the pointer block need
        // not restart when the callback changes.
        Object callbackValue = A.m_2.e(composer, false, -1979424987);
        if (callbackValue == empty) {
            callbackValue = SnapshotStateKt.mutableStateOf(callback, SnapshotStateKt.structuralEqualityPolicy());
            composer.m0(callbackValue);
        }
        MutableState callbackHolder = (MutableState) callbackValue;
        composer.t(false);
        // Written on every pass, so the holder follows the newest onTap although it was created
        // with the first. Under structural equality an equal callback causes no write.
        callbackHolder.setValue(callback);
        m.G_2 pulse = (m.G_2) m.h_2.b(0.55f, null, "puls", composer, 3456, 2);
        composer.a0(-1979416110);
        boolean keysChanged = composer.i(tasks) | composer.h(showNames) | composer.d(density);
        Object tapBlock = composer.P();
        // The tap block is rebuilt only when tasks, showNames or density change. The colours,
        // marks and showCapitals are not among its keys.
        if (keysChanged || tapBlock == empty) {
            tapBlock = new GameStartJob(projection, showNames, density, tasks, callbackHolder, null);
            composer.m0(tapBlock);
        }
        composer.t(false);
        Q.l_2 canvasModifier = g0.A_2.a(A1.a_2.u(modifier, x.e_2.a(16)), tasks, tapBlock);
        composer.a0(-1979406349);
        // The renderer is rebuilt when any of these eight inputs changes. pulse, the paints and
        // projection are passed but are not keys.
        boolean drawChanged = composer.i(tasks) | composer.g(rightRegion) | composer.g(wrongRegion) | composer.g(pulsingRegion)
                | composer.d(density) | composer.h(capitals) | composer.h(showNames) | composer.g(capitalMark);
        Object draw = composer.P();
        if (drawChanged || draw == empty) {
            draw = new MapRenderer(projection, tasks, rightRegion, wrongRegion, pulsingRegion, density, pulse, paints[0], capitals,
                    paints[1], showNames, paints[2], capitalMark);
            composer.m0(draw);
        }
        composer.t(false);
        l1.B_2.a(canvasModifier, draw, composer, 0);
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // AchievementDispatch keeps the arguments and defaults as given, not the resolved
            // values, so a later call resolves the default bits again.
            scope.d = new AchievementDispatch(tasks, modifier, showNames, pulsing, right, wrong, capital, showCapitals, onTap, changed, defaults);
        }
    }

    /**
     * The question card of a round: the question, then the answer buttons, the letter tiles or
     * the hint to tap the map; after the answer the verdict, the explanation and "Weiter ➜".
     * blitz (default false) advances on its own after a short look at the verdict.
     */
    public static final void AnswerCard(ProgressViewModel vm, Question2 question, AnswerSelection answer, Q.l_2 modifier,
            kotlin.jvm.functions.Function1 onAnswer, kotlin.jvm.functions.Function0 onNext, boolean blitz, E.r_2 composer, int changed, int defaults) {
        composer.b0(-1393734570);
        // Bit 6 (64) of defaults marks blitz as left out, which makes autoNext false even if true
        // was passed.
        boolean autoNext = (defaults & 64) == 0 && blitz;
        Q.i_2 modifierCompanion = Q.i_2.b;
        E.a0_2 empty = E.l_2.a;
        long white = W.q_2.c;
        composer.a0(-483455358);
        j0.F_2 columnPolicy = r.t_2.a(r.i_2.g(8), Q.a_2.s, composer);
        composer.a0(-1323940314);
        int columnKey = composer.P_3;
        E.r0_2 columnLocals = composer.p();
        l0.n_2 nodeFactory = l0.i_2.b;
        M.b_2 columnContent = j0.T_2.i(m1.c_2.B(modifier, m1.c_2.x(composer)));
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
        E.t_2.R(composer, columnPolicy, l0.i_2.e);
        E.t_2.R(composer, columnLocals, l0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
            A.m_2.o(columnKey, composer, columnKey, l0.i_2.f);
        }
        A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
        // With no question, only the empty column is emitted.
        if (question != null) {
            composer.a0(-1393724003);
            C.b1_2.b(question.text, null, white, a.a_2.v(18), null, y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            if (answer == null) {
                composer.a0(-1393719384);
                List options = question.answers;
                List tiles = question.tiles;
                // The three input modes are tried in order. Answer buttons come first when answers
                // is non-empty, then letter tiles when tiles is non-empty, and otherwise the hint
                // to tap the map.
                if (options != null && !options.isEmpty()) {
                    composer.a0(-1393716111);
                    // The order is shuffled once per question; index 0 stays the right answer.
                    boolean questionChanged = composer.g(question);
                    Object orderValue = composer.P();
                    if (questionChanged || orderValue == empty) {
                        // Four answers give the indices [0, 1, 2, 3], which are shuffled to, say,
                        // [2, 0, 3, 1]. The buttons follow that order while each keeps its
                        // original index. Random.Default is used, not the seeded generator of
                        // ProgressPane.
                        ArrayList indices = new ArrayList();
                        for (int i = 0; i < options.size(); i++) {
                            indices.add(Integer.valueOf(i));
                        }
                        orderValue = CollectionsKt.shuffled(indices, Random.Default);
                        composer.m0(orderValue);
                    }
                    for (Object item : (List) orderValue) {
                        int option = ((Number) item).intValue();
                        composer.Y(-1393707200, Integer.valueOf(option));
                        boolean optionChanged = composer.g(question) | composer.e(option) | composer.i(vm) | composer.i(onAnswer);
                        Object onClick = composer.P();
                        if (optionChanged || onClick == empty) {
                            // ToggleAction gets the original index of the option, not its place on
                            // screen.
                            onClick = new ToggleAction(vm, question, option, onAnswer);
                            composer.m0(onClick);
                        }
                        C.q_2.a(onClick, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null,
                                C.b_2.a(QuizScreens.tealColor, 0L, composer, 14), null, null, null, null,
                                M.g_2.b(composer, -1393699411, new LabelContent((String) options.get(option), white)), composer, 805306416, 492);
                        composer.t(false);
                    }
                    composer.t(false);
                } else if (tiles != null && !tiles.isEmpty()) {
                    composer.a0(-1393690372);
                    // The tiles tapped so far, as their indices separated by commas.
                    boolean questionChanged = composer.g(question);
                    Object typedValue = composer.P();
                    if (questionChanged || typedValue == empty) {
                        // A new holder with "" is made when questionChanged is true, so no tiles
                        // stay used from the previous question.
                        typedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.m0(typedValue);
                    }
                    MutableState typed = (MutableState) typedValue;
                    String word = TileAction.word(tiles, (String) typed.getValue());
                    C.b1_2.b(word.length() == 0 ? "\u2026" : word, null, QuizScreens.highlightColor, a.a_2.v(26), null, y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                    List used = TileAction.indices((String) typed.getValue());
                    // Once the word has as many letters as the capital, the tiles rest until a
                    // letter is taken back.
                    boolean complete = used.size() == GermanStatesKt.states.get(question.country).capital.length();
                    // Six tiles to a row, so long capitals wrap.
                    for (int rowStart = 0; rowStart < tiles.size(); rowStart += 6) {
                        composer.Y(-1393681930, Integer.valueOf(rowStart));
                        composer.a0(693286680);
                        j0.F_2 rowPolicy = r.S_2.a(r.i_2.g(4), Q.a_2.r, composer);
                        composer.a0(-1323940314);
                        int rowKey = composer.P_3;
                        E.r0_2 rowLocals = composer.p();
                        M.b_2 rowContent = j0.T_2.i(modifierCompanion);
                        composer.d0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        E.t_2.R(composer, rowPolicy, l0.i_2.e);
                        E.t_2.R(composer, rowLocals, l0.i_2.d);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
                            A.m_2.o(rowKey, composer, rowKey, l0.i_2.f);
                        }
                        A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                        for (int i = rowStart; i < Math.min(rowStart + 6, tiles.size()); i++) {
                            composer.Y(-1393670111, Integer.valueOf(i));
                            if (used.contains(Integer.valueOf(i))) {
                                // A used tile keeps its place, so the others do not jump.
                                C.q_2.d(null, null, false, null, null, null, null, null, null,
                                        M.g_2.b(composer, -1393667019, new LabelContent(" ", white)), composer, 805306368, 506);
                            } else {
                                // TileAction kind 0 carries the tile index. The two buttons below
                                // use kind 1 and 2 with index −1. Only kind 2 gets a
                                // QuizActionHandler built from question, vm and onAnswer, so only
                                // Prüfen leads to onAnswer.
                                C.q_2.d(new TileAction(typed, tiles, i, 0, vm, null), null, !complete, null, null, null, null, null, null,
                                        M.g_2.b(composer, -1393666280, new LabelContent(String.valueOf(tiles.get(i)), white)), composer, 805306368, 506);
                            }
                            composer.t(false);
                        }
                        A.m_2.r(composer, false, true, false, false);
                        composer.t(false);
                    }
                    composer.a0(693286680);
                    j0.F_2 actionsPolicy = r.S_2.a(r.i_2.g(8), Q.a_2.r, composer);
                    composer.a0(-1323940314);
                    int actionsKey = composer.P_3;
                    E.r0_2 actionsLocals = composer.p();
                    M.b_2 actionsContent = j0.T_2.i(modifierCompanion);
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, actionsPolicy, l0.i_2.e);
                    E.t_2.R(composer, actionsLocals, l0.i_2.d);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), actionsKey)) {
                        A.m_2.o(actionsKey, composer, actionsKey, l0.i_2.f);
                    }
                    A.m_2.p(0, actionsContent, new E.I0_2(composer), composer, 2058660585);
                    // The last argument 510 is the 506 of the tiles plus 4, the bit that stands
                    // for the third argument, which is false here.
                    C.q_2.d(new TileAction(typed, tiles, -1, 1, vm, null), null, false, null, null, null, null, null, null,
                            M.g_2.b(composer, -1393653317, new LabelContent("\u232b L\u00f6schen", white)), composer, 805306368, 510);
                    C.q_2.a(new TileAction(typed, tiles, -1, 2, vm, new QuizActionHandler(question, vm, onAnswer)), null, complete, null,
                            C.b_2.a(QuizScreens.orangeColor, 0L, composer, 14), null, null, null, null,
                            M.g_2.b(composer, -1393645074, new LabelContent("\u2714 Pr\u00fcfen", white)), composer, 805306368, 490);
                    A.m_2.r(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.a0(-1393638410);
                    C.b1_2.b("\ud83d\udc46 Tippe auf der Karte auf das richtige Bundesland!", null, W.q_2.b(0.8f, white), a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    composer.t(false);
                }
                composer.t(false);
            } else {
                composer.a0(-1393632110);
                // A right answer shows in ColorRight, a wrong one in warningColor rather than
                // ColorWrong.
                C.b1_2.b(answer.richtig ? "\u2705 Richtig!" : "\u274c Leider falsch.", null, answer.richtig ? ColorRight : warningColor, a.a_2.v(20), null, y0.k_2.o, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131026);
                // The right text is named only after a wrong pick among answer buttons. For tiles
                // and map taps, answers is empty or null, so nothing is added.
                if (!answer.richtig && question.answers != null && !question.answers.isEmpty()) {
                    C.b1_2.b("Richtig ist: " + question.answers.get(0), null, white, a.a_2.v(16), null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                }
                // The explanation shows after right and wrong answers alike, whenever it is
                // non-null.
                if (question.explanation != null) {
                    C.b1_2.b(question.explanation, null, W.q_2.b(0.85f, white), a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                composer.a0(-1393617480);
                boolean answerChanged = composer.g(answer) | composer.h(autoNext) | composer.i(onNext);
                Object delay = composer.P();
                if (answerChanged || delay == empty) {
                    // DelayedAction is built anew for each answer, in blitz or not, and gets
                    // autoNext and onNext. It is handed to E.t_2.d with answer as key.
                    delay = new DelayedAction(answer, autoNext, onNext, null);
                    composer.m0(delay);
                }
                composer.t(false);
                E.t_2.d(composer, answer, (x1.e_2) delay);
                // The Weiter button appears only outside blitz after a wrong answer. In every
                // other case, DelayedAction is the only path to onNext in this method.
                if (!autoNext && !answer.richtig) {
                    C.q_2.a(onNext, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null,
                            C.b_2.a(QuizScreens.orangeColor, 0L, composer, 14), null, null, null, null, ButtonContent.buttonContinue,
                            composer, 805306416, 492);
                }
                composer.t(false);
            }
            composer.t(false);
        }
        A.m_2.r(composer, false, true, false, false);
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContent(vm, question, answer, modifier, onAnswer, onNext, blitz, changed, defaults);
        }
    }

    /**
     * The end of a round: stars for rating, "x von size richtig", the next round of the same level
     * or back to the level choice.
     */
    public static final void ResultSummary(ProgressViewModel vm, int correct, int size, int rating, x1.a_2 onNext, x1.a_2 onOther, E.r_2 composer, int changed) {
        composer.b0(-2079011233);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(correct) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(rating) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of vm, correct, size and rating (2, 16, 128 and 1024).
        // onNext and onOther do not take part in this test.
        if ((dirty & 1171) == 1170 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.b;
            long white = W.q_2.c;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.g(10), Q.a_2.t, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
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
            E.t_2.R(composer, columnLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, l0.i_2.f);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            StringBuilder stars = new StringBuilder();
            // Rating 2 gives ⭐⭐☆. Ratings above 3 still give three stars, and 0 or less give three
            // empty ones.
            for (int i = 0; i < 3; i++) {
                stars.append(i < rating ? "\u2b50" : "\u2606");
            }
            C.b1_2.b(stars.toString(), null, QuizScreens.highlightColor, a.a_2.v(34), null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130546);
            // 3 and more read as a perfect round, 2 and 1 get their own praise, and 0 or a
            // negative rating gets the encouragement.
            String message = rating >= 3 ? "Perfekte Runde! \ud83c\udf89" : rating == 2 ? "Super gemacht!" : rating == 1 ? "Gut gemacht!" : "Weiter \u00fcben \u2013 du schaffst das!";
            C.b1_2.b(message, null, white, a.a_2.v(20), null, y0.k_2.o, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130514);
            C.b1_2.b(A.m_2.h("", correct, " von ", size) + " richtig", null, W.q_2.b(0.85f, white), a.a_2.v(16), null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130546);
            // dirty >> 12 & 14 and dirty >> 15 & 14 move the bits of onNext and onOther down to
            // the first-argument place. These bits come from changed as passed, since dirty never
            // sets them.
            C.q_2.a(onNext, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null,
                    C.b_2.a(QuizScreens.orangeColor, 0L, composer, 14), null, null, null, null, ButtonContent.buttonNextRound,
                    composer, dirty >> 12 & 14 | 805306416, 492);
            C.q_2.d(onOther, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, null, null,
                    ButtonContent.buttonOtherLevel, composer, dirty >> 15 & 14 | 805306416, 508);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeWrapper(vm, correct, size, rating, onNext, onOther, changed);
        }
    }

    /**
     * The profile of one state: name, capital, inhabitants, area, neighbours, a memory aid, a fact,
     * other cities and the two progress rows.
     */
    public static final void StateInfoCard(ProgressViewModel vm, GermanState state, Q.l_2 modifier, E.r_2 composer, int changed) {
        composer.b0(1432717036);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.U();
        } else {
            long white = W.q_2.c;
            long soft = W.q_2.b(0.85f, white);
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.g(6), Q.a_2.s, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(m1.c_2.B(modifier, m1.c_2.x(composer)));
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
            E.t_2.R(composer, columnLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, l0.i_2.f);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b("\u25cf " + state.name, null, W.B_2.c(state.color), a.a_2.v(22), null, y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131026);
            C.b1_2.b("\u2605 Hauptstadt: " + state.capital, null, QuizScreens.highlightColor, a.a_2.v(17), null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131026);
            // population is in thousands: 11931 reads "11,9 Millionen", 684 "684.000".
            int population = state.population;
            // At the border, 1000 gives "1,0 Millionen" and 999 goes to formatiere(999000).
            // Locale.GERMANY supplies the decimal comma.
            String inhabitants = population >= 1000 ? String.format(java.util.Locale.GERMANY, "%.1f Millionen", population / 1000.0d)
                    : OrtInfoFactory.formatiere(population * 1000);
            C.b1_2.b("\ud83d\udc65 " + inhabitants + " Einwohner \u00b7 \ud83d\udcd0 " + OrtInfoFactory.formatiere(state.areaKm2) + " km\u00b2", null, soft, a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            StringBuilder neighbours = new StringBuilder();
            // Neighbour ids index GermanStatesKt.states. With no neighbours the line still shows
            // and ends after the colon.
            for (Object id : state.neighbors) {
                if (neighbours.length() > 0) {
                    neighbours.append(", ");
                }
                neighbours.append(((GermanState) GermanStatesKt.states.get(((Number) id).intValue())).name);
            }
            C.b1_2.b("\ud83e\udd1d Nachbarn: " + neighbours, null, soft, a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Unlike Nachbarn, the Grenzt an and Weitere Städte lines are left out when their
            // lists are empty.
            if (!state.neighborStates.isEmpty()) {
                C.b1_2.b("\ud83c\udf0d Grenzt an: " + String.join(", ", (Iterable<String>) state.neighborStates), null, soft, a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            C.b1_2.b("\ud83d\udca1 " + state.mnemonic, null, white, a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            C.b1_2.b("\u2b50 " + state.fact, null, white, a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            if (!state.pitfalls.isEmpty()) {
                C.b1_2.b("\ud83c\udfd9\ufe0f Weitere St\u00e4dte: " + String.join(", ", (Iterable<String>) state.pitfalls), null, soft, a.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            PlayerStats stats = vm.getState();
            // Both lists are indexed by state.id, so they need an entry for each of the 16 ids.
            // Their values feed progressRow as levels.
            progressRow(((Number) stats.dqCountries.get(state.id)).intValue(), "\ud83d\uddfa\ufe0f Land", composer, 48);
            progressRow(((Number) stats.dqHighScores.get(state.id)).intValue(), "\ud83c\udfdb\ufe0f Hauptstadt", composer, 48);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RenderTask(vm, state, modifier, changed, 1);
        }
    }

    /**
     * A learning level 0..5 as icon and five dots, filled up to level.
     */
    public static final void progressRow(int level, String icon, E.r_2 composer, int changed) {
        composer.a0(-1622511360);
        StringBuilder dots = new StringBuilder(icon).append(' ');
        // Level 3 gives ●●●○○. 5 and above fill all five dots, and 0 and below fill none. From
        // level 4 the row turns ColorRight.
        for (int i = 0; i < 5; i++) {
            dots.append(i < level ? "\u25cf" : "\u25cb");
        }
        C.b1_2.b(dots.toString(), null, level >= 4 ? ColorRight : QuizScreens.highlightColor, a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.t(false);
    }

    /**
     * Four small counters of the Deutschland-Quiz: states and capitals known for sure (level 4 or
     * more), profiles read and the blitz record.
     */
    public static final void ScoreSummary(PlayerStats stats, E.r_2 composer, int changed) {
        composer.b0(-585047553);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(stats) ? 4 : 2;
        }
        // 3 covers bit 0 and the low bits of the stats pair, so only stats decides the skip.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.b;
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.g(6), Q.a_2.r, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 rowContent = j0.T_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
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
            E.t_2.R(composer, rowPolicy, l0.i_2.e);
            E.t_2.R(composer, rowLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, l0.i_2.f);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            // Three chips count out of the 16 states, and the blitz chip shows the record alone.
            // dqRead is a set, so reading a profile twice counts once.
            String[] chips = {"\ud83d\uddfa\ufe0f " + stats.countDqLandHigh() + "/16", "\ud83c\udfdb\ufe0f " + stats.countDqHighScores() + "/16",
                    "\ud83d\udcd6 " + stats.dqRead.size() + "/16", "\u26a1 " + stats.dqBlitz};
            long chipColor = W.q_2.b(0.12f, W.q_2.c);
            for (String chip : chips) {
                Q.l_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(A1.a_2.u(r.T_2.a(modifierCompanion, 1.0f), x.e_2.a(10)),
                        chipColor, W.B_2.a), 6, 4);
                C.b1_2.b(chip, chipModifier, W.q_2.c, a.a_2.v(13), null, y0.k_2.n, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 130512);
            }
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionWrapper(stats, changed, 0);
        }
    }

    /**
     * The Deutschland-Quiz card in the globe header: how far the player is, a tap opens the quiz.
     */
    public static final void ScoreHeader(PlayerStats stats, x1.a_2 onOpen, E.r_2 composer, int changed) {
        composer.b0(1985069473);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(stats) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.b;
            float corner = 16;
            // onOpen is given once, to the modifier of the whole card. The flag, texts and arrow
            // inside have no handler of their own.
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(A1.a_2.u(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 280), x.e_2.a(corner)), QuizScreens.panelColor, W.B_2.a),
                    false, null, onOpen, 7), 10);
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.g(10), Q.a_2.r, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 rowContent = j0.T_2.i(cardModifier);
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
            E.t_2.R(composer, rowPolicy, l0.i_2.e);
            E.t_2.R(composer, rowLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, l0.i_2.f);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b("\ud83c\udde9\ud83c\uddea", null, 0L, a.a_2.v(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(r.T_2.a(modifierCompanion, 1.0f));
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, l0.i_2.e);
            E.t_2.R(composer, columnLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, l0.i_2.f);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b("Deutschland-Quiz", null, W.q_2.c, a.a_2.v(16), null, y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            int read = stats.dqRead.size();
            // Seven profiles read show "7 von 16 Steckbriefen gelesen". From 16 on, the text
            // switches to the states known for sure and the blitz record.
            String progress = read < 16 ? read + " von 16 Steckbriefen gelesen"
                    : stats.countDqLandHigh() + " von 16 L\u00e4ndern sicher \u00b7 \u26a1 " + stats.dqBlitz;
            C.b1_2.b(progress, null, W.q_2.b(0.8f, W.q_2.c), a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            A.m_2.r(composer, false, true, false, false);
            C.b1_2.b("\u279c", null, QuizScreens.highlightColor, a.a_2.v(20), null, y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 1, stats, onOpen);
        }
    }
}
