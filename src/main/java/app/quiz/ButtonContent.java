/*
 * Supplies the label for each of the quiz's buttons: every static instance carries a distinct kind
 * from 0 to 16, and i switches on that kind to pick one German label and its styling arguments.
 * Each branch casts its three arguments to the scope, the composer and an int, and fails if the
 * scope is null. It may then return early through the composer's G/U pair; otherwise it passes the
 * label, the composer and a fixed set of arguments to C.b1_2.b and returns Unit.INSTANCE.
 * ButtonStyleSet and ButtonStyles wrap these shared instances.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements x1.f {
    /**
     * A constant's only state is its kind, and declaration order here is unrelated to the kind
     * numbers, so the label a constant gets depends on the number passed, not on its position or
     * name.
     */
    public static final ButtonContent buttonAbortMission = new ButtonContent(15);
    public static final ButtonContent buttonAllSeen = new ButtonContent(2);
    public static final ButtonContent buttonAskParents = new ButtonContent(8);
    public static final ButtonContent buttonCancel = new ButtonContent(10);

    public static final ButtonContent buttonContinue = new ButtonContent(3);

    /**
     * buttonContinue (kind 3) and buttonContinueAgain (kind 6) reach cases with identical
     * arguments, so both get the same label and styling; editing one case leaves the other
     * unchanged.
     */
    public static final ButtonContent buttonContinueAgain = new ButtonContent(6);

    public static final ButtonContent buttonDone = new ButtonContent(14);

    public static final ButtonContent buttonExplore = new ButtonContent(12);

    public static final ButtonContent buttonNextCountry = new ButtonContent(1);

    public static final ButtonContent buttonNextRound = new ButtonContent(4);

    public static final ButtonContent buttonOtherLevel = new ButtonContent(5);

    public static final ButtonContent buttonOverview = new ButtonContent(0);

    /**
     * Kind 16 has no case of its own and reaches the default branch; a new instance with any other
     * unmatched kind would likewise get the "Neu würfeln" label unless a case is added.
     */
    public static final ButtonContent buttonReroll = new ButtonContent(16);

    public static final ButtonContent buttonRereadRetry = new ButtonContent(11);

    public static final ButtonContent buttonRetry = new ButtonContent(9);

    public static final ButtonContent buttonRetryPlain = new ButtonContent(13);

    public static final ButtonContent buttonStart = new ButtonContent(7);

    /**
     * Selector read on every call to i; being final, an instance's label never changes after
     * construction.
     */
    public final int kind;

    /**
     * Accepts any int; values outside 0 to 15 do not fail but fall through to the default case.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as scope, composer and changed value, in that order; a wrong type fails at
     * the cast with ClassCastException. Every path returns Unit.INSTANCE, whether it returns early
     * or not.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // All seventeen branches repeat the same cast, null check and early-return test, so a
        // change to those shared steps has to be made in every branch; only the receiver name, the
        // label and the styling arguments differ.
        switch (this.kind) {
            case 0: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // The string is the receiver name reported if scope is null; the cases use three
                // such names, $this$OutlinedButton, $this$Button and $this$TextButton.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The mask keeps bits 0x10 and 0x01. The test holds only when 0x10 is set and 0x01
                // is clear. Then composer.G() decides whether composer.U() runs and the case returns
                // without drawing. Every case repeats this test.
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // Cases that fill the same argument slots pass the same trailing integers: cases
                // 0, 9, 10, 14, 15 and the default set only the third slot and pass 390, 0,
                // 131066, while case 13 sets none and passes 6, 0, 131070. When adding or removing
                // an argument, compare with a case that fills the same slots.
                C.b1_2.b("\uD83D\uDCCB \u00dcbersicht", null, W.q_2.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // Case 1 fills only the sixth slot with y0.k_2.n, as case 8 does, and both pass
                // 196614 and 131038.
                C.b1_2.b("Nächstes Land ➜", null, 0, 0, null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            }
            case 2: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // QuizScreens.orangeColor fills the third slot here, where other cases use W.q_2.c
                // or a W.B_2.c value; the 16 is part of the literal text and is not computed.
                C.b1_2.b("Alle 16 angesehen – ab ins 🎯 Quiz!", null, QuizScreens.orangeColor, 0, null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return Unit.INSTANCE;
            }
            case 3: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // The third slot comes from the fixed long constant passed to W.B_2.c; case 6
                // repeats this exact call.
                C.b1_2.b("Weiter ➜", null, W.B_2.c(4278916134L), a.a_2.v(17), null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                return Unit.INSTANCE;
            }
            case 4: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // Case 4 leaves the third slot at 0 but sets a.a_2.v(17) and y0.k_2.n, the same
                // pattern as case 7, which differs only in passing 18 to a.a_2.v and in its label.
                C.b1_2.b("\uD83D\uDD01 Nächste Runde", null, 0, a.a_2.v(17), null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return Unit.INSTANCE;
            }
            case 5: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 5 and 11 share W.q_2.c, a.a_2.v(16) and the integers 3462 and 131058; only
                // the label differs.
                C.b1_2.b("Andere Stufe wählen", null, W.q_2.c, a.a_2.v(16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 6: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("Weiter ➜", null, W.B_2.c(4278916134L), a.a_2.v(17), null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                return Unit.INSTANCE;
            }
            case 7: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("Los geht's! \uD83D\uDE80", null, 0, a.a_2.v(18), null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return Unit.INSTANCE;
            }
            case 8: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC66 Eltern fragen", null, 0, 0, null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            }
            case 9: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("\uD83D\uDD01 Nochmal versuchen", null, W.q_2.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 10: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // The third slot is W.q_2.b applied to 0.7f and W.q_2.c; case 15 makes the same
                // call with 0.6f, and both keep the integers of the cases that pass W.q_2.c
                // directly.
                C.b1_2.b("Abbrechen", null, W.q_2.b(0.7f, W.q_2.c), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 11: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("\uD83D\uDD01 Nochmal lesen & versuchen", null, W.q_2.c, a.a_2.v(16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 12: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // Same slots and integers as cases 3 and 6, but with W.q_2.c in the third slot
                // instead of the W.B_2.c value.
                C.b1_2.b("\uD83C\uDF0D Weiter entdecken", null, W.q_2.c, a.a_2.v(17), null, y0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                return Unit.INSTANCE;
            }
            case 13: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // Only the label and the composer are passed, so every other slot keeps its zero,
                // null or false value.
                C.b1_2.b("\uD83D\uDD01 Nochmal", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("Fertig", null, W.q_2.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 15: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("Mission abbrechen", null, W.q_2.b(0.6f, W.q_2.c), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            // Reached by kind 16 (buttonReroll) and by any kind not matched above, negative values
            // included.
            default: {
                r.T_2 scope = (r.T_2)scopeArg;
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("\uD83C\uDFB2 Neu würfeln", null, W.q_2.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
