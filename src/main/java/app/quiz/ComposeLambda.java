package app.quiz;

import kotlin.Unit;

/**
 * kind 0 draws GameScreen for arg as a ProgressViewModel. kind 1 draws the same screen inside a Surface.
 * Any other kind draws arg as text, so arg must be a String there.
 */
public final class ComposeLambda implements x1.e_2 {
    public final int kind;
    public final Object arg;

    public ComposeLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                E.r_2 composer = (E.r_2) p1;
                int flags = ((Number) p2).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the previous
                // content is kept and nothing is redrawn.
                if ((flags & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    GameScreen.screen((ProgressViewModel) this.arg, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                E.r_2 composer2 = (E.r_2) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 3) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // The Surface content is a kind 0 ComposeLambda, so the nested GameScreen
                    // receives the same ProgressViewModel.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(GameScreen.gameColors, null, null,
                            M.g_2.b(composer2, -939890394, new ComposeLambda(0, (ProgressViewModel) this.arg)),
                            composer2, 3078);
                }
                return Unit.INSTANCE;
            default:
                E.r_2 composer3 = (E.r_2) p1;
                int flags3 = ((Number) p2).intValue();
                if ((flags3 & 3) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    long color = W.q_2.c;
                    C.b1_2.b((String) this.arg, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
