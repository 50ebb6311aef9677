/*
 * Builds a text field bound to textState, followed by a list. The field shows the current text and
 * writes edits back through a StateSetter. It also gets the focus requester, a focus-change
 * callback and a done handler built from keyboard. The list content is a QuizActionHandler2 built
 * from items, lookup, viewState and both open callbacks. Each callback object is kept across calls
 * to i() in a remembered slot, so it is not created on every call.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;


public final class InputField implements x1.f {
    public final U.j_2 focusRequester;
    public final List items;
    public final MissionSet lookup;
    public final m0.E0_2 keyboard;
    public final x1.c_2 onOpenHighlight;
    public final x1.c_2 onOpenPlace;
    public final MutableState textState;
    public final ProgressViewModel viewState;

    public InputField(m0.E0_2 keyboard, U.j_2 focusRequester, List items, MissionSet lookup, ProgressViewModel viewState, x1.c_2 onOpenHighlight, x1.c_2 onOpenPlace, MutableState textState) {
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.items = items;
        this.lookup = lookup;
        this.viewState = viewState;
        this.onOpenHighlight = onOpenHighlight;
        this.onOpenPlace = onOpenPlace;
        this.textState = textState;
    }

    @Override // x1.f
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        E.r_2 composer = (E.r_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the masked flags equal 16 and composer.G() is true, the only work is composer.U().
        // Otherwise the field and list are emitted.
        if ((changedFlags & 17) == 16 && composer.G()) {
            composer.U();
        } else {
            MutableState state = this.textState;
            String text = (String) state.getValue();
            androidx.compose.foundation.text.KeyboardOptions keyboardSettings = new androidx.compose.foundation.text.KeyboardOptions(3, 23);
            // Each composer.a0 call here ends with composer.t(false) once the remembered value is
            // settled. These calls stay paired, in this order.
            composer.a0(-1201197919);
            m0.E0_2 keyboard = this.keyboard;
            boolean keyboardChanged = composer.g(keyboard);
            Object remembered = composer.P();
            E.a0_2 empty = E.l_2.a;
            // The done handler is rebuilt only when the keyboard changes.
            if (keyboardChanged || remembered == empty) {
                remembered = new QuizStateUpdater(5, keyboard);
                composer.m0(remembered);
            }
            x1.c_2 doneHandler = (x1.c_2) remembered;
            composer.t(false);
            androidx.compose.foundation.text.KeyboardActions keyboardHandlers = new androidx.compose.foundation.text.KeyboardActions(47, doneHandler);
            Q.l_2 base = Q.i_2.b;
            Q.l_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0f), this.focusRequester);
            composer.a0(-1201194447);
            Object rememberedFocus = composer.P();
            // The focus callback and the value setter are created only while their slot still
            // holds the empty marker. After that they are reused.
            if (rememberedFocus == empty) {
                rememberedFocus = new DispatchFunction(9);
                composer.m0(rememberedFocus);
            }
            x1.c_2 focusChange = (x1.c_2) rememberedFocus;
            composer.t(false);
            Q.l_2 fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, focusChange);
            composer.a0(-1201205321);
            Object rememberedSetter = composer.P();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(state, 2);
                composer.m0(rememberedSetter);
            }
            x1.c_2 valueChange = (x1.c_2) rememberedSetter;
            composer.t(false);
            // The field receives the current text, the setter, a modifier carrying the focus
            // requester and focus callback, the placeholder style, keyboardSettings and
            // keyboardHandlers.
            C.J_2.a(text, valueChange, fieldModifier, false, false, null, null, ButtonStyleSet.stylePlaceholderField, null, null, null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, null, composer, 12582960, 12779520, 0, 8159096);
            Q.l_2 listModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 8, 0.0f, 0.0f, 13);
            r.f start = r.i_2.a;
            r.e_2 spacing = new r.e_2(6);
            composer.a0(-1201187581);
            // The list content is rebuilt when any of its five inputs changes or when nothing is
            // stored yet. composer.i checks the three objects and composer.g checks the two
            // callbacks.
            boolean changed = composer.i(this.items) | composer.i(this.lookup) | composer.i(this.viewState) | composer.g(this.onOpenHighlight) | composer.g(this.onOpenPlace);
            Object rememberedContent = composer.P();
            if (changed || rememberedContent == empty) {
                rememberedContent = new QuizActionHandler2(this.items, this.lookup, this.viewState, this.onOpenHighlight, this.onOpenPlace);
                composer.m0(rememberedContent);
            }
            x1.c_2 listContent = (x1.c_2) rememberedContent;
            composer.t(false);
            m1.c_2.b(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
