/*
 * Runs one of six actions on its owner, with kind choosing which. Kind 0 records an answer on a
 * LevelState. Kinds 1 and 2 return an updated PlayerStats copy. Kind 3 draws a full circle and a
 * gradient arc on a canvas. Kind 4 fills a lazy column from a map's entries. Any other kind closes
 * a keyboard controller when one is present. Both the argument and the owner are cast to whatever
 * their case expects, so a mismatched kind and owner throws ClassCastException.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuizStateUpdater implements x1.c_2 {
    public final int kind;
    public final Object owner;

    public QuizStateUpdater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // x1.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                AnswerSelection antwort = (AnswerSelection) obj;
                Intrinsics.checkNotNullParameter(antwort, "it");
                LevelState levelState = (LevelState) this.owner;
                levelState.selection.setValue(antwort);
                // The selection is stored for every answer, but the correct count only grows for a
                // correct one.
                if (antwort.richtig) {
                    MutableIntState step = levelState.correctCount;
                    step.setIntValue(step.getIntValue() + 1);
                }
                break;
            case 1:
                PlayerStats snapshot = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                // Mask 2097023 is 2097151 minus 128, which clears only bit 7, the argument
                // position where quizState.stars is passed.
                QuizState quizState = (QuizState) this.owner;
                // Only the attempts count comes from the QuizState. The final mask tells
                // copy which arguments to take from the snapshot, so it must match the
                // filled positions.
                return PlayerStats.copy(snapshot, null, 0, null, null, 0, null, 0, quizState.stars.getIntValue(), 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097023);
            case 2:
                PlayerStats snapshot2 = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(snapshot2, "it");
                OrtInfo ort = (OrtInfo) this.owner;
                String key = ort.schluessel;
                Integer noStars = 0;
                Map stars = snapshot2.stars;
                Map updatedStars;
                // An empty map becomes a single-entry map. Otherwise the entries are copied into a
                // LinkedHashMap, so the snapshot's own map stays as it was and insertion order is
                // kept. An existing key is overwritten with 0.
                if (stars.isEmpty()) {
                    updatedStars = Collections.singletonMap(key, noStars);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(stars);
                    copy.put(key, noStars);
                    updatedStars = copy;
                }
                // Mask 2097147 is 2097151 minus 4, which clears only bit 2, the position of
                // updatedStars, so every other field is taken from the snapshot.
                return PlayerStats.copy(snapshot2, null, 0, updatedStars, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147);
            case 3:
                Y.d_2 canvas = (Y.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float strokeWidth = 6;
                long trackColor = W.B_2.b(872415231);
                // The full 360-degree arc is drawn first so that the gradient arc drawn afterwards
                // lies on top of it.
                Y.d_2.drawArcDefault(canvas, trackColor, 0.0f, 360.0f, 0L, 0L, new Y.h_2(canvas.toPx(strokeWidth), 0.0f, 0, 0, 30), 880);
                List gradientColors = CollectionsKt.listOf(new W.q_2[]{new W.q_2(QuizScreens.orangeColor), new W.q_2(QuizScreens.highlightColor), new W.q_2(QuizScreens.orangeColor)});
                long center = e0.c_2.c(Float.NaN, Float.NaN);
                androidx.compose.ui.graphics.SweepGradient gradient = new androidx.compose.ui.graphics.SweepGradient(center, gradientColors);
                long topLeft = e0.c_2.c(0.0f, 0.0f);
                // The State's value is scaled by 360, so 0.25 becomes 90 degrees and 1.0 the full
                // circle.
                float sweepAngle = ((Number) ((State) this.owner).getValue()).floatValue() * 360.0f;
                Y.h_2 progressStroke = new Y.h_2(canvas.toPx(strokeWidth), 0.0f, 1, 0, 26);
                canvas.drawArc(gradient, sweepAngle, topLeft, Y.d_2.sizeMinus(canvas.c(), topLeft), 1.0f, progressStroke, null, 3);
                break;
            case 4:
                s.f lazyListScope = (s.f) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The entries are captured once as a list, so the key lambda and the item content
                // read the same order, and size matches that list.
                Set entries = ((LinkedHashMap) this.owner).entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                List entryList = CollectionsKt.toList((Iterable) entries);
                int size = entryList.size();
                A.S_2 keyLambda = new A.S_2(7, entryList);
                AnswerOptionsContent itemLambda = new AnswerOptionsContent(entryList, null, 2);
                M.b_2 content = new M.b_2(-632812321, itemLambda, true);
                s.e_2 interval = new s.e_2(keyLambda, content);
                lazyListScope.a.a(size, interval);
                break;
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$KeyboardActions");
                m0.E0_2 keyboardController = (m0.E0_2) this.owner;
                // With a null controller this case does nothing.
                if (keyboardController != null) {
                    keyboardController.close();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
