package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of QuizScreens.MainScreen so the same call can be repeated with the same
 * values. The fields must stay in step with that signature.
 */
public final class ComposableContent implements Function2 {
    public final boolean enabled;
    public final ProgressViewModel viewModel;
    public final MapCamera mapCamera;
    public final MainScreenData data;
    public final Screen screen;
    public final Function1 onSelect;
    public final Integer count;
    public final Function0 onClick;
    public final Function1 currentProgress;
    public final Function1 onResult;
    public final float fraction;
    public final String title;
    public final int changed;
    public final int changedDefault;

    public ComposableContent(ProgressViewModel viewModel, MapCamera mapCamera, boolean enabled, Screen screen, Function1 onSelect, MainScreenData data, Integer count, Function0 onClick, Function1 currentProgress, Function1 onResult, float fraction, String title, int changed, int changedDefault) {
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
    public final Object invoke(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set. changedDefault goes through E.t_2.S without it, so
        // the two must not be swapped.
        int $changed = E.t_2.S(this.changed | 1);
        int $default = E.t_2.S(this.changedDefault);
        QuizScreens.MainScreen(this.viewModel, this.mapCamera, this.enabled, this.screen, this.onSelect, this.data, this.count, this.onClick, this.currentProgress, this.onResult, this.fraction, this.title, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
