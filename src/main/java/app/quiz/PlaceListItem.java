package app.quiz;

import java.util.List;
import java.util.Set;

/**
 * Item content for a lazy list of GermanState rows. The second argument is an index into items,
 * and each row shows a color dot, a name and capital column, and a column of two progress rows.
 */
public final class PlaceListItem extends jvm.Lambda implements functions.Function4 {
    public final List items;
    public final ProgressViewModel game;
    public final runtime.MutableState onSelect;
    public final PlayerStats uiState;

    public PlaceListItem(List list, ProgressViewModel spielZustand, runtime.MutableState mutableState, PlayerStats spielerClientSpielstand) {
        this.items = list;
        this.game = spielZustand;
        this.onSelect = mutableState;
        this.uiState = spielerClientSpielstand;
        super(4);
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags show every input unchanged and the
        // composer allows skipping. Otherwise the whole row is emitted again.
        if ((changedFlags & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the list itself, so it is in range while items is not changed
            // during composition.
            GermanState germanState = (GermanState) this.items.get(intValue);
            composer.startReplaceableGroup(1592842466);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier clipped = util.MathUtil.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shapes.RoundedShapes.rounded(12));
            long rowColor = graphics.Colors.fromArgb(587202559);
            common.Shape buttonShape = graphics.Colors.rectangleShape;
            ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, rowColor, buttonShape);
            composer.startReplaceableGroup(-2026823643);
            ProgressViewModel currentGame = this.game;
            // The click handler is rebuilt only when the game or the state instance changes.
            // onSelect is not compared, so the remembered handler keeps the onSelect it was built
            // with.
            boolean changed = composer.changedInstance(currentGame) | composer.changedInstance(germanState);
            Object handler = composer.rememberedValue();
            // The empty sentinel marks that nothing has been remembered yet, which is the case on
            // first composition.
            if (changed || handler == runtime.ComposerCompanion.empty) {
                handler = new SelectStateAction(germanState, currentGame, this.onSelect);
                composer.updateRememberedValue(handler);
            }
            functions.ClickHandler onClick = (functions.ClickHandler) handler;
            composer.end(false);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(withBackground, false, null, onClick, 7), 10, 7);
            ui.VerticalAlignment vertikalMitte2 = ui.Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = arrange.Rows.measurePolicy(arrange.Arrangements.start, vertikalMitte2, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.currentLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(rowModifier);
            // The applier check is computed once here and reused for all three nodes in this row.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.Composers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting, and the existing node is reused on
            // recomposition. The same pattern repeats for the text and stats columns.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater setPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Composers.set(composer, rowPolicy, setPolicy);
            node.NodeUpdater setLocals = node.NodeSetters.setLocalMap;
            runtime.Composers.set(composer, rowLocals, setLocals);
            node.NodeUpdater setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on every pass.
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                helpers.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            helpers.ComposeHelpers.materialize(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            // Round dot in the state's color
            arrange.Boxes.box(androidx.compose.foundation.a_2.b(util.MathUtil.clip(androidx.compose.foundation.layout.c_2.i(modifier, 14), shapes.RoundedShapes.circle), graphics.Colors.fromValue(germanState.color), buttonShape), composer, 0);
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            ui.Modifier textModifier = arrange.RowScopeInstance.weight(modifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            arrange.VerticalArrangement arrangementMitte = arrange.Arrangements.top;
            measure.MeasurePolicy textPolicy = arrange.Columns.measurePolicy(arrangementMitte, ui.Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = composer.compoundKeyHash;
            runtime.LocalMap textLocals = composer.currentLocalMap();
            lambdas.ComposableLambda textContent = measure.Layouts.materializerOf(textModifier);
            if (!validApplier) {
                runtime.Composers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composers.set(composer, textPolicy, setPolicy);
            runtime.Composers.set(composer, textLocals, setLocals);
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                helpers.ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            helpers.ComposeHelpers.materialize(0, textContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            PlayerStats spielerClientSpielstand = this.uiState;
            // dqRead holds the ids of states already read. A missing id adds the marker from the
            // next lines.
            Set dqRead = spielerClientSpielstand.dqRead;
            int stateId = germanState.id;
            // States not read yet get a "new" marker
            String newMarker = dqRead.contains(Integer.valueOf(stateId)) ? "" : "  🆕";
            String str = germanState.name + newMarker;
            long textColor = graphics.Color.white;
            font.FontWeight fontWeight = font.FontWeight.bold;
            material.Texts.text(str, null, textColor, units.TextUnits.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            material.Texts.text("★ " + germanState.capital, null, AppColors.accent, units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This closes the groups of the text column. Every startReplaceableGroup and
            // startReusableNode above needs its matching end, in reverse order.
            helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
            ui.HorizontalAlignment endAlignment = ui.Alignments.end;
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy statsPolicy = arrange.Columns.measurePolicy(arrangementMitte, endAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int statsKeyHash = composer.compoundKeyHash;
            runtime.LocalMap statsLocals = composer.currentLocalMap();
            // The stats column gets the plain modifier, so it takes its own width while the text
            // column's weight of 1 fills the rest.
            lambdas.ComposableLambda statsContent = measure.Layouts.materializerOf(modifier);
            if (!validApplier) {
                runtime.Composers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composers.set(composer, statsPolicy, setPolicy);
            runtime.Composers.set(composer, statsLocals, setLocals);
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                helpers.ComposeHelpers.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            helpers.ComposeHelpers.materialize(0, statsContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            // Both lookups must yield a value for every state id. A missing one fails at
            // intValue().
            QuizScreens2.progressRow(((Number) spielerClientSpielstand.dqCountries.get(stateId)).intValue(), "🗺️", composer, 48);
            QuizScreens2.progressRow(((Number) spielerClientSpielstand.dqHighScores.get(stateId)).intValue(), "🏛️", composer, 48);
            composer.end(false);
            helpers.ComposeHelpers.endGroups(composer, true, false, false, false);
            helpers.ComposeHelpers.endGroups(composer, true, false, false, false);
        } else {
            // On a skip, the previous output of this item is kept as it is.
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
