package app.quiz;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;
import checks.Checks;
import functions.ClickHandler;
import helpers.Strings;
import java.util.List;
import text.TextSplitter;

/**
 * This class holds composable cards for the quiz screens and the colors they share. Each card
 * opens a restart group and either skips or emits its nodes.
 */
public abstract class QuizScreens {

    public static final long accentColor = graphics.ColorFactory.fromLong(3994296637L);
    public static final long mutedColor = graphics.ColorFactory.fromLong(4280102226L);
    public static final long accentColor2 = graphics.ColorFactory.fromLong(4294409984L);
    public static final long accentColor3 = graphics.ColorFactory.fromLong(4281255094L);
    public static final long highlightColor = graphics.ColorFactory.fromLong(4294956367L);  // gelbe Highlight-Farbe für wichtige Labels

    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This card shows the paragraphs, an optional profile box and an optional fact. Below them is
     * a button that stays disabled until a countdown, sized to the amount of text, has run out.
     */
    public static final void PageDetailsCard(OrtInfo info, ui.UiModifier modifier, ClickHandler onClick, runtime.ComposeContext composer, int changed) {
        composer.beginRestartGroup(-1290913687);
        int $dirty;
        // Each parameter gets two bits in $dirty: 4/2 for info, 32/16 for modifier and 256/128 for
        // onClick, meaning changed or unchanged. They are only computed here when the caller did
        // not already supply them in changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.hasChanged(info) : composer.hasChangedInstance(info)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.hasChanged(modifier) ? 32 : 16;
        }
        int $dirty1 = (changed & 384) == 0 ? $dirty | (composer.hasChangedInstance(onClick) ? 256 : 128) : $dirty;
        // The card is skipped only when the flags for info (2), modifier (16) and onClick (128)
        // all report "unchanged", bit 1 is clear and the composer allows skipping. 147 is 1 + 2 +
        // 16 + 128.
        if (($dirty1 & 147) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            Iterable paragraphs = info.paragraphs;
            int words = 0;
            // Paragraphs are split on single spaces, and the piece count serves as a word count
            // for the countdown.
            for (String p : (Iterable<String>) paragraphs) {
                words += TextSplitter.split(p, new char[]{' '}, 0, 6).size();
            }
            List profile = info.profile;
            // Wartezeit nach Textmenge, begrenzt auf 4 bis 12
            int estimatedSec = ranges.Ranges.clampInt((profile.size() * 3 + words) / 7, 4, 12);
            composer.beginReplaceableGroup(-2082342023);
            // The countdown is created only when the slot is empty, so it takes its starting value
            // from the first composition. A later info with a different text length does not reset
            // a countdown that is already running.
            Object objP = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.SlotMarkers.empty;
            if (objP == empty) {
                objP = runtime.Effects.intStateOf(estimatedSec);
                composer.updateRememberedValue(objP);
            }
            runtime.IntState countdown = (runtime.IntState) objP;
            composer.endGroup(false);
            core.UnitValue unit = core.UnitValue.instance;
            composer.beginReplaceableGroup(-2082339971);
            Object objP2 = composer.rememberedValue();
            // The tick effect is remembered once, and its key is a constant unit value. It
            // therefore starts when the card enters composition and is not restarted by
            // recompositions.
            if (objP2 == empty) {
                objP2 = new CountdownEffect(countdown, null);
                composer.updateRememberedValue(objP2);
            }
            functions.TwoArgFunction tick = (functions.TwoArgFunction) objP2;
            composer.endGroup(false);
            runtime.Effects.launchEffect(composer, unit, tick);
            composer.beginReplaceableGroup(-483455358);
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            measure.MeasureRule measurePolicy = layout.ColumnMeasure.policy(top, start, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash = composer.keyHash;
            runtime.LocalsMap locals = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            lambdas.ComposableBlock skippable = measure.Materializer.materializerOf(modifier);
            // Every nested node below reuses this one check, because the applier does not change
            // within a single call.
            boolean validApplier = composer.applier instanceof runtime.NodeApplier;
            if (!validApplier) {
                runtime.Effects.invalidApplier();
                // If invalidApplier returns instead of throwing, throw null raises a
                // NullPointerException, so this branch never falls through to node creation.
                throw null;
            }
            composer.beginReusableNode();
            // A node is built on first insertion. On recomposition the existing node is reused and
            // only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            node.NodeSetter newValue = node.NodeSetters.setMeasureRule;
            runtime.Effects.update(composer, measurePolicy, newValue);
            node.NodeSetter newValue2 = node.NodeSetters.setLocals;
            runtime.Effects.update(composer, locals, newValue2);
            node.NodeSetter newValue3 = node.NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting the node on every pass.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                Strings.applyKeyHash(keyHash, composer, keyHash, newValue3);
            }
            Strings.materialize(0, skippable, new runtime.SkippableUpdate(composer), composer, 2058660585);
            ui.EmptyModifier base = ui.EmptyModifier.instance;
            // Weight 1 gives the scrolling column the height left over by the outer column, which
            // keeps the button below the scrollable text.
            ui.UiModifier scrollModifier = scroll.Scrolling.verticalScroll(layout.ColumnWeights.weight(base, 1.0F), scroll.Scrolling.rememberScroll(composer));
            composer.beginReplaceableGroup(-483455358);
            measure.MeasureRule measurePolicy2 = layout.ColumnMeasure.policy(top, start, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash2 = composer.keyHash;
            runtime.LocalsMap locals2 = composer.currentLocals();
            lambdas.ComposableBlock skippable2 = measure.Materializer.materializerOf(scrollModifier);
            if (!validApplier) {
                runtime.Effects.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.Effects.update(composer, measurePolicy2, newValue);
            runtime.Effects.update(composer, locals2, newValue2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash2)) {
                Strings.applyKeyHash(keyHash2, composer, keyHash2, newValue3);
            }
            Strings.materialize(0, skippable2, new runtime.SkippableUpdate(composer), composer, 2058660585);
            composer.beginReplaceableGroup(2126843397);
            int paragraphIdx = 0;
            for (Object objP3 : paragraphs) {
                int nextIdx = paragraphIdx + 1;
                // The index only goes negative if int overflows, which happens after more than
                // Integer.MAX_VALUE paragraphs. Lists.indexOverflow handles that case.
                if (paragraphIdx < 0) {
                    common.Lists.indexOverflow();
                    throw null;
                }
                String paragraph = (String) objP3;
                long textColor = graphics.ColorValues.white;
                material.TextLabel.text(paragraph, null, textColor, units.Units.sp(17), null, null, null, 0L, null, null, units.Units.sp(25), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
                // This replaceable group wraps the optional attribution, so the slots that follow
                // stay aligned whether or not it is shown.
                composer.beginReplaceableGroup(2126847181);
                // The attribution goes after the second paragraph, so info with fewer than two
                // paragraphs never shows it even when fromWikipedia is set.
                if (paragraphIdx == 1 && info.fromWikipedia) {
                    material.TextLabel.text("Text: Wikipedia, CC BY-SA 4.0", null, graphics.ColorValues.withAlpha(0.45F, textColor), units.Units.sp(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.endGroup(false);
                basics.Basics.spacer(composer, androidx.compose.foundation.layout.SizeKt.e(base, 8));
                paragraphIdx = nextIdx;
            }
            composer.endGroup(false);
            composer.beginReplaceableGroup(2126854086);
            boolean hasProfile = !profile.isEmpty();
            ui.VerticalAlignment rowTop = ui.Alignments.top;
            // An empty profile produces neither the box nor its trailing spacer.
            if (hasProfile) {
                ui.UiModifier modifier3 = androidx.compose.foundation.layout.SizeKt.d(base, 1.0F);
                shapes.RoundedShape boxShape = shapes.Shapes.rounded(14);
                ui.UiModifier modifier4 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(modifier3, mutedColor, boxShape), 12);
                composer.beginReplaceableGroup(-483455358);
                measure.MeasureRule measurePolicy3 = layout.ColumnMeasure.policy(layout.Arrangements.top, start, composer);
                composer.beginReplaceableGroup(-1323940314);
                int keyHash3 = composer.keyHash;
                runtime.LocalsMap locals3 = composer.currentLocals();
                node.UiNode.companion.getClass();
                node.NodeFactory factory3 = node.NodeSetters.factory;
                lambdas.ComposableBlock skippable3 = measure.Materializer.materializerOf(modifier4);
                if (!validApplier) {
                    runtime.Effects.invalidApplier();
                    throw null;
                }
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.reuseNode();
                }
                runtime.Effects.update(composer, measurePolicy3, node.NodeSetters.setMeasureRule);
                runtime.Effects.update(composer, locals3, node.NodeSetters.setLocals);
                node.NodeSetter newValue6 = node.NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash3)) {
                    Strings.applyKeyHash(keyHash3, composer, keyHash3, newValue6);
                }
                Strings.materialize(0, skippable3, new runtime.SkippableUpdate(composer), composer, 2058660585);
                fonts.FontWeights boldWeight = fonts.FontWeights.bold;
                long jV2 = units.Units.sp(15);
                material.TextLabel.text("\ud83d\udccb Steckbrief", null, highlightColor, jV2, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.beginReplaceableGroup(1556589333);
                // Each entry's first item is shown as the label and its second as the value. Both
                // are cast to String, so any other type throws a ClassCastException.
                for (core.ValuePair entry : (List<core.ValuePair>) profile) {
                    String label = (String) entry.first;
                    String value = (String) entry.second;
                    ui.UiModifier modifier7 = androidx.compose.foundation.layout.PaddingKt.i(base, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.beginReplaceableGroup(693286680);
                    measure.MeasureRule measurePolicy4 = layout.RowMeasure.policy(layout.Arrangements.start, rowTop, composer);
                    composer.beginReplaceableGroup(-1323940314);
                    int keyHash4 = composer.keyHash;
                    runtime.LocalsMap locals4 = composer.currentLocals();
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory4 = node.NodeSetters.factory;
                    lambdas.ComposableBlock skippable4 = measure.Materializer.materializerOf(modifier7);
                    if (!validApplier) {
                        runtime.Effects.invalidApplier();
                        throw null;
                    }
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.Effects.update(composer, measurePolicy4, node.NodeSetters.setMeasureRule);
                    runtime.Effects.update(composer, locals4, node.NodeSetters.setLocals);
                    node.NodeSetter newValue9 = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash4)) {
                        Strings.applyKeyHash(keyHash4, composer, keyHash4, newValue9);
                    }
                    Strings.materialize(0, skippable4, new runtime.SkippableUpdate(composer), composer, 2058660585);
                    long valueColor = graphics.ColorValues.white;
                    long color = graphics.ColorValues.withAlpha(0.7F, valueColor);
                    long jV3 = units.Units.sp(14);
                    material.TextLabel.text(label, androidx.compose.foundation.layout.SizeKt.k(base, 130), color, jV3, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    material.TextLabel.text(value, null, valueColor, units.Units.sp(14), null, fonts.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    // This closes the row opened for this entry, so each iteration leaves the
                    // group depth where it started.
                    Strings.endGroups(composer, false, true, false, false);
                }
                Strings.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
                basics.Basics.spacer(composer, androidx.compose.foundation.layout.SizeKt.e(base, 8));
            }
            composer.endGroup(false);
            composer.beginReplaceableGroup(2126877835);
            String fact = info.fact;
            // A null fact leaves out the whole hint box, and the replaceable group keeps the slot
            // layout stable either way.
            if (fact != null) {
                ui.UiModifier modifier11 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.d(base,
                        1.0F), graphics.ColorFactory.fromInt(871857920), shapes.Shapes.rounded(14)), 12);
                composer.beginReplaceableGroup(693286680);
                measure.MeasureRule measurePolicy5 = layout.RowMeasure.policy(layout.Arrangements.start, rowTop, composer);
                composer.beginReplaceableGroup(-1323940314);
                int keyHash5 = composer.keyHash;
                runtime.LocalsMap locals5 = composer.currentLocals();
                node.UiNode.companion.getClass();
                node.NodeFactory factory5 = node.NodeSetters.factory;
                lambdas.ComposableBlock skippable5 = measure.Materializer.materializerOf(modifier11);
                if (!validApplier) {
                    runtime.Effects.invalidApplier();
                    throw null;
                }
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory5);
                } else {
                    composer.reuseNode();
                }
                node.NodeSetter newValue10 = node.NodeSetters.setMeasureRule;
                runtime.Effects.update(composer, measurePolicy5, newValue10);
                node.NodeSetter newValue11 = node.NodeSetters.setLocals;
                runtime.Effects.update(composer, locals5, newValue11);
                node.NodeSetter newValue12 = node.NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash5)) {
                    Strings.applyKeyHash(keyHash5, composer, keyHash5, newValue12);
                }
                Strings.materialize(0, skippable5, new runtime.SkippableUpdate(composer), composer, 2058660585);
                material.TextLabel.text("\ud83d\udca1", null, 0L, units.Units.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                basics.Basics.spacer(composer, androidx.compose.foundation.layout.SizeKt.k(base, 8));
                composer.beginReplaceableGroup(-483455358);
                measure.MeasureRule measurePolicy6 = layout.ColumnMeasure.policy(layout.Arrangements.top, start, composer);
                composer.beginReplaceableGroup(-1323940314);
                int keyHash6 = composer.keyHash;
                runtime.LocalsMap locals6 = composer.currentLocals();
                lambdas.ComposableBlock skippable6 = measure.Materializer.materializerOf(base);
                if (!validApplier) {
                    runtime.Effects.invalidApplier();
                    throw null;
                }
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory5);
                } else {
                    composer.reuseNode();
                }
                runtime.Effects.update(composer, measurePolicy6, newValue10);
                runtime.Effects.update(composer, locals6, newValue11);
                if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash6)) {
                    Strings.applyKeyHash(keyHash6, composer, keyHash6, newValue12);
                }
                Strings.materialize(0, skippable6, new runtime.SkippableUpdate(composer), composer, 2058660585);
                fonts.FontWeights boldWeight2 = fonts.FontWeights.bold;
                long jV4 = units.Units.sp(14);
                material.TextLabel.text("Wusstest du?", null, accentColor2, jV4, null, boldWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026);
                material.TextLabel.text(fact, null, graphics.ColorValues.white, units.Units.sp(15), null, null, null, 0L, null, null, units.Units.sp(21), 0, false, 0, 0,
                        null, null, composer, 3456, 6, 130034);
                // These two calls close the inner text column and then the row around the icon, in
                // the reverse of the order they were opened.
                Strings.endGroups(composer, false, true, false, false);
                Strings.endGroups(composer, false, true, false, false);
            }
            Strings.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            basics.Basics.spacer(composer, androidx.compose.foundation.layout.SizeKt.e(base, 10));
            // The button stays disabled until the countdown reaches 0 or below. Reading the state
            // here makes the card recompose on each tick.
            boolean countdownDone = countdown.getInt() <= 0;
            ui.UiModifier modifier14 = androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.d(base, 1.0F), 54);
            shapes.RoundedShape buttonShape = shapes.Shapes.rounded(16);
            layout.InsetValues buttonPadding = material.ButtonStyle.contentPadding;
            long btnColor = graphics.ColorFactory.fromLong(4282008934L);
            // Shifting right by 6 moves onClick's flags (256/128) down to 4/2, the slot for the
            // button's first parameter. The & 14 keeps only those bits.
            material.ButtonView.button(onClick, modifier14, countdownDone, buttonShape, material.ButtonStyle.colors(accentColor2, btnColor, composer, 10), null, null, null, null,
                    lambdas.Blocks.composable(composer, -24042813, new ResetButton(countdown, 1)), composer, ($dirty1 >> 6 & 14) | 0x30000030, 480);
            // This closes the outer column opened before the scrolling area. Every begin above
            // must stay paired with an end in reverse order.
            Strings.endGroups(composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the task re-runs this card
        // with the same arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderTask(info, modifier, onClick, changed, 3);
        }
    }

    /**
     * This card shows the level inside a drawn progress ring, followed by the player name, rank,
     * XP toward the next level, stars, streak and place count.
     */
    public static final void LevelProgressCard(PlayerStats s, runtime.ComposeContext composer, int changed) {
        // s must not be null. The check runs before any composer group is opened.
        Checks.requireParam(s, "s");
        composer.beginRestartGroup(2081067371);
        // Only s has flags here, so the card is skipped when s reports "unchanged" (2) and the
        // composer allows skipping.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.hasChanged(s) : composer.hasChangedInstance(s)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            int level = s.level();
            List entries = AchievementCatalog.entries;
            // XP-Schwelle der aktuellen Stufe und Abstand zur nächsten
            int curLevelXp = (level - 1) * (level * 40);
            int progress = s.xp - curLevelXp;
            // This works out to 80 * L, so it stays positive for any level of 1 or more. For
            // example, level 3 with 300 XP gives progress 60 and needed 240, so the bar fills to
            // 0.25 and the label reads "60 / 240 XP".
            int needed = (level + 1) * 40 * level - curLevelXp;
            // The clamp keeps the bar between empty and full even when xp lies outside this
            // level's range. Only the label below shows the raw, unclamped numbers.
            runtime.ValueState animProgress = animation.Animations.animateFloat(ranges.Ranges.clampFloat((float) progress / needed, 0.0F, 1.0F), animation.Specs.spring(0.0F, 200.0F, null, 5), "xp", composer, 3120,
                    20);
            ui.EmptyModifier base = ui.EmptyModifier.instance;
            float cornerRadius = 18;
            shapes.RoundedShape cardShape = shapes.Shapes.rounded(cornerRadius);
            ui.UiModifier cardBackground = androidx.compose.foundation.BackgroundKt.background(base, accentColor, cardShape);
            long borderColor = accentColor3;
            ui.UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(basics.Basics.border(cardBackground, 1, graphics.ColorValues.withAlpha(0.4F, borderColor), shapes.Shapes.rounded(cornerRadius)), 8);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            composer.beginReplaceableGroup(693286680);
            measure.MeasureRule measurePolicy = layout.RowMeasure.policy(layout.Arrangements.start, centerVertically, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash = composer.keyHash;
            runtime.LocalsMap locals = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            lambdas.ComposableBlock skippable = measure.Materializer.materializerOf(cardModifier);
            boolean validApplier = composer.applier instanceof runtime.NodeApplier;
            if (!validApplier) {
                runtime.Effects.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            node.NodeSetter newValue = node.NodeSetters.setMeasureRule;
            runtime.Effects.update(composer, measurePolicy, newValue);
            node.NodeSetter newValue2 = node.NodeSetters.setLocals;
            runtime.Effects.update(composer, locals, newValue2);
            node.NodeSetter newValue3 = node.NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                Strings.applyKeyHash(keyHash, composer, keyHash, newValue3);
            }
            Strings.materialize(0, skippable, new runtime.SkippableUpdate(composer), composer, 2058660585);
            ui.UiModifier modifier2 = androidx.compose.foundation.layout.SizeKt.i(base, 54);
            ui.BoxAlignment center = ui.Alignments.center;
            composer.beginReplaceableGroup(733328855);
            measure.MeasureRule measurePolicy2 = layout.BoxMeasure.policy(center, false, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash2 = composer.keyHash;
            runtime.LocalsMap locals2 = composer.currentLocals();
            lambdas.ComposableBlock skippable2 = measure.Materializer.materializerOf(modifier2);
            if (!validApplier) {
                runtime.Effects.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.Effects.update(composer, measurePolicy2, newValue);
            runtime.Effects.update(composer, locals2, newValue2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash2)) {
                Strings.applyKeyHash(keyHash2, composer, keyHash2, newValue3);
            }
            Strings.materialize(0, skippable2, new runtime.SkippableUpdate(composer), composer, 2058660585);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.c;
            composer.beginReplaceableGroup(798492158);
            boolean progressChanged = composer.hasChanged(animProgress);
            Object objP = composer.rememberedValue();
            // The draw callback is rebuilt when the animated state object changes, and otherwise
            // kept from the previous composition.
            if (progressChanged || objP == runtime.SlotMarkers.empty) {
                objP = new QuizStateUpdater(3, animProgress);
                composer.updateRememberedValue(objP);
            }
            functions.OneArgFunction onDraw = (functions.OneArgFunction) objP;
            composer.endGroup(false);
            common.CanvasBox.drawCanvas(fill, onDraw, composer, 6);
            String string_representation = String.valueOf(level);
            long jV = units.Units.sp(22);
            fonts.FontWeights extraBoldWeight = fonts.FontWeights.extraBold;
            long color = graphics.ColorValues.white;
            material.TextLabel.text(string_representation, null, color, jV, null, extraBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            Strings.endGroups(composer, false, true, false, false);
            // The same gap sets both the spacer after the ring and the spacing between the stat
            // labels.
            float gap = 10;
            basics.Basics.spacer(composer, androidx.compose.foundation.layout.SizeKt.k(base, gap));
            composer.beginReplaceableGroup(-483455358);
            measure.MeasureRule measurePolicy3 = layout.ColumnMeasure.policy(layout.Arrangements.top, ui.Alignments.start, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash3 = composer.keyHash;
            runtime.LocalsMap locals3 = composer.currentLocals();
            lambdas.ComposableBlock skippable3 = measure.Materializer.materializerOf(base);
            if (!validApplier) {
                runtime.Effects.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.Effects.update(composer, measurePolicy3, newValue);
            runtime.Effects.update(composer, locals3, newValue2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash3)) {
                Strings.applyKeyHash(keyHash3, composer, keyHash3, newValue3);
            }
            Strings.materialize(0, skippable3, new runtime.SkippableUpdate(composer), composer, 2058660585);
            String rankName = AchievementCatalog.levelTitle(level);
            String title = s.name + " \u00b7 " + rankName;
            fonts.FontWeights boldWeight = fonts.FontWeights.bold;
            material.TextLabel.text(title, null, color, units.Units.sp(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            material.TextLabel.text(progress + " / " + needed + " XP", null, graphics.ColorValues.withAlpha(0.7F, color), units.Units.sp(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            layout.SpacedArrangement spaced = new layout.SpacedArrangement(gap);
            composer.beginReplaceableGroup(693286680);
            measure.MeasureRule measurePolicy4 = layout.RowMeasure.policy(spaced, ui.Alignments.top, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash4 = composer.keyHash;
            runtime.LocalsMap locals4 = composer.currentLocals();
            lambdas.ComposableBlock skippable4 = measure.Materializer.materializerOf(base);
            if (!validApplier) {
                runtime.Effects.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.Effects.update(composer, measurePolicy4, newValue);
            runtime.Effects.update(composer, locals4, newValue2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash4)) {
                Strings.applyKeyHash(keyHash4, composer, keyHash4, newValue3);
            }
            Strings.materialize(0, skippable4, new runtime.SkippableUpdate(composer), composer, 2058660585);
            String string_representation2 = Strings.prefixed(s.totalStars(), "\u2b50 ");
            long jV4 = units.Units.sp(14);
            material.TextLabel.text(string_representation2, null, highlightColor, jV4, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String string_representation3 = "🔥 " + s.streak;
            long jV5 = units.Units.sp(14);
            material.TextLabel.text(string_representation3, null, accentColor2, jV5, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            material.TextLabel.text("\ud83d\udccd ".concat(Labels.placeCount(s.places.size())), null, borderColor, units.Units.sp(14), null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Strings.endGroups(composer, false, true, false, false);
            Strings.endGroups(composer, false, true, false, false);
            // The three ends close, in order, the stats row, the text column and the outer card
            // row.
            Strings.endGroups(composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        // This registers a re-run of the card with the same player and change flags when a restart
        // is requested.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionWrapper(s, changed, 2);
        }
    }
}
