/*
 * Lays out two pieces of composable content inside a receiver checked under the name
 * "$this$BoxWithConstraints", as a row when there is more width than height and as a column
 * otherwise. The method i reads the scope's packed constraints and turns the width and the height
 * into dp values, using positive infinity for a side whose check fails. It then compares the two
 * values. Each branch opens groups on the composer and emits one layout node. Both content lambdas
 * are invoked inside that node, and the closing calls come after both of them.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveBoxContent implements x1.f {
    public final x1.f narrowContent;
    public final x1.f wideContent;

    public AdaptiveBoxContent(M.b_2 narrow, M.b_2 wide) {
        this.narrowContent = narrow;
        this.wideContent = wide;
    }

    @Override // x1.f
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 scope = (r.s_2) scopeArg;
        E.r_2 composer = (E.r_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are still unset, they are filled with 4 or 2 from composer.g
        // on the scope.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal exactly 18 and composer.G() is true.
        // For example, flags of 2 give 2 & 19 = 2, which is not 18, so the body composes.
        if ((dirty & 19) != 18 || !composer.G()) {
            long constraints = scope.b;
            // If the check fails for a side, that side becomes positive infinity. When both sides
            // are infinite, Float.compare returns 0 and the column branch is taken.
            float maxWidthDp = F0.a_2.e(constraints) ? scope.a.f0(F0.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeightDp = F0.a_2.d(constraints) ? scope.a.f0(F0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            Q.i_2 modifier = Q.i_2.b;
            x1.f wide = this.wideContent;
            x1.f narrow = this.narrowContent;
            // Side by side in landscape, stacked in portrait
            if (Float.compare(maxWidthDp, maxHeightDp) > 0) {
                // Only width strictly greater than height reaches this branch. For 800 by 400 the
                // compare is positive, while a square of 500 by 500 goes to the column branch.
                composer.a0(-552712155);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                r.f defaultArrangement = r.i_2.a;
                // The row passes 12 here, while the column branch passes 10, so each branch's
                // spacing value is set on its own.
                r.e_2 gap = new r.e_2(12);
                composer.a0(693286680);
                j0.F_2 rowPolicy = r.S_2.a(gap, Q.a_2.q, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                E.r0_2 localMap = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 nodeFactory = l0.i_2.b;
                M.b_2 rowContent = j0.T_2.i(fillSize);
                // Layout nodes need a Applier. Any other applier stops here with an
                // exception.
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
                E.t_2.R(composer, localMap, l0.i_2.d);
                l0.h_2 setKeyHash = l0.i_2.f;
                // The key hash is written when the node is first inserted or when the remembered
                // slot no longer matches composer.P_3. An unchanged node skips the write.
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                    A.m_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                // Both lambdas get modifiers built from the same base modifier. Only the factors
                // differ: 0.95 and 1.05 here, against 1.1 and 1.0 in the column branch.
                narrow.i(r.T_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.95f), composer, 0);
                wide.i(r.T_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 1.05f), composer, 0);
                // These closing calls must stay after both content lambdas, so that the lambdas'
                // output lands inside the emitted row node.
                composer.t(false);
                A.m_2.r(composer, true, false, false, false);
            } else {
                composer.a0(-552705312);
                FillElement fillSize2 = androidx.compose.foundation.layout.c_2.c;
                r.f defaultArrangement2 = r.i_2.a;
                r.e_2 gap2 = new r.e_2(10);
                composer.a0(-483455358);
                j0.F_2 columnPolicy = r.t_2.a(gap2, Q.a_2.s, composer);
                composer.a0(-1323940314);
                int keyHash2 = composer.P_3;
                E.r0_2 localMap2 = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 nodeFactory2 = l0.i_2.b;
                M.b_2 columnContent = j0.T_2.i(fillSize2);
                if (!(composer.a_3 instanceof Applier)) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory2);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, columnPolicy, l0.i_2.e);
                E.t_2.R(composer, localMap2, l0.i_2.d);
                l0.h_2 setKeyHash2 = l0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash2))) {
                    A.m_2.o(keyHash2, composer, keyHash2, setKeyHash2);
                }
                A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
                // In the column the narrow content is given the larger factor, 1.1, and the wide
                // content 1.0, which reverses the row branch's 0.95 and 1.05.
                narrow.i(r.u_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.1f), composer, 0);
                wide.i(r.u_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f), composer, 0);
                composer.t(false);
                A.m_2.r(composer, true, false, false, false);
            }
        } else {
            // This is the skip path. Nothing is laid out, and neither content lambda is invoked.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
