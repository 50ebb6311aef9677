/*
 * Holds a fixed table of the sixteen German states and builds quiz questions from it. generateQuiz
 * fills ten slots. For each ordinary slot it draws an exercise type from the difficulty's list and
 * picks a target state by a weighted random draw. buildQuestion then turns the type and state into
 * question text, answer options and an explanation, taking wrong state names from buildChoices.
 * One random slot, except for EINSTEIGER, instead uses a fact from the lazily built factTemplates
 * list. Every lookup uses a state's position in states, so the list order and all neighbor index
 * lists must agree.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Die 16 deutschen Bundesländer mit Koordinaten, Nachbarn und Eselsbrücken.
 */
public abstract class GermanStatesKt {
    /**
     * Filled once at class initialisation. Position i must hold the state whose first constructor
     * argument is i, because targetIdx, neighbor lists and score lists all index into this list.
     */
    public static final List<GermanState> states;

    /**
     * Built on the first getValue from QuestionProvider(0). The code casts the value to a List of
     * Fact, and buildQuestion and generateQuiz share that one list.
     */
    public static final Lazy factTemplates;

    /** Distanz in Koordinaten-Grad (flache Karte). */
    public static final float distance(float ax, float ay, float bx, float by) {
        // Plain Euclidean distance on the raw values; for example (0,0) to (3,4) gives 5.
        return (float) Math.hypot(ax - bx, ay - by);
    }

