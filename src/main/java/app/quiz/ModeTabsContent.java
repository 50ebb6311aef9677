/*
 * Emits one tab per entry of QuizScreens2.tabLabels and ties each tab to selectedTab, the same
 * holder ModePicker reads to pick the pane below. When the incoming flags have 2 in their two low
 * bits and composer.G() holds, nothing is emitted; otherwise every tab is built again.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import java.util.Iterator;
import kotlin.Unit;

/**
 * The tab row of the Deutschland-Quiz: one tab per QuizScreens2.tabLabels label. A tab plays "tap"
 * and stores its index in selectedTab (TapHandler kind 1).
 */
public final class ModeTabsContent implements x1.e_2 {
    public final ProgressViewModel viewModel;
    public final MutableIntState selectedTab;

    public ModeTabsContent(ProgressViewModel viewModel, MutableIntState selectedTab) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            Iterator labels = QuizScreens2.tabLabels.iterator();
            int index = 0;
            while (labels.hasNext()) {
                String label = (String) labels.next();
                // Exactly one tab is marked while selectedTab holds 0, 1 or 2; any other value
                // marks none.
                boolean selected = this.selectedTab.getIntValue() == index;
                composer.a0(-1507245113);
                boolean indexChanged = composer.e(index) | composer.i(this.viewModel);
                Object onClick = composer.P();
                if (indexChanged || onClick == E.l_2.a) {
                    // Each TapHandler is built with its own index, so a tap on the third tab
                    // stores 2.
                    onClick = new TapHandler(index, this.viewModel, this.selectedTab, 1);
                    composer.m0(onClick);
                }
                composer.t(false);
                C.w0_2.b(selected, onClick, null, false, M.g_2.b(composer, -1507238877, new ComposeLambda(2, label)), null, 0L, 0L, null, composer, 24576);
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
