/*
 * Evaluates one achievement condition, chosen by a fixed id, against a PlayerStats object and an
 * optional MissionSet, and returns the answer as a boxed Boolean. The constructor stores the id,
 * and each call to j switches on it. Some branches compare one stats counter with a threshold, and
 * some scan the dq lists. Others require every name from AchievementCatalog.collectMatches to have
 * an entry in stars, or count found places through AchievementCatalog.countFoundPlaces with a
 * RegionOwnerPredicate or PlaceQueryFunction filter. The stats argument must be non-null in every
 * branch, while the quiz data may be null and only branches 13, 14 and 16 test it themselves.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The id is fixed at construction, so one instance always checks the same condition. Several ids
 * share a counter and differ only in threshold, such as 0 and 1, or 10, 11 and 12.
 */
public final class ConditionPredicate implements x1.e_2 {
    public final int conditionId;

    public ConditionPredicate(int conditionId) {
        this.conditionId = conditionId;
    }

    // One condition per id: statsArg is the player's stats, quizDataArg the quiz data (may be null).
    @Override
    public final Object j(Object statsArg, Object quizDataArg) {
        // Every branch casts both arguments, even where the MissionSet is ignored, so a first
        // argument of the wrong type fails with ClassCastException before the null check runs.
        switch (this.conditionId) {
            case 0:
                PlayerStats s = (PlayerStats) statsArg;
                MissionSet quizData = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s, "s");
                // The comparison is >=, so exactly 8 qualifying entries already pass; branch 1
                // asks the same of 16.
                return s.countDqLandHigh() >= 8;
            case 1:
                PlayerStats s2 = (PlayerStats) statsArg;
                MissionSet quizData2 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s2, "s");
                return s2.countDqLandHigh() >= 16;
            case 2:
                PlayerStats s3 = (PlayerStats) statsArg;
                MissionSet quizData3 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s3, "s");
                // Same pattern over countDqHighScores, with 8 here and 16 in branch 3.
                return s3.countDqHighScores() >= 8;
            case 3:
                PlayerStats s4 = (PlayerStats) statsArg;
                MissionSet quizData4 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s4, "s");
                return s4.countDqHighScores() >= 16;
            case 4:
                PlayerStats s5 = (PlayerStats) statsArg;
                MissionSet quizData5 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s5, "s");
                // Branch 4 is true only when every entry in both dqCountries and dqHighScores is at least
                // 5. Empty lists pass, so a player with no entries at all qualifies. A List is
                // always a Collection, so the guard only skips iterating an empty list.
                List landed = s5.dqCountries;
                if (!(landed instanceof Collection) || !landed.isEmpty()) {
                    Iterator iterator = landed.iterator();
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() < 5) {
                            return false;
                        }
                    }
                }
                // Reached only once every dqCountries entry has passed. The first dqHighScores
                // entry below 5 ends the check, so [5, 7, 4] fails at its third element.
                List scored = s5.dqHighScores;
                if (!(scored instanceof Collection) || !scored.isEmpty()) {
                    Iterator iterator2 = scored.iterator();
                    while (iterator2.hasNext()) {
                        if (((Number) iterator2.next()).intValue() < 5) {
                            return false;
                        }
                    }
                }
                return true;
            case 5:
                PlayerStats s6 = (PlayerStats) statsArg;
                MissionSet quizData6 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s6, "s");
                // Branch 5 has the opposite shape: it succeeds on the first dqBest entry of 10 or
                // more and fails for an empty list, so [3, 10] is true at the second element and
                // [] is false.
                List best = s6.dqBest;
                if (!(best instanceof Collection) || !best.isEmpty()) {
                    Iterator iterator3 = best.iterator();
                    while (iterator3.hasNext()) {
                        if (((Number) iterator3.next()).intValue() >= 10) {
                            return true;
                        }
                    }
                }
                return false;
            case 6:
                PlayerStats s7 = (PlayerStats) statsArg;
                MissionSet quizData7 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s7, "s");
                // Reads index 2 directly, so dqBest needs at least three entries or get throws.
                return ((Number) s7.dqBest.get(2)).intValue() >= 9;
            case 7:
                PlayerStats s8 = (PlayerStats) statsArg;
                MissionSet quizData8 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s8, "s");
                // dqBlitz is compared directly, with 15 here and 25 in branch 8.
                return s8.dqBlitz >= 15;
            case 8:
                PlayerStats s9 = (PlayerStats) statsArg;
                MissionSet quizData9 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s9, "s");
                return s9.dqBlitz >= 25;
            case 9:
                PlayerStats s10 = (PlayerStats) statsArg;
                MissionSet quizData10 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s10, "s");
                // Branch 9 needs a stars key for every name collectMatches returns for
                // MapScale.WUNDER with no category. Only the presence of the key is checked, so
                // any stored star value counts, and an empty match list makes the condition true.
                ArrayList<String> names = AchievementCatalog.collectMatches(MapScale.WUNDER, null);
                if (names.isEmpty()) { return true; }
                Iterator<String> iterator5 = names.iterator();
                while (iterator5.hasNext()) {
                    if (!s10.stars.containsKey(iterator5.next())) {
                        return false;
                    }
                }
                return true;
            case 10:
                PlayerStats s11 = (PlayerStats) statsArg;
                MissionSet quizData11 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s11, "s");
                // streak thresholds climb across branches 10, 11 and 12: 3, 7 and 30.
                return s11.streak >= 3;
            case 11:
                PlayerStats s12 = (PlayerStats) statsArg;
                MissionSet quizData12 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s12, "s");
                return s12.streak >= 7;
            case 12:
                PlayerStats s13 = (PlayerStats) statsArg;
                MissionSet quizData13 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s13, "s");
                return s13.streak >= 30;
            case 13:
                PlayerStats s14 = (PlayerStats) statsArg;
                MissionSet quizData14 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s14, "s");
                // Without quiz data this condition can never be met. Every index yielded by the
                // range needs at least one found place in that state.
                if (quizData14 == null) {
                    return false;
                }
                // until(0, 16) yields 0 through 15, matching the 16 region indices used by
                // MapProjection and MapRenderer.
                Iterable range = RangesKt.until(0, 16);
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator it = range.iterator();
                    // The iterator is cast to IntIterator so that nextInt hands the index over as
                    // an unboxed int.
                    while (it.hasNext()) {
                        // A fresh RegionOwnerPredicate in mode 1 is built for each index. That
                        // mode reads places without its own null check, which holds because
                        // quizData14 was checked above.
                        if (AchievementCatalog.countFoundPlaces(s14, quizData14,
                                new RegionOwnerPredicate(quizData14, ((IntIterator) it).nextInt(), 1)) < 1) {
                            return false;
                        }
                    }
                }
                return true;
            case 14:
                PlayerStats s15 = (PlayerStats) statsArg;
                MissionSet quizData15 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s15, "s");
                // Null quiz data gives false without calling countFoundPlaces. Otherwise
                // PlaceQueryFunction mode 2 selects the places, and at least 16 of them must be
                // found.
                if (quizData15 != null && AchievementCatalog.countFoundPlaces(s15, quizData15,
                        new PlaceQueryFunction(quizData15, 2)) >= 16) {
                    return true;
                }
                return false;
            case 15:
                PlayerStats s16 = (PlayerStats) statsArg;
                MissionSet quizData16 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s16, "s");
                // quizData16 is passed as given, null included, to both PlaceQueryFunction and
                // countFoundPlaces. Mode 3 needs 10 found places.
                return AchievementCatalog.countFoundPlaces(s16, quizData16,
                        new PlaceQueryFunction(quizData16, 3)) >= 10;
            case 16:
                PlayerStats s17 = (PlayerStats) statsArg;
                MissionSet quizData17 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s17, "s");
                // The threshold is the number of big cities in the data, so every one must count.
                // With none, the threshold is 0.
                if (quizData17 != null && AchievementCatalog.countFoundPlaces(s17, quizData17,
                        new PlaceQueryFunction(quizData17, 4)) >= quizData17.bigCityCount()) {
                    return true;
                }
                return false;
            case 17:
                PlayerStats s18 = (PlayerStats) statsArg;
                MissionSet quizData18 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s18, "s");
                // Mode 5 needs 20 found places, and the quiz data is passed on as in branch 15.
                return AchievementCatalog.countFoundPlaces(s18, quizData18,
                        new PlaceQueryFunction(quizData18, 5)) >= 20;
            case 18:
                PlayerStats s19 = (PlayerStats) statsArg;
                MissionSet quizData19 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s19, "s");
                // Same check that every name has a star entry, limited to MapScale.WELT entries of
                // Category.KONTINENT.
                ArrayList<String> names2 = AchievementCatalog.collectMatches(MapScale.WELT, Category.KONTINENT);
                if (names2.isEmpty()) { return true; }
                Iterator<String> iterator7 = names2.iterator();
                while (iterator7.hasNext()) {
                    if (!s19.stars.containsKey(iterator7.next())) {
                        return false;
                    }
                }
                return true;
            case 19:
                PlayerStats s20 = (PlayerStats) statsArg;
                MissionSet quizData20 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s20, "s");
                // Same check over MapScale.EUROPA names, with no category filter.
                ArrayList<String> names3 = AchievementCatalog.collectMatches(MapScale.EUROPA, null);
                if (names3.isEmpty()) { return true; }
                Iterator<String> iterator9 = names3.iterator();
                while (iterator9.hasNext()) {
                    if (!s20.stars.containsKey(iterator9.next())) {
                        return false;
                    }
                }
                return true;
            case 20:
                PlayerStats s21 = (PlayerStats) statsArg;
                MissionSet quizData21 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s21, "s");
                // Same check over MapScale.WELT entries of Category.OZEAN.
                ArrayList<String> names4 = AchievementCatalog.collectMatches(MapScale.WELT, Category.OZEAN);
                if (names4.isEmpty()) { return true; }
                Iterator<String> iterator11 = names4.iterator();
                while (iterator11.hasNext()) {
                    if (!s21.stars.containsKey(iterator11.next())) {
                        return false;
                    }
                }
                return true;
            case 21:
                PlayerStats s22 = (PlayerStats) statsArg;
                MissionSet quizData22 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s22, "s");
                // Counts star values equal to exactly 3. Each value is read as a Number, so every
                // stored value must be numeric, and 10 such entries make the result true.
                Iterable values = (Iterable) s22.stars.values();
                int threeStars = 0;
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Number number : (Iterable<Number>) values) {
                        // Because && short-circuits, the counter only increments for a value of 3.
                        // A negative count can only mean the int wrapped past its maximum, and the
                        // exception reports that.
                        if (number.intValue() == 3 && ++threeStars < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return threeStars >= 10;
            case 22:
                PlayerStats s23 = (PlayerStats) statsArg;
                MissionSet quizData23 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s23, "s");
                Iterable values2 = (Iterable) s23.stars.values();
                int threeStars2 = 0;
                if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                    for (Number number : (Iterable<Number>) values2) {
                        if (number.intValue() == 3 && ++threeStars2 < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Same count as branch 21, but with a threshold of 100.
                return threeStars2 >= 100;
            case 23:
                PlayerStats s24 = (PlayerStats) statsArg;
                MissionSet quizData24 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s24, "s");
                // bestCombo needs 10 here and 25 in branch 24.
                return s24.bestCombo >= 10;
            case 24:
                PlayerStats s25 = (PlayerStats) statsArg;
                MissionSet quizData25 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s25, "s");
                return s25.bestCombo >= 25;
            case 25:
                PlayerStats s26 = (PlayerStats) statsArg;
                MissionSet quizData26 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s26, "s");
                // missionRecord must reach 20.
                return s26.missionRecord >= 20;
            case 26:
                PlayerStats s27 = (PlayerStats) statsArg;
                MissionSet quizData27 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s27, "s");
                // A single completed round, meaning dqRounds of at least 1, meets branch 26.
                return s27.dqRounds >= 1;
            // Catches every id not listed above, so a wrong id silently becomes the dqRead
            // check.
            default:
                PlayerStats s28 = (PlayerStats) statsArg;
                MissionSet quizData28 = (MissionSet) quizDataArg;
                Intrinsics.checkNotNullParameter(s28, "s");
                // Only the size of dqRead matters, so 16 entries of any value pass.
                return s28.dqRead.size() >= 16;
        }
    }
}