    static {
        states = CollectionsKt.listOf(
                new GermanState(0, "Schleswig-Holstein", "SH", "Kiel", 54.3233, 10.1228, 54.30, 9.55, 2953, 15804, CollectionsKt.listOf(1, 2, 12), CollectionsKt.listOf("Dänemark"), 4283417591L, "Ganz oben im Norden – das einzige Bundesland, das an Nordsee UND Ostsee liegt.", "Kiel liegt an der Ostsee. Bei der „Kieler Woche“ segeln jedes Jahr tausende Boote um die Wette.", CollectionsKt.listOf("Lübeck", "Flensburg")),
                new GermanState(1, "Hamburg", "HH", "Hamburg", 53.5511, 9.9937, 53.36, 10.10, 1892, 755, CollectionsKt.listOf(0, 2), CollectionsKt.emptyList(), 4293227379L, "Ein Stadtstaat: Hamburg ist Stadt und Bundesland zugleich – die Hauptstadt von Hamburg ist Hamburg!", "Hamburg hat an der Elbe den größten Hafen Deutschlands. Riesige Containerschiffe kommen hier aus der ganzen Welt an.", CollectionsKt.emptyList()),
                new GermanState(2, "Niedersachsen", "NI", "Hannover", 52.3759, 9.7320, 52.62, 9.70, 8140, 47710, CollectionsKt.listOf(0, 1, 3, 4, 5, 11, 12, 14, 15), CollectionsKt.listOf("Niederlande"), 4286695300L, "Hier wohnst du! Das zweitgrößte Bundesland reicht von der Nordsee bis in den Harz.", "Niedersachsen grenzt an 9 andere Bundesländer – so viele wie kein anderes. Mitten drin liegt das kleine Bremen.", CollectionsKt.listOf("Braunschweig", "Oldenburg", "Göttingen")),
                new GermanState(3, "Bremen", "HB", "Bremen", 53.0793, 8.8017, 52.86, 8.55, 684, 420, CollectionsKt.listOf(2), CollectionsKt.emptyList(), 4294937189L, "Das kleinste Bundesland – es besteht aus zwei Städten: Bremen und Bremerhaven.", "Am Bremer Rathaus stehen die Bremer Stadtmusikanten: Esel, Hund, Katze und Hahn übereinander.", CollectionsKt.listOf("Bremerhaven")),
                new GermanState(4, "Nordrhein-Westfalen", "NW", "Düsseldorf", 51.2277, 6.7735, 51.50, 7.65, 18140, 34112, CollectionsKt.listOf(2, 5, 6), CollectionsKt.listOf("Niederlande", "Belgien"), 4294956367L, "Hier wohnen die meisten Menschen – über 18 Millionen!", "Die größte Stadt ist Köln mit dem riesigen Kölner Dom. Die Hauptstadt ist aber Düsseldorf – beide liegen am Rhein.", CollectionsKt.listOf("Köln", "Dortmund", "Bonn")),
                new GermanState(5, "Hessen", "HE", "Wiesbaden", 50.0782, 8.2398, 50.65, 9.05, 6391, 21116, CollectionsKt.listOf(2, 4, 6, 7, 8, 15), CollectionsKt.emptyList(), 4290406600L, "In der Mitte Deutschlands – mit Frankfurt am Main und seinen Hochhäusern.", "Frankfurt hat den größten Flughafen Deutschlands. Die Hauptstadt von Hessen ist aber das kleinere Wiesbaden.", CollectionsKt.listOf("Frankfurt am Main", "Kassel", "Darmstadt")),
                new GermanState(6, "Rheinland-Pfalz", "RP", "Mainz", 49.9929, 8.2473, 49.95, 7.35, 4159, 19858, CollectionsKt.listOf(4, 5, 7, 9), CollectionsKt.listOf("Frankreich", "Luxemburg", "Belgien"), 4288776319L, "Das Land an Rhein und Mosel – mit vielen Weinbergen und Burgen.", "Mainz und Wiesbaden liegen sich am Rhein direkt gegenüber: zwei Landeshauptstädte, nur eine Brücke voneinander entfernt!", CollectionsKt.listOf("Koblenz", "Trier", "Kaiserslautern")),
                new GermanState(7, "Baden-Württemberg", "BW", "Stuttgart", 48.7758, 9.1829, 48.50, 9.05, 11280, 35748, CollectionsKt.listOf(5, 6, 8), CollectionsKt.listOf("Frankreich", "Schweiz", "Österreich"), 4294948685L, "Im Südwesten: mit dem Schwarzwald und dem Bodensee.", "In Stuttgart haben Mercedes-Benz und Porsche ihren Sitz – hier wurde das Auto groß.", CollectionsKt.listOf("Karlsruhe", "Freiburg", "Heidelberg")),
                new GermanState(8, "Bayern", "BY", "München", 48.1351, 11.5820, 49.05, 11.45, 13370, 70542, CollectionsKt.listOf(5, 7, 13, 15), CollectionsKt.listOf("Österreich", "Tschechien"), 4284790262L, "Das größte Bundesland – größer als Niedersachsen und Hessen zusammen!", "In Bayern steht der höchste Berg Deutschlands: die Zugspitze mit 2.962 Metern.", CollectionsKt.listOf("Nürnberg", "Augsburg", "Regensburg")),
                new GermanState(9, "Saarland", "SL", "Saarbrücken", 49.2402, 6.9969, 49.40, 6.95, 993, 2571, CollectionsKt.listOf(6), CollectionsKt.listOf("Frankreich", "Luxemburg"), 4283283116L, "Das kleinste Flächenland (also das kleinste, das keine Stadt ist) – ganz im Westen an Frankreich.", "Der Fluss Saar gab dem Land seinen Namen. Er macht eine berühmte Kurve: die Saarschleife.", CollectionsKt.listOf("Saarlouis", "Neunkirchen")),
                new GermanState(10, "Berlin", "BE", "Berlin", 52.5200, 13.4050, 52.74, 13.45, 3756, 891, CollectionsKt.listOf(11), CollectionsKt.emptyList(), 4293943954L, "Ein Stadtstaat – und die Hauptstadt von ganz Deutschland!", "Das Brandenburger Tor steht nicht in Brandenburg, sondern mitten in Berlin.", CollectionsKt.emptyList()),
                new GermanState(11, "Brandenburg", "BB", "Potsdam", 52.3906, 13.0645, 51.95, 13.75, 2573, 29654, CollectionsKt.listOf(2, 10, 12, 13, 14), CollectionsKt.listOf("Polen"), 4289648001L, "Brandenburg liegt wie ein Ring um Berlin herum.", "In Potsdam steht Schloss Sanssouci. Das ist Französisch und heißt „ohne Sorge“.", CollectionsKt.listOf("Cottbus", "Frankfurt (Oder)")),
                new GermanState(12, "Mecklenburg-Vorpommern", "MV", "Schwerin", 53.6355, 11.4012, 53.72, 12.55, 1628, 23295, CollectionsKt.listOf(0, 2, 11), CollectionsKt.listOf("Polen"), 4286154443L, "An der Ostsee – mit Rügen, der größten Insel Deutschlands.", "Hier liegt die Müritz, der größte See, der ganz in Deutschland liegt. Das Schweriner Schloss steht auf einer Insel.", CollectionsKt.listOf("Rostock", "Stralsund")),
                new GermanState(13, "Sachsen", "SN", "Dresden", 51.0504, 13.7373, 51.00, 13.25, 4089, 18450, CollectionsKt.listOf(8, 11, 14, 15), CollectionsKt.listOf("Polen", "Tschechien"), 4287985101L, "Im Osten – an der Grenze zu Polen und Tschechien.", "In Dresden steht die Frauenkirche, die nach dem Krieg wieder aufgebaut wurde. Die größte Stadt ist aber Leipzig.", CollectionsKt.listOf("Leipzig", "Chemnitz")),
                new GermanState(14, "Sachsen-Anhalt", "ST", "Magdeburg", 52.1205, 11.6276, 51.95, 11.65, 2187, 20459, CollectionsKt.listOf(2, 11, 13, 15), CollectionsKt.emptyList(), 4293977740L, "Hier liegt der Brocken, der höchste Berg im Harz (1.141 m) – gar nicht weit von dir!", "Magdeburg liegt an der Elbe. In Wittenberg hat Martin Luther vor über 500 Jahren seine Thesen veröffentlicht.", CollectionsKt.listOf("Halle (Saale)", "Dessau")),
                new GermanState(15, "Thüringen", "TH", "Erfurt", 50.9848, 11.0299, 50.78, 11.05, 2126, 16202, CollectionsKt.listOf(2, 5, 8, 13, 14), CollectionsKt.emptyList(), 4283289825L, "Das „grüne Herz Deutschlands“ – es liegt fast genau in der Mitte.", "Auf der Wartburg bei Eisenach hat Martin Luther das Neue Testament ins Deutsche übersetzt.", CollectionsKt.listOf("Jena", "Weimar", "Gera"))
        );
        // Because it is lazy, the fact list is only built when a fact question or a whole quiz
        // first asks for it.
        factTemplates = LazyKt.lazy(new QuestionProvider(0));
    }

