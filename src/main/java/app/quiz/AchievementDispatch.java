package app.quiz;

/**
 * Holds every argument of one QuizScreens2.CountryCard call so that j can repeat the call with the
 * same values. All fields are final.
 */
public final class AchievementDispatch implements x1.e_2 {
    public final DailyTasks dailyTasks;
    public final Q.l_2 modifier;
    public final boolean firstFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final Integer thirdNumber;
    public final Integer fourthNumber;
    public final boolean secondFlag;
    public final x1.c_2 callback;
    public final int changed;
    public final int defaults;

    public AchievementDispatch(DailyTasks dailyTasks, Q.l_2 modifier, boolean firstFlag, Integer firstNumber, Integer secondNumber, Integer thirdNumber, Integer fourthNumber, boolean secondFlag, x1.c_2 callback, int changed, int defaults) {
        this.dailyTasks = dailyTasks;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int updatedChanged;
        E.r_2 composer = (E.r_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming second argument is only unboxed and never used. The stored changed flags,
        // with bit 0 forced on, go through E.t_2.S instead.
        updatedChanged = E.t_2.S(this.changed | 1);
        QuizScreens2.CountryCard(this.dailyTasks, this.modifier, this.firstFlag, this.firstNumber, this.secondNumber, this.thirdNumber, this.fourthNumber, this.secondFlag, this.callback, composer, updatedChanged, this.defaults);
        return k1.j_2.a;
    }
}
