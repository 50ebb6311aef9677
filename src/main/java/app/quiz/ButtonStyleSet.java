/*
 * Holds eleven ButtonContent singletons and both TextFieldContent singletons, each wrapped in an
 * M.b_2 together with a distinct int constant and false. The fields are created once when the
 * class initialises; the class is abstract and only its static fields are used. The remaining six
 * ButtonContent instances are wrapped the same way in ButtonStyles.
 */
package app.quiz;

public abstract class ButtonStyleSet {
    public static final M.b_2 styleAbortMission = new M.b_2(-1859006593, ButtonContent.buttonAbortMission, false);
    public static final M.b_2 styleAskParents = new M.b_2(-222997710, ButtonContent.buttonAskParents, false);
    public static final M.b_2 styleCancel = new M.b_2(-558503981, ButtonContent.buttonCancel, false);
    public static final M.b_2 styleContinueAgain = new M.b_2(-2031491428, ButtonContent.buttonContinueAgain, false);
    public static final M.b_2 styleDone = new M.b_2(-276048867, ButtonContent.buttonDone, false);
    public static final M.b_2 styleExplore = new M.b_2(-842105625, ButtonContent.buttonExplore, false);
    /**
     * The two text-field entries differ from the rest only in wrapping a TextFieldContent, whose j
     * takes two arguments instead of three.
     */
    public static final M.b_2 styleNameField = new M.b_2(-201325409, TextFieldContent.nameField, false);
    public static final M.b_2 stylePlaceholderField = new M.b_2(2130948823, TextFieldContent.placeholderField, false);
    public static final M.b_2 styleReroll = new M.b_2(1932018934, ButtonContent.buttonReroll, false);
    public static final M.b_2 styleRereadRetry = new M.b_2(1767676740, ButtonContent.buttonRereadRetry, false);
    public static final M.b_2 styleRetry = new M.b_2(961228689, ButtonContent.buttonRetry, false);
    public static final M.b_2 styleRetryPlain = new M.b_2(-2126907041, ButtonContent.buttonRetryPlain, false);
    public static final M.b_2 styleStart = new M.b_2(-1334867190, ButtonContent.buttonStart, false);
}
