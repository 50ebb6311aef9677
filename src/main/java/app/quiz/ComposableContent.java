/*
 * Holds every argument of one QuizScreens.MainScreen call so the call can be run again later. j
 * receives the composer and an int, derives the two flag values from the stored changed and
 * changedDefault, and calls MainScreen with the stored values in constructor order.
 */
package app.quiz;

import kotlin.Unit;

public final class ComposableContent implements x1.e_2 {
    public final boolean enabled;
    public final ProgressViewModel viewModel;
    public final MapCamera mapCamera;
    public final OrtInfo data;
    public final QuizMode screen;
    public final x1.c_2 onSelect;
    public final Integer count;
    public final x1.a_2 onClick;
    public final x1.c_2 currentProgress;
    public final x1.c_2 onResult;
    public final float fraction;
    public final String title;
    /**
     * Bit flags that are handed on to MainScreen after conversion; they are never used as counts
     * or indices.
     */
    public final int changed;
    public final int changedDefault;

    public ComposableContent(ProgressViewModel viewModel, MapCamera mapCamera, boolean enabled, QuizMode screen, x1.c_2 onSelect, OrtInfo data, Integer count, x1.a_2 onClick, x1.c_2 currentProgress, x1.c_2 onResult, float fraction, String title, int changed, int changedDefault) {
        this.viewModel = viewModel;
        this.mapCamera = mapCamera;
        this.enabled = enabled;
        this.screen = screen;
        this.onSelect = onSelect;
        this.data = data;
        this.count = count;
        this.onClick = onClick;
        this.currentProgress = currentProgress;
        this.onResult = onResult;
        this.fraction = fraction;
        this.title = title;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored changed flags is set before conversion, so changed = 4
        // reaches S as 5, while changedDefault is converted as it stands.
        int $changed = E.t_2.S(this.changed | 1);
        int $default = E.t_2.S(this.changedDefault);
        // Several parameters share a type (onSelect, currentProgress and onResult are all x1.c_2),
        // so swapping two of them here would still compile but wire the wrong callbacks.
        QuizScreens.MainScreen(this.viewModel, this.mapCamera, this.enabled, this.screen, this.onSelect, this.data, this.count, this.onClick, this.currentProgress, this.onResult, this.fraction, this.title, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
