/*
 * Draws a row of three fixed tabs, called as a composable body with a composer and a change mask.
 * For each label it marks the tab as selected when the shared selectedTab value equals that
 * label's position. It also remembers a TapHandler built from the position, the view model and the
 * tab state. Both are handed to the tab widget together with a content lambda that shows the
 * label. The selection lives only in selectedTab, which the constructor's caller owns and the
 * handler receives.
 */
package app.quiz;

import android.graphics.Paint;

import androidx.compose.runtime.MutableIntState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BadgeTabsContent implements x1.e_2 {
    public final ProgressViewModel viewModel;
    public final MutableIntState selectedTab;

    public BadgeTabsContent(ProgressViewModel viewModel, MutableIntState selectedTab) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        // When the low two bits of the mask equal 2 and composer.G() is true, the whole body is
        // skipped and no tabs are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            Iterator tabLabels = CollectionsKt.listOf(new String[]{"🏅 Abzeichen", "🛡️ Bundesländer", "🗂️ Sammlung"}).iterator();
            int index = 0;
            while (tabLabels.hasNext()) {
                Object item = tabLabels.next();
                int next = index + 1;
                // index starts at 0 and grows by one per label, so this branch runs only after int
                // overflow, which three labels never reach.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                Paint paint = QuizScreens.fillPaint;
                MutableIntState tabState = this.selectedTab;
                // With selectedTab at 1, only the second label (index 1) is drawn as selected. A
                // value outside 0 to 2 selects none.
                boolean selected = tabState.getIntValue() == index;
                // The group opened here is closed by composer.t(false) after the handler is read,
                // so the two calls must stay paired.
                composer.a0(-1889716661);
                // The TapHandler is rebuilt when the check on the index or viewModel reports
                // true. tabState is captured but not part of the check.
                boolean indexChanged = composer.e(index);
                ProgressViewModel viewModel = this.viewModel;
                boolean inputsChanged = indexChanged | composer.i(viewModel);
                Object remembered = composer.P();
                // On first composition the slot holds the sentinel E.l_2.a, so a handler is built
                // even when no input changed.
                if (inputsChanged || remembered == E.l_2.a) {
                    remembered = new TapHandler(index, viewModel, tabState, 1);
                    composer.m0(remembered);
                }
                x1.a_2 onClick = (x1.a_2) remembered;
                composer.t(false);
                C.w0_2.b(selected, onClick, null, false, M.g_2.b(composer, -1177206045, new ComposeLambda(2, label)), null, 0L, 0L, null, composer, 24576);
                index = next;
            }
        }
        return Unit.INSTANCE;
    }
}
