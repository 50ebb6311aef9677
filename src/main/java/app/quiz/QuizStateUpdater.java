package app.quiz;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function1 whose behavior depends on kind. owner is cast to a different type in each branch, so
 * kind and owner must be paired correctly by the caller.
 */
public final class QuizStateUpdater implements functions.Function1 {
    public final int kind;
    public final Object owner;

    public QuizStateUpdater(int i2, Object obj) {
        this.kind = i2;
        this.owner = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnswerSelection antwort = (AnswerSelection) obj;
                jvm.Checks.checkParameter(antwort, "it");
                LevelState dqRundeZustand = (LevelState) this.owner;
                // The selection is stored for every answer, but step counts only correct ones.
                dqRundeZustand.selection.setValue(antwort);
                if (antwort.correct) {
                    runtime.MutableIntState mutableIntState = dqRundeZustand.step;
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                break;
            case 1:
                PlayerStats snapshot = (PlayerStats) obj;
                jvm.Checks.checkParameter(snapshot, "it");
                QuizState spielZustand = (QuizState) this.owner;
                // Only the attempts count comes from the QuizState. The final mask tells
                // copy$default which arguments to take from the snapshot, so it must match the
                // filled positions.
                return PlayerStats.copy$default(snapshot, null, 0, null, null, 0, null, 0, spielZustand.attempts.getIntValue(), 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097023);
            case 2:
                PlayerStats snapshot2 = (PlayerStats) obj;
                jvm.Checks.checkParameter(snapshot2, "it");
                OrtInfo orteInfo = (OrtInfo) this.owner;
                String key = orteInfo.key;
                // The entry for this key is set to 0, whether or not it already existed.
                Integer numValueOf = 0;
                Map stars = snapshot2.stars;
                Map updatedStars;
                // An empty map is replaced by an immutable singleton. Otherwise a LinkedHashMap
                // copy keeps insertion order, and put on an existing key keeps its position. The
                // snapshot's map is never changed.
                if (stars.isEmpty()) {
                    updatedStars = Collections.singletonMap(key, numValueOf);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(stars);
                    copy.put(key, numValueOf);
                    updatedStars = copy;
                }
                return PlayerStats.copy$default(snapshot2, null, 0, updatedStars, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147);
            case 3:
                drawing.DrawScope canvas = (drawing.DrawScope) obj;
                jvm.Checks.checkParameter(canvas, "$this$Canvas");
                float strokeWidth = 6;
                long trackColor = graphics.Colors.fromArgb(872415231);
                // The full 360° track is drawn first, so the progress arc drawn afterwards lies on
                // top of it.
                drawing.DrawScope.drawArcDefault(canvas, trackColor, 0.0f, 360.0f, 0L, 0L, new drawing.Stroke(canvas.toPx(strokeWidth), 0.0f, 0, 0, 30), 880);
                List gradientColors = collections.ListFactory.listOf(new graphics.Color[]{new graphics.Color(AppColors.accent), new graphics.Color(AppColors.accentLight), new graphics.Color(AppColors.accent)});
                long center = geometry.Offsets.unspecified;
                graphics.SweepGradient gradient = new graphics.SweepGradient(center, gradientColors);
                long topLeft = geometry.Offsets.zero;
                // The owner's state value is taken as a fraction of a full circle: 0.5 gives 180°.
                float fFloatValue = ((Number) ((runtime.State) this.owner).getValue()).floatValue() * 360.0f;
                drawing.Stroke streichholz = new drawing.Stroke(canvas.toPx(strokeWidth), 0.0f, 1, 0, 26);
                canvas.drawArc(gradient, fFloatValue, topLeft, drawing.DrawScope.sizeMinus(canvas.getSize(), topLeft), 1.0f, streichholz, null, 3);
                break;
            case 4:
                lazy.LazyListScope LazyColumn = (lazy.LazyListScope) obj;
                jvm.Checks.checkParameter(LazyColumn, "$this$LazyColumn");
                Set entries = ((LinkedHashMap) this.owner).entrySet();
                jvm.Checks.checkExpression(entries, "<get-entries>(...)");
                // The entries are copied to a list, so items are addressed by position and size is
                // fixed at this moment.
                List entryList = collections.Lists.toList((Iterable) entries);
                int size = entryList.size();
                helpers.IndexedLambda keyLambda = new helpers.IndexedLambda(7, entryList);
                common.ItemLambda itemLambda = new common.ItemLambda(1, entryList);
                lambdas.ComposableLambda content = new lambdas.ComposableLambda(-632812321, itemLambda, true);
                lazy.LazyInterval interval = new lazy.LazyInterval(keyLambda, content);
                LazyColumn.intervals.addInterval(size, interval);
                break;
            default:
                jvm.Checks.checkParameter((keyboard.KeyboardActionScope) obj, "$this$KeyboardActions");
                textinput.KeyboardController keyboardController = (textinput.KeyboardController) this.owner;
                // With no keyboard controller, the action does nothing.
                if (keyboardController != null) {
                    ((textinput.KeyboardControllerImpl) keyboardController).textInputService.platformService.sendCommand(input.TextInputCommand.HideKeyboard);
                }
                break;
        }
        return lang.Unit.INSTANCE;
    }
}
