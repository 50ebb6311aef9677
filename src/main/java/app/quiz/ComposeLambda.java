package app.quiz;

import composable.ContentLambda;
import core.Unit;
import functions.Function2;
import material.Surface;
import material.Text;
import runtime.Composer;
import ui.Timing;

/**
 * kind 0 draws GameScreen for arg as a QuizState. kind 1 draws the same screen inside a Surface.
 * Any other kind draws arg as text, so arg must be a String there.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object arg;

    public ComposeLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the previous
                // content is kept and nothing is redrawn.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    GameScreen.GameScreen((QuizState) this.arg, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // The Surface content is a kind 0 ComposeLambda, so the nested GameScreen
                    // receives the same QuizState.
                    Surface.create(GameScreen.gameColors, null, null,
                            ContentLambda.create(composer2, -939890394, new ComposeLambda(0, (QuizState) this.arg)),
                            composer2, 3078);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if ((flags3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    long interval = Timing.interval;
                    Text.draw((String) this.arg, null, interval, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
