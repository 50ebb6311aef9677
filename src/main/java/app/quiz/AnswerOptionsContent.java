/*
 * Renders one element of a lazy list for the item lambda that Compose calls with four arguments:
 * an item scope, an index, the composer and a changed-bits mask. The variant fixed at construction
 * picks one of three branches in f. Each branch first decides from the changed bits whether the
 * composer may skip, then reads items at the index and consults stats for highlighting or unlock
 * state. It then emits layout nodes and texts through the composer. Within a branch the a0 call
 * comes before everything it wraps and t(false) comes last, so new content belongs between them.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves three list item renderers. Variant 0 draws a leaderboard row, variant 2 a
 * collection progress row, and any other value draws a badge card; items must hold the matching
 * element type.
 */
public final class AnswerOptionsContent extends Lambda<Object> implements x1.g_2 {
    /**
     * Selects the branch in f; only 0 and 2 are matched, and every other value, negative ones
     * included, draws a badge card.
     */
    public final int variant;
    /**
     * Read only through items.get(index), with the element cast per branch and no type check, so a
     * list of the wrong element type throws ClassCastException when a row is composed.
     */
    public final java.util.List items;
    /**
     * Only variant 0 (nickname) and the default branch (badges) read stats; variant 2 never
     * touches it.
     */
    public final app.quiz.PlayerStats stats;

    public AnswerOptionsContent(java.util.List items, app.quiz.PlayerStats stats, int variant) {
        // The arity 4 passed to Lambda matches the four parameters of f.
        super(4);
        this.variant = variant;
        this.items = items;
        this.stats = stats;
    }

