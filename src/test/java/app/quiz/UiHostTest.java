/*
 * Builds a bare Activity under Robolectric and sets Compose content that shows the online ranking
 * consent and, while the view model's hintSeen is false, the welcome overlay. It then works only
 * through ComposeHost, tapping by visible label and reading its text dump. The welcome tap must
 * set hintSeen on the real ProgressViewModel. The gate is then answered wrong on purpose, and the
 * dump must show the wrong-answer line.
 */
package app.quiz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import host.ComposeHost;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The welcome overlay and the parent gate on the host, with a real view model. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UiHostTest {

    @Test
    public void welcomeThenWrongGateAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextCache.context = activity.getApplicationContext();
        ProgressViewModel vm = new ProgressViewModel(activity);
        x1.a_2 none = () -> Unit.INSTANCE;
        x1.e_2 content = (c, changed) -> {
            E.r_2 composer = (E.r_2) c;
            QuizScreens.showOnlineRankingConsent(vm, none, none, composer, 0);
            composer.a0(1);
            if (!vm.getState().hintSeen) {
                QuizScreens.showWelcome(vm.getState().playerName, new TapAction(vm, 1), composer, 0);
            }
            composer.w();
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
        ComposeHost host = ComposeHost.of(activity);

        host.tap("Los geht's! 🚀");
        assertTrue(vm.getState().hintSeen);

        // The gate asks "a × b" and offers numbers; tap one that is not the product.
        String screen = host.screen();
        String task = null;
        // Keeps the last line shaped like "7 × 8". If no line matches, the assertion below fails
        // and prints the whole dump as its message.
        for (String line : screen.split("\n")) {
            if (line.matches("\\d+ × \\d+")) {
                task = line;
            }
        }
        assertNotNull(screen, task);
        String[] ab = task.split(" × ");
        int product = Integer.parseInt(ab[0]) * Integer.parseInt(ab[1]);
        String wrong = null;
        for (String line : screen.split("\n")) {
            // Choices appear as bracketed numbers separated by two spaces. With task "3 × 4" and
            // choices "[12]  [9]", product is 12 and wrong becomes "9". The last non-matching
            // choice wins, and the brackets are stripped so the tap matches the label.
            for (String part : line.split("  ")) {
                if (part.matches("\\[\\d+\\]") && Integer.parseInt(part.substring(1, part.length() - 1)) != product) {
                    wrong = part.substring(1, part.length() - 1);
                }
            }
        }
        assertNotNull(screen, wrong);
        host.tap(wrong);
        assertTrue(host.screen(), host.screen().contains("Leider falsch – neue Aufgabe."));
    }
}
