/*
 * Builds, when the class loads, the fixed catalog of achievement badges, each paired with the
 * condition object that decides whether it is earned, and exposes static helpers around it. RANKS
 * and titleForCount map a place count to a rank title. dailyChallenge picks a state-based task
 * from the current date. collectMatches turns the matching entries of MissionCatalog.regions into
 * "h:"-prefixed keys. countFoundPlaces walks the "q"-prefixed star keys of a PlayerStats and
 * counts those whose mission index passes a predicate. All state is static and filled once in the
 * initializer, so ACHIEVEMENTS is complete before any caller can read it.
 */
package app.quiz;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class AchievementCatalog {
    /**
     * Thresholds rise strictly from 1 to 50, and titleForCount depends on that order because it
     * scans from the end and returns the first threshold the count reaches.
     */
    public static final List RANKS = CollectionsKt.listOf(new Pair(1, "Raumkadett"), new Pair(3, "Kartenleser"), new Pair(5, "Kompass-Profi"), new Pair(8, "Pfadfinder"), new Pair(11, "Entdecker"), new Pair(15, "Forscher"), new Pair(20, "Expeditionsleiter"), new Pair(25, "Kapitän"), new Pair(30, "Weltreisender"), new Pair(40, "Globus-Meister"), new Pair(50, "Legende"));
    public static final ArrayList ACHIEVEMENTS;

    static {
        ArrayList achievements = new ArrayList();
        // Milestone badges for the total count of places found. The icon depends on the milestone:
        // below 100 gives the backpack, below 1000 the medal, and the rest the trophy, so 250 gets
        // 🏅 and 2500 gets 🏆.
        for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair(1, "Erster Schritt"), new Pair(10, "Sammler"), new Pair(50, "Fleißiger Sammler"), new Pair(100, "Hundert-Held"), new Pair(250, "Viertel-Tausend"), new Pair(500, "Halbes Tausend"), new Pair(1000, "Tausend-Entdecker"), new Pair(2500, "Riesen-Sammler"), new Pair(10000, "Zehntausend-Legende"))) {
            int count = ((Number) entry.getFirst()).intValue();
            String title = (String) entry.getSecond();
            // Only the count of 1 gets its own singular description. Every other milestone uses
            // "Entdecke <formatted count> Orte", and its condition is a MinSizeCheck built with
            // the same count.
            achievements.add(new Pair(new Badge(A.m_2.f(count, "anzahl"), count < 100 ? "🎒" : count < 1000 ? "🏅" : "🏆", title, count == 1 ? "Entdecke deinen ersten Ort" : A.m_2.i("Entdecke ", OrtInfoFactory.formatiere(count), " Orte")), new MinSizeCheck(count)));
        }
        for (Triple group : (List<Triple>) CollectionsKt.listOf(new Triple("Burgen", "🏰", "Burgherr"), new Triple("Berge", "⛰️", "Gipfelstürmer"), new Triple("Seen", "💧", "Seebär"), new Triple("Schlösser", "👑", "Schlossherr"), new Triple("Inseln", "🏝️", "Insel-Hopper"), new Triple("Natur", "🌲", "Ranger"), new Triple("Türme", "🗼", "Turmwächter"), new Triple("Kirchen", "⛪", "Klosterkenner"), new Triple("Freizeit", "🦒", "Tierfreund"), new Triple("Welterbe", "🌐", "Welterbe-Jäger"))) {
            String groupName = (String) group.getFirst();
            String icon = (String) group.getSecond();
            String titleBase = (String) group.getThird();
            // Welterbe uses the tiers 5, 20 and 50, and every other group uses 5, 25 and 100. The
            // suffix is appended to the base title, so Burgen at 25 becomes the id "g_Burgen_25"
            // with the title "Burgherr II".
            for (Pair tier : (List<Pair>) (Intrinsics.areEqual(groupName, "Welterbe") ? CollectionsKt.listOf(new Pair(5, ""), new Pair(20, " II"), new Pair(50, " III")) : CollectionsKt.listOf(new Pair(5, ""), new Pair(25, " II"), new Pair(100, " III")))) {
                int tierCount = ((Number) tier.getFirst()).intValue();
                achievements.add(new Pair(new Badge("g_" + groupName + "_" + tierCount, icon, titleBase + ((String) tier.getSecond()), "Entdecke " + tierCount + " × " + groupName), new ConditionLambda(groupName, tierCount, 1)));
            }
        }
        // OrtInfoFactory.bundeslaender needs at least 16 entries. Index 3 needs only 12 places, and all
        // others need 25.
        for (int i = 0; i < 16; i++) {
            int target = i == 3 ? 12 : 25;
            // Index i serves as both the id seed and the condition's state index, and the same
            // bundeslaender entry names the title and the description.
            achievements.add(new Pair(new Badge(A.m_2.f(i, "bl"), "🛡️", OrtInfoFactory.bundeslaender.get(i) + "-Kenner", "Entdecke " + target + " Orte in " + OrtInfoFactory.bundeslaender.get(i)), new ThresholdCondition(target, i)));
        }
        // Special badges follow the count, group and state badges. Each gets a ConditionPredicate
        // whose integer selects its check, so changing a number here changes which rule the badge
        // uses.
        achievements.add(new Pair(new Badge("deutschlandreise", "🚂", "Deutschlandreise", "Entdecke in jedem Bundesland mindestens einen Ort"), new ConditionPredicate(13)));
        achievements.add(new Pair(new Badge("hauptstaedte", "🏛️", "Hauptstadt-Held", "Entdecke alle 16 Landeshauptstädte"), new ConditionPredicate(14)));
        achievements.add(new Pair(new Badge("grossstadt10", "🌆", "Großstadt-Fan", "Entdecke 10 Großstädte"), new ConditionPredicate(15)));
        achievements.add(new Pair(new Badge("grossstadt", "🌃", "Großstadt-Profi", "Entdecke alle Großstädte über 100.000 Einwohner"), new ConditionPredicate(16)));
        achievements.add(new Pair(new Badge("heimat", "🏡", "Heimatforscher", "Entdecke 20 Orte bis 30 km um dein Zuhause"), new ConditionPredicate(17)));
        achievements.add(new Pair(new Badge("kontinente", "🌍", "Kontinente-Profi", "Entdecke alle 7 Kontinente"), new ConditionPredicate(18)));
        achievements.add(new Pair(new Badge("ozeane", "🌊", "Ozean-Kapitän", "Entdecke alle 5 Ozeane"), new ConditionPredicate(20)));
        achievements.add(new Pair(new Badge("wunder", "✨", "Wunder-Jäger", "Entdecke alle Wunder der Welt"), new ConditionPredicate(9)));
        achievements.add(new Pair(new Badge("europa", "🏰", "Europa-Reisender", "Entdecke alle Europa-Highlights"), new ConditionPredicate(19)));
        achievements.add(new Pair(new Badge("perfekt10", "💎", "Perfektionist", "Hol dir bei 10 Orten 3 Sterne"), new ConditionPredicate(21)));
        achievements.add(new Pair(new Badge("perfekt100", "💠", "Superhirn", "Hol dir bei 100 Orten 3 Sterne"), new ConditionPredicate(22)));
        achievements.add(new Pair(new Badge("combo10", "⚡", "Combo-König", "Beantworte 10 Fragen hintereinander richtig"), new ConditionPredicate(23)));
        achievements.add(new Pair(new Badge("combo25", "🔥", "Unaufhaltsam", "Beantworte 25 Fragen hintereinander richtig"), new ConditionPredicate(24)));
        achievements.add(new Pair(new Badge("adlerauge", "🦅", "Adlerauge", "Schaffe in einer Mission 20 Sterne"), new ConditionPredicate(25)));
        achievements.add(new Pair(new Badge("dq_start", "🇩🇪", "Quiz-Starter", "Spiele deine erste Runde im Deutschland-Quiz"), new ConditionPredicate(26)));
        achievements.add(new Pair(new Badge("dq_leser", "📖", "Länder-Leser", "Schau dir alle 16 Bundesländer-Steckbriefe an"), new ConditionPredicate(27)));
        achievements.add(new Pair(new Badge("dq_laender8", "🧭", "Halbe Karte", "Kenne 8 Bundesländer sicher auf der Karte"), new ConditionPredicate(0)));
        achievements.add(new Pair(new Badge("dq_laender", "🗺️", "Länder-Kenner", "Kenne alle 16 Bundesländer sicher auf der Karte"), new ConditionPredicate(1)));
        achievements.add(new Pair(new Badge("dq_hs8", "🏙️", "Halbe Hauptstädte", "Kenne 8 Landeshauptstädte sicher"), new ConditionPredicate(2)));
        achievements.add(new Pair(new Badge("dq_hs", "🏛️", "Hauptstadt-Kenner", "Kenne alle 16 Landeshauptstädte sicher"), new ConditionPredicate(3)));
        achievements.add(new Pair(new Badge("dq_meister", "👑", "Deutschland-Meister", "Alle Länder und Hauptstädte im höchsten Fach"), new ConditionPredicate(4)));
        achievements.add(new Pair(new Badge("dq_perfekt", "💯", "Fehlerfrei", "Schaffe eine Quizrunde mit 10 von 10"), new ConditionPredicate(5)));
        achievements.add(new Pair(new Badge("dq_profi", "🔴", "Quiz-Profi", "Schaffe in der Profi-Stufe mindestens 9 von 10"), new ConditionPredicate(6)));
        achievements.add(new Pair(new Badge("dq_blitz15", "⚡", "Blitzmerker", "Schaffe 15 richtige Antworten im Blitz"), new ConditionPredicate(7)));
        achievements.add(new Pair(new Badge("dq_blitz25", "🌩️", "Blitz-Legende", "Schaffe 25 richtige Antworten im Blitz"), new ConditionPredicate(8)));
        achievements.add(new Pair(new Badge("serie3", "📅", "Dranbleiber", "Spiele 3 Tage hintereinander"), new ConditionPredicate(10)));
        achievements.add(new Pair(new Badge("serie7", "🗓️", "Wochen-Held", "Spiele 7 Tage hintereinander"), new ConditionPredicate(11)));
        achievements.add(new Pair(new Badge("serie30", "🌟", "Monats-Champion", "Spiele 30 Tage hintereinander"), new ConditionPredicate(12)));
        // The field is assigned only after every entry has been appended.
        ACHIEVEMENTS = achievements;
    }

    /**
     * A place matches when its level equals mapScale and its kind equals category. A null category
     * accepts any kind. The matches keep the order of MissionCatalog.regions.
     */
    public static final ArrayList collectMatches(MapScale mapScale, Category category) {
        Iterable regions = MissionCatalog.regions;
        ArrayList matches = new ArrayList();
        for (Object item : regions) {
            Place place = (Place) item;
            if (place.level == mapScale && (category == null || place.kind == category)) {
                matches.add(item);
            }
        }
        // The capacity is only a size hint taken from the filtered list. Each key is "h:" followed
        // by the place id.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            keys.add("h:" + ((Place) iterator.next()).id);
        }
        return keys;
    }

    public static final String titleForCount(int count) {
        List ranks = RANKS;
        // The scan starts past the last rank and walks backwards, so it returns the highest title
        // the count reaches. For a count of 12 it passes 50 through 15 and stops at 11,
        // "Entdecker". A count of 20 returns "Expeditionsleiter".
        ListIterator listIterator = ranks.listIterator(ranks.size());
        while (listIterator.hasPrevious()) {
            Pair rank = (Pair) listIterator.previous();
            if (count >= ((Number) rank.getFirst()).intValue()) {
                return (String) rank.getSecond();
            }
        }
        // Reached only when the count is below the lowest threshold of 1, for example 0 or a
        // negative count.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    public static DailyTask dailyChallenge() {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullParameter(today, "today");
        // Thirteen state indices are eligible, and 1, 3 and 10 are left out of the daily pick.
        List stateIndices = CollectionsKt.listOf(0, 2, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15);
        // The position is (epochDay * 7 + 3) mod 13. Epoch day 0 gives 3, which selects index 5,
        // and day 1 gives 10, which selects index 13. Because 7 and 13 share no factor,
        // consecutive days step through all 13 positions before any repeats.
        int stateIndex = ((Number) stateIndices.get((int) ((today.toEpochDay() * 7 + 3) % stateIndices.size()))).intValue();
        return new DailyTask(stateIndex, "Entdecke heute 5 Orte in " + OrtInfoFactory.bundeslaender.get(stateIndex));
    }

    /**
     * Counts star keys whose number maps to a mission index in missionSet and for which predicate
     * returns true. Keys failing the StringsKt.startsWith check with "q", or carrying an unparsable number,
     * are ignored. Returns 0 when missionSet is null.
     */
    public static final int countFoundPlaces(PlayerStats stats, MissionSet missionSet, x1.c_2 predicate) {
        if (missionSet == null) {
            return 0;
        }
        int count = 0;
        for (String key : (Set<String>) stats.stars.keySet()) {
            // The match is case-sensitive, so keys beginning with "Q" are skipped.
            if (StringsKt.startsWith(key, "q", false)) {
                // Parse the rest of the key as a base-10 int; malformed or overflowing values yield null
                String digits = key.substring(1);
                CharsKt.checkRadix(10);
                Integer number = null;
                int length = digits.length();
                parse:
                if (length != 0) {
                    char first = digits.charAt(0);
                    int pos = 0;
                    boolean negative = false;
                    int limit = -Integer.MAX_VALUE;
                    // A first character below '0' is read as a sign. A lone sign yields null. '-'
                    // moves the limit down to Integer.MIN_VALUE, and any such character other than
                    // '+' or '-' also yields null.
                    if (first < '0') {
                        if (length == 1) {
                            break parse;
                        }
                        pos = 1;
                        if (first == '-') {
                            negative = true;
                            limit = Integer.MIN_VALUE;
                        } else if (first != '+') {
                            break parse;
                        }
                    }
                    // Digits are accumulated as a negative value so that Integer.MIN_VALUE fits
                    int result = 0;
                    // The first time the accumulator falls below this starting guard, the guard is
                    // tightened to limit / 10 and checked again. Only falling below the tightened
                    // guard stops the parse with null.
                    int widestRadixGuard = -59652323;
                    int guard = widestRadixGuard;
                    while (true) {
                        if (pos >= length) {
                            // The negative accumulator is negated back for unsigned or '+' input,
                            // so "12" gives -1, then -12, then 12.
                            number = negative ? result : -result;
                            break;
                        }
                        int digit = Character.digit((int) digits.charAt(pos), 10);
                        if (digit < 0) {
                            break;
                        }
                        // A non-digit character has already left number as null, so "q1a" is not
                        // counted.
                        if (result < guard) {
                            if (guard != widestRadixGuard) {
                                break;
                            }
                            guard = limit / 10;
                            if (result < guard) {
                                break;
                            }
                        }
                        int shifted = result * 10;
                        // Subtracting the digit would pass the limit here, so for example
                        // "2147483648" stops before overflowing and yields null.
                        if (shifted < limit + digit) {
                            break;
                        }
                        result = shifted - digit;
                        pos++;
                    }
                }
                if (number != null) {
                    // Numbers that missionSet does not map return null, and their keys add nothing
                    // to the count.
                    Integer missionIndex = missionSet.mappedIndex(number);
                    if (missionIndex != null) {
                        // The predicate receives the mapped mission index, and its result is cast
                        // to Boolean before it is tested.
                        Boolean matches = (Boolean) predicate.m(missionIndex);
                        if (matches.booleanValue()) {
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }
}