    /**
     * Each argument is cast to the type its branch expects; indexArg must be a Number, and a null
     * indexArg or changedArg fails on unboxing.
     */
    @Override
    public final java.lang.Object f(java.lang.Object scopeArg, java.lang.Comparable indexArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.variant) 
        {
            case 0:
            {
                s.b_2 itemScope = (s.b_2) scopeArg;
                int index = ((java.lang.Number) indexArg).intValue();
                E.r_2 composer = (E.r_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                int dirty;
                // When bits 0xe of changed are clear, the composer is asked about itemScope and 4
                // is merged in if g returns true, else 2; otherwise changed already carries that
                // answer.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip when nothing relevant changed
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                    // Worked case: changed = 128 with g and e both false gives 128 | 2 | 16 = 146,
                    // and 146 & 0x2db = 146, so U() runs if G() is true; changed = 0 with the same
                    // answers gives 18 and the row is emitted.
                    composer.U();
                } 
                else 
                {
                    // In this variant each element pairs an int rank (index) with a ListEntry (value);
                    // index must lie within items.
                    IndexedValue indexed = (IndexedValue) this.items.get(index);
                    composer.a0(-1169249352);
                    int rank = indexed.getIndex();
                    app.quiz.ListEntry bestenlistenEintrag = (app.quiz.ListEntry) indexed.getValue();
                    // Equality is by name only, so every entry whose name matches the nickname is
                    // treated as the player's own; two null values also match.
                    boolean isSelf = Intrinsics.areEqual(bestenlistenEintrag.name, this.stats.nickname);
                    Q.i_2 modifier = Q.i_2.b;
                    // Only the color argument depends on isSelf, so the player's own row differs
                    // from the others in that value alone.
                    Q.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(A1.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), x.e_2.a(12)), W.B_2.b(isSelf ? 1429128374 : 587202559), W.B_2.a), 14, 10);
                    Q.c_2 verticalAlignment = Q.a_2.r;
                    composer.a0(693286680);
                    j0.F_2 measurePolicy = r.S_2.a(r.i_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    E.r0_2 localMap = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    M.b_2 content = j0.T_2.i(rowModifier);
                    // If the composer's applier is not an Applier, E.t_2.E() runs, and throw null
                    // ends the call with a NullPointerException should it return.
                    if (!(composer.a_3 instanceof Applier)) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    // O_3 decides between o(nodeFactory) and p0(); the R calls and key handling
                    // below run on both paths.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, measurePolicy, l0.i_2.e);
                    E.t_2.R(composer, localMap, l0.i_2.d);
                    l0.h_2 setKey = l0.i_2.f;
                    // The composite key is written only when O_3 is set or P() returns something
                    // other than compositeKey, so a repeat pass with the same key skips the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        A.m_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    A.m_2.p(0, content, new E.I0_2(composer), composer, 2058660585);
                    // Ranks 0, 1 and 2 each get a fixed symbol; other ranks print one-based,
                    // because rank + 1 is summed as ints before the dot is appended, e.g. rank 3
                    // gives 4.
                    java.lang.String rankLabel = rank != 0 ? rank != 1 ? rank != 2 ? rank + 1 + "." : "\ud83e\udd49" : "\ud83e\udd48"
                            : "\ud83e\udd47";
                    long textColor = W.q_2.c;
                    long rankSize = a.a_2.v(20);
                    y0.k_2 rankWeight = y0.k_2.o;
                    C.b1_2.b(rankLabel, androidx.compose.foundation.layout.c_2.k(modifier, 50), textColor, rankSize, null, rankWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // Only the own row gets the suffix, so nameLabel is the bare name everywhere
                    // else.
                    java.lang.String selfSuffix = isSelf ? "  (du)" : "";
                    java.lang.String nameLabel = bestenlistenEintrag.name + selfSuffix;
                    y0.k_2 nameWeight = y0.k_2.n;
                    long nameSize = a.a_2.v(17);
                    C.b1_2.b(nameLabel, r.T_2.a(modifier, 1.0F), textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131024);
                    java.lang.String starsLabel = "\u2b50 " + bestenlistenEintrag.stars;
                    long highlight = QuizScreens.highlightColor;
                    long starsSize = a.a_2.v(17);
                    C.b1_2.b(starsLabel, androidx.compose.foundation.layout.c_2.k(modifier, 80), highlight, starsSize, null, nameWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // The distance is formatted by OrtInfoFactory.formatiere and then suffixed
                    // with a space and km; nothing here rounds or checks it.
                    java.lang.String distanceLabel = OrtInfoFactory.formatiere(bestenlistenEintrag.distanceKm).concat(" km");
                    long dimmedColor = W.q_2.b(0.7F, textColor);
                    long distanceSize = a.a_2.v(14);
                    C.b1_2.b(distanceLabel, androidx.compose.foundation.layout.c_2.k(modifier, 90), dimmedColor, distanceSize, null, null, null, 0L,
                            null, new E0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    // Runs after the four texts so they sit inside the row opened above; t(false)
                    // then closes the branch.
                    A.m_2.r(composer, false, true, false, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // One row of the passport collection: items hold Map entries of a group name and
                // {found, total}; the bar reads the same array through RatioCalculator.
                s.b_2 itemScope = (s.b_2) scopeArg;
                int index = ((java.lang.Number) indexArg).intValue();
                E.r_2 composer = (E.r_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                // Unlike the other branches, the skip test reads changed directly with mask 0x51
                // and never asks the composer about itemScope or index, e.g. changed = 16 skips
                // when G() is true.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    java.util.Map.Entry group = (java.util.Map.Entry) this.items.get(index);
                    // counts must hold at least two elements, e.g. {3, 10} prints the key followed
                    // by 3 / 10; a shorter array throws ArrayIndexOutOfBoundsException.
                    int[] counts = (int[]) group.getValue();
                    composer.a0(-1502354137);
                    C.b1_2.b(group.getKey() + "  " + counts[0] + " / " + counts[1], null, W.q_2.c, a.a_2.v(15), null, y0.k_2.n, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Q.l_2 bar = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(Q.i_2.b, 1.0F), 6), x.e_2.a(3));
                    // Only counts varies per row; tealColor and the second color value are the
                    // same for every bar.
                    C.V_2.b(new RatioCalculator(counts), bar, app.quiz.QuizScreens.tealColor, W.B_2.b(587202559), 0, composer, 3456);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Every variant other than 0 and 2 lands here, and items must hold Badge elements.
                t.l_2 itemScope = (t.l_2) scopeArg;
                int index = ((java.lang.Number) indexArg).intValue();
                E.r_2 composer = (E.r_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                int dirty;
                // Same dirty computation as variant 0, except that the scope is cast to t.l_2
                // here.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip when nothing relevant changed
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                    composer.U();
                } 
                else 
                {
                    app.quiz.Badge badge = (app.quiz.Badge) this.items.get(index);
                    composer.a0(904407493);
                    // This single contains check drives the background, the color passed with 1.5,
                    // the icon and the title color below; title and description are shown either
                    // way.
                    boolean unlocked = this.stats.badges.contains(badge.id);
                    Q.i_2 modifier = Q.i_2.b;
                    long background = unlocked ? W.B_2.c(4282067555L) : W.B_2.b(587202559);
                    // corner is passed to both x.e_2.a calls, so the background shape and the 1.5
                    // shape share one value.
                    float corner = 16;
                    Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(androidx.compose.foundation.a_2.b(modifier,
                            background, x.e_2.a(corner)), (float) 1.5, unlocked ? QuizScreens.highlightColor : W.q_2.f, x.e_2.a(corner)), 10);
                    Q.b_2 horizontalAlignment = Q.a_2.t;
                    composer.a0(-483455358);
                    j0.F_2 measurePolicy = r.t_2.a(r.i_2.b, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    E.r0_2 localMap = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    M.b_2 content = j0.T_2.i(cardModifier);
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
                    E.t_2.R(composer, measurePolicy, l0.i_2.e);
                    E.t_2.R(composer, localMap, l0.i_2.d);
                    l0.h_2 setKey = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        A.m_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    A.m_2.p(0, content, new E.I0_2(composer), composer, 2058660585);
                    // Locked badges show a fixed lock symbol instead of badge.emoji, at the same
                    // size.
                    C.b1_2.b(unlocked ? badge.emoji : "🔒", null, 0L, a.a_2.v(34), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long titleColor = unlocked ? QuizScreens.highlightColor : W.q_2.b(0.6F, W.q_2.c);
                    y0.k_2 titleWeight = y0.k_2.n;
                    long titleSize = a.a_2.v(14);
                    E0.i_2 titleAlign = new E0.i_2(3);
                    C.b1_2.b(badge.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 130514);
                    long descriptionColor = W.q_2.b(0.7F, W.q_2.c);
                    long descriptionSize = a.a_2.v(11);
                    E0.i_2 descriptionAlign = new E0.i_2(3);
                    C.b1_2.b(badge.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 130546);
                    // Closes the column after its three texts, before t(false) ends the branch.
                    A.m_2.r(composer, false, true, false, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
