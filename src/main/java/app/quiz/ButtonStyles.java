/*
 * Wraps the other six ButtonContent singletons in M.b_2 exactly as ButtonStyleSet does, each with
 * its own int constant and false, so the two classes together cover all seventeen button
 * instances.
 */
package app.quiz;

public abstract class ButtonStyles {
    public static final M.b_2 styleAllSeen = new M.b_2(-1310446810, ButtonContent.buttonAllSeen, false);
    public static final M.b_2 styleContinue = new M.b_2(993292921, ButtonContent.buttonContinue, false);
    public static final M.b_2 styleNextCountry = new M.b_2(2133130410, ButtonContent.buttonNextCountry, false);
    public static final M.b_2 styleNextRound = new M.b_2(-1928016837, ButtonContent.buttonNextRound, false);
    public static final M.b_2 styleOtherLevel = new M.b_2(1655808889, ButtonContent.buttonOtherLevel, false);
    public static final M.b_2 styleOverview = new M.b_2(-475163544, ButtonContent.buttonOverview, false);
}
