/*
 * Holds the arguments of one LabelText call so that the same call can run again. j takes the
 * composer from its first argument and reads the second as an Integer without using it. It then
 * calls LabelText with the stored values.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Restart scope of QuizScreens.LabelText (the rising XP text): every argument as it was, with bit 0
 * of the saved change flags set.
 */
public final class ScreenWrapper implements x1.e_2 {
    public final String text;
    public final long color;
    public final y0.k_2 fontWeight;
    public final long fontSize;
    public final Q.l_2 modifier;
    public final long alphaColor;
    public final int changed;

    public ScreenWrapper(String text, long color, y0.k_2 fontWeight, long fontSize, Q.l_2 modifier, long alphaColor, int changed) {
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.alphaColor = alphaColor;
        this.changed = changed;
    }

    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The saved flags are ORed with 1 before E.t_2.S receives them. For example, a saved 6
        // goes in as 7 and a saved 7 stays 7.
        QuizScreens.LabelText(this.text, this.color, this.fontWeight, this.fontSize, this.modifier, this.alphaColor, composer, E.t_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