    /**
     * Builds one question for the state at targetIdx, which must be in 0..15. The rand passed in
     * drives every shuffle and pick, so one generator yields one reproducible round. Option lists
     * always put the correct answer first and are not shuffled here.
     */
    public static final Question2 buildQuestion(ExerciseType exerciseType, int targetIdx, Difficulty stufe, Random rand) {
        GermanState zg = states.get(targetIdx);
        // City states get a sentence saying the capital shares the name, because "Hamburg is the
        // capital of Hamburg" would read oddly; other states use describeOrigin.
        String infoSatz = zg.isCityState()
                ? zg.name + " ist ein Stadtstaat – die Hauptstadt heißt auch " + zg.capital + "."
                : zg.capital + " ist die Hauptstadt " + zg.describeOrigin() + ".";
        String eselsbruecke = zg.mnemonic;

        String frage;
        List optionen;
        List buchstaben;
        Question2 question;
        // Dispatches on the ordinal, so the case numbers depend on the declaration order of
        // ExerciseType, and an ordinal above 6 throws.
        switch (exerciseType.ordinal()) {
            case 0:
                frage = "Welches Bundesland ist auf der Karte orange markiert?";
                // Correct name first, followed by three wrong names from buildChoices chosen
                // according to stufe.
                optionen = CollectionsKt.plus(CollectionsKt.listOf(zg.name), buildChoices(zg, rand, stufe, targetIdx));
                question = new Question2(exerciseType, targetIdx, frage, optionen, "Das ist " + zg.name + ". " + eselsbruecke, null, 32);
                break;
            case 1: {
                frage = A.m_2.i("Wie heißt die Hauptstadt ", zg.describeOrigin(), "?");
                ArrayList andere = new ArrayList<>();
                // Skips the target and any state whose capital text equals the target's, so the
                // correct capital can never also appear as a wrong option.
                for (Object it : RangesKt.until(0, 16)) {
                    int idx = ((Number) it).intValue();
                    if (idx != targetIdx && !Intrinsics.areEqual(states.get(idx).capital, zg.capital)) {
                        andere.add(it);
                    }
                }
                ArrayList andereHauptstaedte = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(andere, 10));
                for (Object it : andere) {
                    andereHauptstaedte.add(states.get(((Number) it).intValue()).capital);
                }
                List gemischt = CollectionsKt.shuffled(andereHauptstaedte, rand);
                Collection staedte;
                List falsche;
                // Für Profis können auch andere Städte des Landes als falsche Antworten auftauchen.
                if (stufe == Difficulty.PROFI && !(staedte = zg.pitfalls).isEmpty()) {
                    // Example for Niedersachsen on PROFI: two of its three pitfall cities come
                    // first, then the shuffled capitals, and distinct drops any repeat before
                    // three are taken. Bremen has only Bremerhaven, so one pitfall is joined by
                    // two capitals.
                    falsche = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.take(CollectionsKt.shuffled(staedte, rand), 2), gemischt)), 3);
                } else {
                    falsche = CollectionsKt.take(gemischt, 3);
                }
                // Correct capital first, then up to three wrong answers.
                optionen = CollectionsKt.plus(CollectionsKt.listOf(zg.capital), falsche);
                question = new Question2(exerciseType, targetIdx, frage, optionen, infoSatz, null, 32);
                break;
            }
            case 2:
                frage = zg.capital + " ist die Hauptstadt von welchem Bundesland?";
                optionen = CollectionsKt.plus(CollectionsKt.listOf(zg.name), buildChoices(zg, rand, stufe, targetIdx));
                question = new Question2(exerciseType, targetIdx, frage, optionen, infoSatz, null, 32);
                break;
            case 3:
                frage = "Tippe auf der Karte auf: " + zg.name;
                // Map tasks carry no option list; the answer is a tap on the map.
                question = new Question2(exerciseType, targetIdx, frage, null, zg.name + " ist grün markiert. " + eselsbruecke, null, 40);
                break;
            case 4:
                frage = A.m_2.i("In welchem Bundesland ist ", zg.capital, " die Hauptstadt? Tippe es an!");
                question = new Question2(exerciseType, targetIdx, frage, null, infoSatz, null, 40);
                break;
            case 5: {
                // Uppercased with Locale.ROOT so the letters do not depend on the device language;
                // for example München becomes MÜNCHEN.
                String hauptstadt = zg.capital.toUpperCase(Locale.ROOT);
                // Zwei zufällige Zusatzbuchstaben als Ablenkung
                ArrayList zusatz = new ArrayList<>(2);
                for (int n = 0; n < 2; n++) {
                    // nextInt(17) gives an index from 0 to 16, which matches the length of the
                    // 17-letter pool exactly.
                    zusatz.add(Character.valueOf("ABDEGHIKLMNORSTUW".charAt(rand.nextInt(17))));
                }
                frage = A.m_2.i("Wie heißt die Hauptstadt ", zg.describeOrigin(), "? Setze sie aus den Buchstaben zusammen!");
                ArrayList zeichen = new ArrayList<>(hauptstadt.length());
                for (int n = 0; n < hauptstadt.length(); n++) {
                    zeichen.add(Character.valueOf(hauptstadt.charAt(n)));
                }
                // Example for Kiel: K, I, E, L plus two pool letters gives six shuffled tiles.
                buchstaben = CollectionsKt.shuffled(CollectionsKt.plus(zeichen, zusatz), rand);
                question = new Question2(exerciseType, targetIdx, frage, null, infoSatz, buchstaben, 8);
                break;
            }
            case 6: {
                // Facts about the target are preferred. If there are none, any fact may be drawn,
                // and the question then carries that fact's country instead of targetIdx.
                List alle = (List) factTemplates.getValue();
                ArrayList zumZiel = new ArrayList();
                for (Object element : alle) {
                    if (((Fact) element).country == targetIdx) {
                        zumZiel.add(element);
                    }
                }
                // Falls back to the whole list. An empty fact list therefore reaches the check
                // below and throws.
                List fLand = zumZiel.isEmpty() ? (List) factTemplates.getValue() : zumZiel;
                if (fLand.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                Fact quelle = (Fact) fLand.get(rand.nextInt(fLand.size()));
                // The question type is always FAKT, and its state index comes from the fact
                // itself, not from targetIdx.
                question = new Question2(ExerciseType.FAKT, quelle.country, quelle.text, CollectionsKt.plus(CollectionsKt.listOf(quelle.correctAnswer), quelle.wrongAnswers), quelle.explanation, null, 32);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return question;
    }

    /**
     * Returns three wrong state names for a question about zg. Neighbors make the harder
     * distractors and distant states the easier ones. There are always 15 candidates besides the
     * target, so the result always holds three names.
     */
    public static final ArrayList buildChoices(GermanState zg, Random rand, Difficulty stufe,
                                               int targetIdx) {
        List nachbarn = zg.neighbors;
        List nahe = CollectionsKt.shuffled(nachbarn, rand);
        ArrayList uebrige = new ArrayList<>();
        for (Object it : RangesKt.until(0, 16)) {
            int idx = ((Number) it).intValue();
            if (idx != targetIdx && !nachbarn.contains(idx)) {
                uebrige.add(it);
            }
        }
        List ferne = CollectionsKt.shuffled(uebrige, rand);
        Iterable last;
        // Beginners see non-neighbors first, which are easier to rule out. Every other level sees
        // neighbors first, because they are easy to confuse with the target.
        if (stufe == Difficulty.EINSTEIGER) {
            last = CollectionsKt.plus(ferne, nahe);
        } else {
            last = CollectionsKt.plus(nahe, ferne);
        }
        // Example for Bremen, whose only neighbor is 2: non-beginners get Niedersachsen plus two
        // random distant states. Niedersachsen has nine neighbors, so all three of its distractors
        // are neighbors.
        Iterable gewaehlt = CollectionsKt.take(last, 3);
        ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(gewaehlt, 10));

        for (Object it : gewaehlt) {
            newList.add(states.get(((Number) it).intValue()).name);
        }

        return newList;
    }

    /**
     * Builds a ten-question round. landPunkte and hauptstadtPunkte are per-state scores indexed
     * like states, and a missing entry counts as 0.
     */
    public static ArrayList generateQuiz(Difficulty stufe, List landPunkte, List hauptstadtPunkte) {
        long nanoTime = System.nanoTime();
        // Seeded from System.nanoTime, so each call produces a different round.
        Random rand = RandomKt.Random(nanoTime);

        ArrayList result = new ArrayList<>();
        int faktPlatz;
        // faktPlatz marks the one slot that becomes a fact question. For EINSTEIGER it is -1, which
        // no k matches, so beginners get no fact slot.
        if (stufe != Difficulty.EINSTEIGER) {
            // nextInt(3, 10) gives 3 to 9, so the fact slot is never one of the first three
            // questions.
            faktPlatz = rand.nextInt(3, 10);
        } else {
            faktPlatz = -1;
        }

        // Shuffled once per round; only the first element is used, in the fact slot.
        List topFacts = CollectionsKt.shuffled(
                (List) factTemplates.getValue(),
                rand
        );
        // Counts how often each state index was drawn as a target in this round.
        HashMap<Integer, Integer> gefragt = new HashMap<>();
        int zuletzt = -1;
        for (int k = 0; k < 10; ++k) {
            if (k != faktPlatz) {
                List typen = stufe.types;
                ExerciseType typ = (ExerciseType) typen.get(rand.nextInt(0, typen.size()));
                // The fact score -1 is also non-zero, so that type reads its points from
                // hauptstadtPunkte, like capital questions do.
                List punkte = typScore(typ) != 0 ? hauptstadtPunkte : landPunkte;

                IntRange range = RangesKt.until(0, 16);
                ArrayList weights = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                // Schwache und selten gefragte Länder werden häufiger gewählt, das letzte nicht direkt wieder.
                for (Object it : range) {
                    int idx = ((Number) it).intValue();
                    double weight = 0.0;
                    // Excludes the previous target and any state already drawn twice; both get
                    // weight 0.
                    if (idx != zuletzt && gefragt.getOrDefault(idx, 0) < 2) {
                        // Indices beyond the score list are treated as score 0, which gives them
                        // the highest weight.
                        int punkten = ((Number) (idx >= 0 && idx < punkte.size() ? punkte.get(idx) : Integer.valueOf(0))).intValue();
                        double basis = 6 - punkten;
                        // Example: score 2, never drawn: (6-2)² / 1 = 16; after one draw it is 16
                        // / 4 = 4. A score of exactly 6 gives weight 0.
                        weight = basis * basis / (gefragt.getOrDefault(idx, 0) * 3 + 1);
                    }
                    weights.add(Double.valueOf(weight));
                }

                double sum = 0.0;

                for (Object w : weights) {
                    sum += ((Number) w).doubleValue();
                }

                // Roulette-wheel draw. Example: weights 0, 4, 16 give sum 20, and a random value
                // of 0.3 gives 6. Index 0 leaves 6, index 1 leaves 2, index 2 leaves -14, so index
                // 2 is chosen.
                double remaining = rand.nextDouble() * sum;

                int ziel = -1;
                for (int w = 0; w < weights.size(); ++w) {
                    remaining -= ((Number) weights.get(w)).doubleValue();
                    // The positive-weight check prevents a zero-weight state from being chosen
                    // when remaining is already at or below zero.
                    if (remaining <= 0.0 && ((Number) weights.get(w)).doubleValue() > 0.0) {
                        ziel = w;
                        break;
                    }
                }
                if (ziel < 0) {
                    // Rundungsreste: letztes Land mit positivem Gewicht, sonst das erste
                    ListIterator iterator = weights.listIterator(weights.size());
                    while (iterator.hasPrevious()) {
                        if (((Number) iterator.previous()).doubleValue() > 0.0) {
                            ziel = iterator.nextIndex();
                            break;
                        }
                    }
                    if (ziel < 0) {
                        // Reached only when every weight is 0; index 0 is then used even if it was
                        // the previous target.
                        ziel = 0;
                    }
                }

                // Updates the previous target and its draw count before the next slot, so the
                // exclusions above apply from then on.
                zuletzt = ziel;
                Integer bisher = gefragt.getOrDefault(zuletzt, 0);
                gefragt.put(zuletzt, bisher + 1);
                // For the fact type, the question may concern another state, but the count is
                // still booked on zuletzt.
                Question2 neueFrage = buildQuestion(typ, zuletzt, stufe, rand);

                result.add(neueFrage);
            } else {
                // Uses the first fact of the shuffled list. If the fact list is empty, get(0)
                // throws.
                Fact fact = (Fact) topFacts.get(0);
                Question2 faktFrage;
                faktFrage = new Question2(
                        ExerciseType.FAKT,
                        fact.country,
                        fact.text,
                        CollectionsKt.plus(CollectionsKt.listOf(fact.correctAnswer), fact.wrongAnswers),
                        fact.explanation,
                        null,
                        32
                );

                result.add(faktFrage);
            }
        }

        return result;
    }

    /** 0: Frage nach dem Bundesland, 1: nach der Hauptstadt, -1: Faktenfrage. */
    public static final int typScore(ExerciseType typ) {
        int ordinal = typ.ordinal();
        // Ordinals 0 and 3 ask for the state and return 0, ordinal 6 returns -1, and ordinals 1,
        // 2, 4 and 5 return 1.
        return ordinal != 0 && ordinal != 3 ? ordinal != 6 ? 1 : -1 : 0;
    }

}
