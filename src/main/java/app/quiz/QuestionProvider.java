/*
 * Supplies one of two fixed lists, chosen by kind: kind 0 the sixteen Bundesland quiz facts, any
 * other kind the numbers 0 to 15 ordered by ScoreComparator(3). Each call of d() builds a new
 * list, so nothing is cached or shared between calls, and callers may keep the result without
 * later calls changing it.
 */
package app.quiz;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Liefert je nach Art die Liste der Bundesland-Fragen oder die sortierten Indizes 0 bis 15.
 */
public final class QuestionProvider implements x1.a_2 {

    /**
     * Selector read on every d() call; only 0 is special, every other value takes the default
     * branch.
     */
    public final int kind;

    public QuestionProvider(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object d() {
        // The switch has no failing case: an unknown kind quietly yields the index list rather
        // than throwing.
        switch (kind) {
            case 0: {
                // Each Fact gets the question text, the correct answer, a list of three other
                // options that never include that answer, an int and an explanation shown as text.
                // The int is passed as written, and the fact asking for the number of Bundesländer
                // uses -1 for it. Several facts share the same correct answer, e.g. Bayern and
                // Schleswig-Holstein each appear twice. Umlauts and symbols are written as Unicode
                // escapes. The facts keep exactly the order written here; nothing in this method
                // shuffles questions or options.
                return CollectionsKt.listOf(new Fact[]{new Fact("Welches ist das gr\u00F6\u00DFte Bundesland?", "Bayern", CollectionsKt.listOf(new String[]{"Niedersachsen", "Nordrhein-Westfalen", "Baden-W\u00FCrttemberg"}), 8, "Bayern ist mit \u00FCber 70.000 km\u00B2 das gr\u00F6\u00DFte Bundesland."), new Fact("In welchem Bundesland wohnen die meisten Menschen?", "Nordrhein-Westfalen", CollectionsKt.listOf(new String[]{"Bayern", "Berlin", "Niedersachsen"}), 4, "In Nordrhein-Westfalen wohnen \u00FCber 18 Millionen Menschen."), new Fact("Welches ist das kleinste Bundesland?", "Bremen", CollectionsKt.listOf(new String[]{"Saarland", "Hamburg", "Berlin"}), 3, "Bremen ist das kleinste Bundesland \u2013 es besteht aus Bremen und Bremerhaven."), new Fact("Welches Bundesland liegt wie ein Ring um Berlin?", "Brandenburg", CollectionsKt.listOf(new String[]{"Sachsen", "Mecklenburg-Vorpommern", "Sachsen-Anhalt"}), 11, "Brandenburg umschlie\u00DFt Berlin komplett."), new Fact("In welchem Bundesland steht die Zugspitze, der h\u00F6chste Berg Deutschlands?", "Bayern", CollectionsKt.listOf(new String[]{"Baden-W\u00FCrttemberg", "Sachsen", "Th\u00FCringen"}), 8, "Die Zugspitze (2.962 m) steht in Bayern an der Grenze zu \u00D6sterreich."), new Fact("In welchem Bundesland steht der Brocken?", "Sachsen-Anhalt", CollectionsKt.listOf(new String[]{"Bayern", "Hessen", "Sachsen"}), 14, "Der Brocken (1.141 m) ist der h\u00F6chste Berg im Harz und steht in Sachsen-Anhalt."), new Fact("Welches Bundesland grenzt an D\u00E4nemark?", "Schleswig-Holstein", CollectionsKt.listOf(new String[]{"Niedersachsen", "Mecklenburg-Vorpommern", "Hamburg"}), 0, "Schleswig-Holstein ist das einzige Bundesland mit einer Grenze zu D\u00E4nemark."), new Fact("Welches Bundesland liegt an der Nordsee UND an der Ostsee?", "Schleswig-Holstein", CollectionsKt.listOf(new String[]{"Niedersachsen", "Mecklenburg-Vorpommern", "Bremen"}), 0, "Nur Schleswig-Holstein hat beide Meere: im Westen die Nordsee, im Osten die Ostsee."), new Fact("Welche Stadt ist die Hauptstadt von ganz Deutschland?", "Berlin", CollectionsKt.listOf(new String[]{"Bonn", "Hamburg", "Frankfurt am Main"}), 10, "Berlin ist die Hauptstadt Deutschlands \u2013 und gleichzeitig ein eigenes Bundesland."), new Fact("Welches dieser Bundesl\u00E4nder ist ein Stadtstaat?", "Hamburg", CollectionsKt.listOf(new String[]{"Saarland", "Hessen", "Th\u00FCringen"}), 1, "Hamburg, Bremen und Berlin sind Stadtstaaten: Stadt und Bundesland zugleich."), new Fact("Wie viele Bundesl\u00E4nder hat Deutschland?", "16", CollectionsKt.listOf(new String[]{"12", "14", "20"}), -1, "Deutschland hat 16 Bundesl\u00E4nder \u2013 13 Fl\u00E4chenl\u00E4nder und 3 Stadtstaaten."), new Fact("In welchem Bundesland wohnst du?", "Niedersachsen", CollectionsKt.listOf(new String[]{"Hessen", "Th\u00FCringen", "Sachsen-Anhalt"}), 2, "Du wohnst in Niedersachsen \u2013 die Hauptstadt ist Hannover."), new Fact("Welches Bundesland grenzt an die Schweiz?", "Baden-W\u00FCrttemberg", CollectionsKt.listOf(new String[]{"Rheinland-Pfalz", "Saarland", "Sachsen"}), 7, "Baden-W\u00FCrttemberg grenzt im S\u00FCden an die Schweiz \u2013 am Rhein und am Bodensee."), new Fact("Welche zwei Landeshauptst\u00E4dte liegen sich am Rhein gegen\u00FCber?", "Mainz und Wiesbaden", CollectionsKt.listOf(new String[]{"K\u00F6ln und Bonn", "D\u00FCsseldorf und Mainz", "Stuttgart und M\u00FCnchen"}), 6, "Mainz (Rheinland-Pfalz) und Wiesbaden (Hessen) trennt nur der Rhein."), new Fact("Auf welcher Insel kannst du in Mecklenburg-Vorpommern Urlaub machen?", "R\u00FCgen", CollectionsKt.listOf(new String[]{"Sylt", "Helgoland", "Norderney"}), 12, "R\u00FCgen in der Ostsee ist die gr\u00F6\u00DFte Insel Deutschlands. Sylt, Helgoland und Norderney liegen in der Nordsee."), new Fact("Welches Bundesland grenzt an Polen UND Tschechien?", "Sachsen", CollectionsKt.listOf(new String[]{"Bayern", "Brandenburg", "Th\u00FCringen"}), 13, "Sachsen liegt ganz im Osten zwischen Polen und Tschechien.")});
            }
            default: {
                // until(0, 16) excludes 16, so the list holds 16 indexes, 0 through 15; sortedWith
                // returns a new sorted list and leaves the range unchanged, with
                // ScoreComparator(3) deciding the order.
                return CollectionsKt.sortedWith(RangesKt.until(0, 16), new ScoreComparator(3));
            }
        }
    }
}
