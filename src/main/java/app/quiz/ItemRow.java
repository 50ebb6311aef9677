package app.quiz;

import java.util.List;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.RowPolicies;
import arrange.RowWeights;
import core.Triple;
import core.Unit;
import fonts.FontWeights;
import functions.Action0;
import functions.Action1;
import functions.Action4;
import graphics.ColorValues;
import graphics.GraphicsValues;
import internals.Checks;
import internals.LambdaBase;
import lambdas.ContentLambda;
import lazy.ItemScope;
import material.Texts;
import measure.LayoutFactories;
import measure.MeasureRule;
import modifiers.MiscHelpers;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import runtime.ComposerKeys;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RuntimeHelpers;
import runtime.SlotComposer;
import shapes.RoundedShapes;
import spacing.Spacers;
import support.ComposeCalls;
import text.StringHelpers;
import ui.Alignments;
import ui.UiModifier;
import ui.UiModifierRoot;
import ui.VerticalAlignment;
import units.Units;

/**
 * Row content for one entry of a lazy list, called with the item scope, the list position, the
 * composer and the change flags, in that order.
 */
public final class ItemRow extends LambdaBase implements Action4 {
    public final List items;
    public final Catalog lookup;
    public final Action1 onClick;
    public final Action1 onSelect;
    public final GameModel viewModel;

    public ItemRow(List list, Catalog catalog, GameModel model, Action1 clickHandler, Action1 selectHandler) {
        this.items = list;
        this.lookup = catalog;
        this.viewModel = model;
        this.onClick = clickHandler;
        this.onSelect = selectHandler;
        super(4);
    }

    @Override // functions.Action4
    public final Object renderItem(Object obj, Comparable comparable, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        SlotComposer composer = (SlotComposer) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 1 to 3 hold the scope's change state; when none are set, the composer is asked and
        // the result is recorded as 4 (changed) or 2 (unchanged).
        if ((flags & 14) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Bits 5 to 7 do the same for the position: 32 means changed, 16 means unchanged.
        if ((flags & 112) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning both arguments are
        // unchanged, and the composer allows skipping.
        if ((flags & 731) != 146 || !composer.isSkipping()) {
            // The list stores catalog indices, so the position is first mapped through it before
            // any lookup.
            int index = ((Number) this.items.get(intValue)).intValue();
            composer.startGroup(365443919);
            Catalog catalog = this.lookup;
            // Negative indices refer to extra items outside the catalog
            Triple labels = index < 0 ? new Triple(((ExtraItem) ExtraItems.list.get(-1 - index)).icon, ((ExtraItem) ExtraItems.list.get(-1 - index)).name, ((ExtraItem) ExtraItems.list.get(-1 - index)).category.title) : new Triple(catalog.items[index].icon, catalog.names[index], catalog.items[index].label + " · " + Categories.names.get(catalog.categoryIndices[index]));
            String icon = (String) labels.first;
            String title = (String) labels.second;
            String subtitle = (String) labels.third;
            GameModel model = this.viewModel;
            // This key must match the keys stored in the ratings map. Extra items use "h:" plus
            // their id; catalog items use their id with the "q" prefix.
            String key = index < 0 ? "h:" + ((ExtraItem) ExtraItems.list.get(-1 - index)).id : ComposeCalls.withPrefix(catalog.ids[index], "q");
            // A null rating means the item has none, and then no badge is drawn.
            Integer rating = (Integer) model.state().ratings.get(key);
            UiModifierRoot base = UiModifierRoot.BASE;
            float corner = 12;
            UiModifier clipped = MiscHelpers.clip(androidx.compose.foundation.layout.c_2.d(base, 1.0f), RoundedShapes.rounded(corner));
            UiModifier background = androidx.compose.foundation.a_2.b(clipped, GraphicsValues.color(587202559), GraphicsValues.rectangle);
            composer.startGroup(-1512216741);
            // The click callback is rebuilt only when the model, the index or either handler
            // changes, so recomposition reuses the same instance.
            boolean changed = composer.changedInstance(model) | composer.changedInt(index) | composer.changed(this.onClick) | composer.changed(this.onSelect);
            Action1 selectHandler = this.onSelect;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerKeys.EMPTY) {
                remembered = new ItemClick(model, index, this.onClick, selectHandler);
                composer.updateRememberedValue(remembered);
            }
            Action0 clickAction = (Action0) remembered;
            composer.endGroup(false);
            // The clip comes before the background and click handling, so both follow the 12-unit
            // rounded shape.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7), corner);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startGroup(693286680);
            MeasureRule rowRule = RowPolicies.measure(Arrangements.start, centerVertically, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeFactory factory = NodeOps.constructor;
            ContentLambda rowContent = LayoutFactories.materialize(rowModifier);
            // This check is made once and reused for the inner column node.
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first insertion the node is created from the factory; on later passes the
            // existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = NodeOps.setMeasureRule;
            RuntimeHelpers.update(composer, rowRule, setMeasureRule);
            RuntimeHelpers.update(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeCalls.invokeContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            Texts.text(icon, null, 0L, Units.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 10));
            UiModifier weighted = RowWeights.weight(base, 1.0f);
            composer.startGroup(-483455358);
            MeasureRule columnRule = ColumnPolicies.measure(Arrangements.top, Alignments.start, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ContentLambda columnContent = LayoutFactories.materialize(weighted);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, columnRule, setMeasureRule);
            RuntimeHelpers.update(composer, columnLocals, NodeOps.setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCalls.invokeContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            Texts.text(title, null, ColorValues.foreground, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            Texts.text(subtitle, null, Theme.mutedColor, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This closes the column before the rating badge, so the badge sits beside the text
            // and not under it.
            ComposeCalls.endGroups(composer, false, true, false, false);
            composer.startGroup(1699220683);
            if (rating != null) {
                String stars = StringHelpers.repeat(rating, "⭐");
                // A rating of 3 gives three stars; a rating of 0 gives an empty string, which is
                // shown as a check mark instead.
                Texts.text(stars.length() == 0 ? "✔" : stars, null, Theme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            ComposeCalls.endGroups(composer, false, false, true, false);
            // Every group started above needs a matching end in the same order, or the slot table
            // goes out of step.
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            // The unchanged row keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
