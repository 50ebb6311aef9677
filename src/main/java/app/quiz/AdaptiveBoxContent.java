package app.quiz;

import androidx.compose.foundation.layout.FillElement;

/**
 * Lays out two slots side by side or stacked, based on the box constraints.
 */
public final class AdaptiveBoxContent implements functions.Function3 {
    public final functions.Function3 narrowContent;
    public final functions.Function3 wideContent;

    public AdaptiveBoxContent(lambdas.ComposableLambda narrow, lambdas.ComposableLambda wide) {
        this.narrowContent = narrow;
        this.wideContent = wide;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        arrange.BoxConstraintsScope scope = (arrange.BoxConstraintsScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int value = ((Number) obj3).intValue();
        jvm.Checks.checkParameter(scope, "$this$BoxWithConstraints");
        // If no change state is recorded for the scope, the composer is asked. The body is skipped
        // only when the scope is unchanged and skipping is allowed.
        if ((value & 6) == 0) {
            value |= composer.changed(scope) ? 4 : 2;
        }
        if ((value & 19) != 18 || !composer.getSkipping()) {
            long constraints = scope.constraints;
            // An unbounded side counts as infinite. With only the width unbounded the row is used,
            // and with both unbounded the compare gives 0, so the column is used.
            float maxWidthDp = metrics.Constraints.hasBoundedWidth(constraints) ? scope.density.toDp(metrics.Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeightDp = metrics.Constraints.hasBoundedHeight(constraints) ? scope.density.toDp(metrics.Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            functions.Function3 wide = this.wideContent;
            functions.Function3 narrow = this.narrowContent;
            // Side by side in landscape, stacked in portrait
            if (Float.compare(maxWidthDp, maxHeightDp) > 0) {
                composer.startReplaceableGroup(-552712155);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                arrange.HorizontalArrangement defaultArrangement = arrange.Arrangements.start;
                arrange.SpacedArrangement gap = new arrange.SpacedArrangement(12);
                composer.startReplaceableGroup(693286680);
                measure.MeasurePolicy rowPolicy = arrange.Rows.measurePolicy(gap, ui.Alignments.top, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalMap localMap = composer.currentLocalMap();
                node.ComposeUiNode.Companion.getClass();
                node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(fillSize);
                // Layout nodes need a runtime.Applier. Any other applier stops here with an
                // exception.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.Composers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Composers.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
                runtime.Composers.set(composer, localMap, node.NodeSetters.setLocalMap);
                node.NodeUpdater setKeyHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                helpers.ComposeHelpers.materialize(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
                // The row weights 0.95 and 1.05 split the width. Out of a total of 2.0, narrow
                // gets 47.5% and wide gets 52.5% of the space left after the gap.
                narrow.invoke(arrange.RowScopeInstance.weight(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.95f), composer, 0);
                wide.invoke(arrange.RowScopeInstance.weight(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 1.05f), composer, 0);
                composer.end(false);
                helpers.ComposeHelpers.endGroups(composer, true, false, false, false);
            } else {
                composer.startReplaceableGroup(-552705312);
                FillElement fillSize2 = androidx.compose.foundation.layout.c_2.c;
                arrange.HorizontalArrangement defaultArrangement2 = arrange.Arrangements.start;
                arrange.SpacedArrangement gap2 = new arrange.SpacedArrangement(10);
                composer.startReplaceableGroup(-483455358);
                measure.MeasurePolicy columnPolicy = arrange.Columns.measurePolicy(gap2, ui.Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash2 = composer.compoundKeyHash;
                runtime.LocalMap localMap2 = composer.currentLocalMap();
                node.ComposeUiNode.Companion.getClass();
                node.NodeFactory nodeFactory2 = node.NodeSetters.constructor;
                lambdas.ComposableLambda columnContent = measure.Layouts.materializerOf(fillSize2);
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.Composers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                runtime.Composers.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                runtime.Composers.set(composer, localMap2, node.NodeSetters.setLocalMap);
                node.NodeUpdater setKeyHash2 = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    helpers.ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                helpers.ComposeHelpers.materialize(0, columnContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
                // The column weights 1.1 and 1.0 give narrow about 52.4% of the height and wide
                // about 47.6%.
                narrow.invoke(arrange.ColumnScopeInstance.weight(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.1f), composer, 0);
                wide.invoke(arrange.ColumnScopeInstance.weight(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f), composer, 0);
                composer.end(false);
                helpers.ComposeHelpers.endGroups(composer, true, false, false, false);
            }
        } else {
            // On a skip, the previous layout is kept.
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
