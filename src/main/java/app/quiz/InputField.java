package app.quiz;

import java.util.List;

import arrange.Arrangements;
import arrange.ColumnArea;
import arrange.HorizontalArrangement;
import arrange.SpacedBy;
import core.Unit;
import focus.FocusHandle;
import functions.Action1;
import functions.Action3;
import keyboard.KeyboardHandlers;
import keyboard.KeyboardSettings;
import lists.LazyLists;
import material.TextFields;
import platform.PlatformController;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.SlotComposer;
import runtime.ValueState;
import ui.UiModifier;
import ui.UiModifierRoot;

/**
 * Column content holding a text field with the list of items below it.
 */
public final class InputField implements Action3 {
    public final FocusHandle focusRequester;
    public final List items;
    public final Catalog lookup;
    public final PlatformController owner;
    public final Action1 onChange;
    public final Action1 onFocus;
    public final ValueState textState;
    public final GameModel viewState;

    public InputField(PlatformController controller, FocusHandle focusHandle, List list, Catalog catalog, GameModel model, Action1 changeHandler, Action1 focusHandler, ValueState state) {
        this.owner = controller;
        this.focusRequester = focusHandle;
        this.items = list;
        this.lookup = catalog;
        this.viewState = model;
        this.onChange = changeHandler;
        this.onFocus = focusHandler;
        this.textState = state;
    }

    @Override // functions.Action3
    public final Object content(Object obj, Object obj2, Object obj3) {
        ColumnArea scope = (ColumnArea) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when flags & 17 equals 16 and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState state = this.textState;
            String text = (String) state.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 23);
            composer.startGroup(-1201197919);
            PlatformController controller = this.owner;
            boolean ownerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The done handler is rebuilt only when the controller changes.
            if (ownerChanged || remembered == empty) {
                remembered = new ValueCallback(5, controller);
                composer.updateRememberedValue(remembered);
            }
            Action1 doneHandler = (Action1) remembered;
            composer.endGroup(false);
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(47, doneHandler);
            UiModifierRoot base = UiModifierRoot.BASE;
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0f), this.focusRequester);
            composer.startGroup(-1201194447);
            Object rememberedFocus = composer.rememberedValue();
            // This callback captures nothing, so it is created once and kept.
            if (rememberedFocus == empty) {
                rememberedFocus = new IndexedCallback(9);
                composer.updateRememberedValue(rememberedFocus);
            }
            Action1 focusChange = (Action1) rememberedFocus;
            composer.endGroup(false);
            UiModifier fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, focusChange);
            composer.startGroup(-1201205321);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // Edits are written back into textState, which feeds the next recomposition's
                // text.
                rememberedSetter = new StateSetter(state, 2);
                composer.updateRememberedValue(rememberedSetter);
            }
            Action1 valueChange = (Action1) rememberedSetter;
            composer.endGroup(false);
            TextFields.field(text, valueChange, fieldModifier, false, false, null, null, Placeholders.hint, null, null, null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, null, composer, 12582960, 12779520, 0, 8159096);
            UiModifier listModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 8, 0.0f, 0.0f, 13);
            HorizontalArrangement start = Arrangements.start;
            // 6 units of spacing between list items.
            SpacedBy spacing = new SpacedBy(6);
            composer.startGroup(-1201187581);
            // The list content is rebuilt when any captured input changes. The data objects are
            // compared by instance, the handlers by equality.
            boolean changed = composer.changedInstance(this.items) | composer.changedInstance(this.lookup) | composer.changedInstance(this.viewState) | composer.changed(this.onChange) | composer.changed(this.onFocus);
            Object rememberedContent = composer.rememberedValue();
            if (changed || rememberedContent == empty) {
                rememberedContent = new ItemListContent(this.items, this.lookup, this.viewState, this.onChange, this.onFocus);
                composer.updateRememberedValue(rememberedContent);
            }
            Action1 listContent = (Action1) rememberedContent;
            composer.endGroup(false);
            LazyLists.column(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
