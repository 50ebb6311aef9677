/*
 * Stores every argument of one QuizScreens2.CountryCard call so that j can replay that call later
 * with a supplied composer. The stored changed flags are passed with bit 0 set after going through
 * E.t_2.S, while defaults is passed through unchanged.
 */
package app.quiz;

import kotlin.Unit;

public final class AchievementDispatch implements x1.e_2 {
    public final DailyTasks germanyMap;
    public final Q.l_2 modifier;
    public final boolean showNames;
    public final Integer pulsing;
    public final Integer right;
    public final Integer wrong;
    public final Integer capital;
    public final boolean showCapitals;
    public final x1.c_2 onTap;
    public final int changed;
    public final int defaults;

    public AchievementDispatch(DailyTasks germanyMap, Q.l_2 modifier, boolean showNames, Integer pulsing, Integer right, Integer wrong, Integer capital, boolean showCapitals, x1.c_2 onTap, int changed, int defaults) {
        this.germanyMap = germanyMap;
        this.modifier = modifier;
        this.showNames = showNames;
        this.pulsing = pulsing;
        this.right = right;
        this.wrong = wrong;
        this.capital = capital;
        this.showCapitals = showCapitals;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int updatedChanged;
        E.r_2 composer = (E.r_2) composerObject;
        ((Number) changedObject).intValue();
        updatedChanged = E.t_2.S(this.changed | 1);
        // The arguments are forwarded in constructor order, so the two must stay aligned if
        // CountryCard's parameters change.
        QuizScreens2.CountryCard(this.germanyMap, this.modifier, this.showNames, this.pulsing, this.right, this.wrong, this.capital, this.showCapitals, this.onTap, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
