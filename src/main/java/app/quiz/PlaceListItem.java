/*
 * Composes one row of a lazy list of German states. f looks up the state by index and builds a row
 * modifier whose handler is a SaveResultAction remembered by the composer. Inside the row it emits
 * three nested layout nodes: first a dot and a spacer, then a text column with the name and
 * capital, then an end-aligned column with two progress rows read from PlayerStats. Each node
 * repeats the same emit sequence, and the closing calls unwind them so the columns sit side by
 * side in the row.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceListItem extends Lambda<Object> implements x1.g_2 {
    public final List items;
    public final ProgressViewModel game;
    public final MutableState onSelect;
    public final PlayerStats stats;

    public PlaceListItem(List items, ProgressViewModel game, MutableState onSelect, PlayerStats stats) {
        super(4);
        this.items = items;
        this.game = game;
        this.onSelect = onSelect;
        this.stats = stats;
    }

    @Override // x1.g_2
    public final Object f(Object item, Comparable indexArg, Object composerArg, Object changedArg) {
        s.b_2 itemScope = (s.b_2) item;
        int index = ((Number) indexArg).intValue();
        E.r_2 composer = (E.r_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits under mask 14 track the item scope and bits under mask 112 track the index. Each is
        // filled with 4 or 2, or 32 or 16, only while still unset.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 731 equal 146 (2 + 16 + 128) and
        // composer.G() is true. For example, flags of 18 give 18 & 731 = 18, so the row composes.
        if ((changedFlags & 731) != 146 || !composer.G()) {
            // An index outside items throws IndexOutOfBoundsException, so the index must come from
            // the same list.
            GermanState germanState = (GermanState) this.items.get(index);
            composer.a0(1592842466);
            Q.i_2 modifier = Q.i_2.b;
            Q.l_2 clipped = A1.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), x.e_2.a(12));
            long rowColor = W.B_2.b(587202559);
            B0.k_2 buttonShape = W.B_2.a;
            Q.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowColor, buttonShape);
            composer.a0(-2026823643);
            ProgressViewModel currentGame = this.game;
            // The handler is rebuilt when the game or the state instance changed, or when the slot
            // holds the E.l_2.a marker. Otherwise the stored SaveResultAction is reused across
            // recompositions.
            boolean changed = composer.i(currentGame) | composer.i(germanState);
            Object handler = composer.P();
            if (changed || handler == E.l_2.a) {
                handler = new SaveResultAction(germanState, currentGame, this.onSelect);
                composer.m0(handler);
            }
            x1.a_2 onClick = (x1.a_2) handler;
            composer.t(false);
            Q.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(withBackground, false, null, onClick, 7), 10, 7);
            Q.c_2 vertikalMitte = Q.a_2.r;
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, vertikalMitte, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 rowContent = j0.T_2.i(rowModifier);
            // The check is made once and reused for all three nested nodes below.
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
            E.t_2.R(composer, rowPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, rowLocals, setLocals);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                A.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            // Round dot in the state's color
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(A1.a_2.u(androidx.compose.foundation.layout.c_2.i(modifier, 14), x.e_2.a), W.B_2.c(germanState.color), buttonShape), composer, 0);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            Q.l_2 textModifier = r.T_2.a(modifier, 1.0F);
            composer.a0(-483455358);
            r.b_2 arrangementMitte = r.i_2.b;
            j0.F_2 textPolicy = r.t_2.a(arrangementMitte, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int textKeyHash = composer.P_3;
            E.r0_2 textLocals = composer.p();
            M.b_2 textContent = j0.T_2.i(textModifier);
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
            E.t_2.R(composer, textPolicy, setPolicy);
            E.t_2.R(composer, textLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(textKeyHash))) {
                A.m_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            // From here until the matching close, the text calls land inside the text column.
            A.m_2.p(0, textContent, new E.I0_2(composer), composer, 2058660585);
            PlayerStats stats = this.stats;
            // Read status is looked up by the state's numeric id, not its name.
            Set dqRead = stats.dqRead;
            int stateId = germanState.id;
            // States not read yet get a "new" marker
            String newMarker = dqRead.contains(Integer.valueOf(stateId)) ? "" : "  🆕";
            // A read state shows its name alone, while an unread one gets the two-space marker
            // appended.
            String title = germanState.name + newMarker;
            long textColor = W.q_2.c;
            y0.k_2 fontWeight = y0.k_2.n;
            // The name line is drawn at size 15 and the capital line at 13 in
            // QuizScreens.orangeColor, prefixed with a star.
            C.b1_2.b(title, null, textColor, a.a_2.v(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            C.b1_2.b("★ " + germanState.capital, null, QuizScreens.orangeColor, a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the text column before the stats column opens, which makes the two columns
            // siblings inside the row.
            A.m_2.r(composer, false, true, false, false);
            Q.b_2 endAlignment = Q.a_2.u;
            composer.a0(-483455358);
            j0.F_2 statsPolicy = r.t_2.a(arrangementMitte, endAlignment, composer);
            composer.a0(-1323940314);
            int statsKeyHash = composer.P_3;
            E.r0_2 statsLocals = composer.p();
            M.b_2 statsContent = j0.T_2.i(modifier);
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
            E.t_2.R(composer, statsPolicy, setPolicy);
            E.t_2.R(composer, statsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(statsKeyHash))) {
                A.m_2.o(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            A.m_2.p(0, statsContent, new E.I0_2(composer), composer, 2058660585);
            // Both stats are looked up by the state id. An id with no entry fails here instead of
            // showing a zero.
            QuizScreens2.progressRow(((Number) stats.dqCountries.get(stateId)).intValue(), "🗺️", composer, 48);
            QuizScreens2.progressRow(((Number) stats.dqHighScores.get(stateId)).intValue(), "🏛️", composer, 48);
            // These closing calls unwind the stats column and then the outer row, so every node
            // opened above is closed before f returns.
            composer.t(false);
            A.m_2.r(composer, true, false, false, false);
            A.m_2.r(composer, true, false, false, false);
        } else {
            // This is the skip path. No node is emitted and no handler is created.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
