/*
 * This class turns one place of a MissionSet, chosen by index, into an OrtInfo. It reads the
 * place's values from parallel arrays and writes a descriptive paragraph. It builds label/value
 * tiles and computes the great-circle distance and compass sector to a reference place once, for
 * use by a tile, two questions and the fact. Candidate questions are collected with a weight,
 * shuffled, ranked with ScoreComparator and cut to three, then shuffled again. A Random seeded
 * from System.nanoTime drives every choice, so repeated calls for the same place can yield
 * different questions and wrong answers.
 */
package app.quiz;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Baut aus den Rohdaten eines Orts Infotexte, Steckbrief und Quizfragen. */
public abstract class OrtInfoFactory {

	/** Die 16 Bundesländer. */
	public static final List<String> bundeslaender = CollectionsKt.listOf(new String[]{"Schleswig-Holstein",
			"Hamburg", "Niedersachsen", "Bremen", "Nordrhein-Westfalen",
			"Hessen", "Rheinland-Pfalz", "Baden-Württemberg", "Bayern",
			"Saarland", "Berlin", "Brandenburg", "Mecklenburg-Vorpommern",
			"Sachsen", "Sachsen-Anhalt", "Thüringen"});
	/** Die Landeshauptstädte, in der Reihenfolge der Bundesländer. */
	public static final List<String> hauptstaedte = CollectionsKt.listOf(new String[]{"Kiel", "Hamburg", "Hannover", "Bremen",
			"Düsseldorf", "Wiesbaden", "Mainz", "Stuttgart", "München",
			"Saarbrücken", "Berlin", "Potsdam", "Schwerin", "Dresden",
			"Magdeburg", "Erfurt"});

	/** Zahlen deutsch mit Punkt‑Tausendertrennern formatieren (100.000, nicht 100,000). */
	public static final NumberFormat ZAHLEN = NumberFormat.getIntegerInstance(Locale.GERMANY);

	/** Ab 100 auf zwei signifikante Stellen runden. */
	public static final int rundeAufZweiStellen(int zahl) {
		// Values below 100 are returned unchanged, including zero and negatives, which also keeps
		// Math.log10 away from non-positive input.
		if (zahl < 100) return zahl;
		// g is ten to the power of the digit count minus two. For 12345, log10 is about 4.09, so g
		// = 1000; for 987, g = 10.
		double g = Math.pow(10, (int) Math.log10(zahl) - 1);
		// Dividing by g, rounding and multiplying back keeps two significant digits: 12345 becomes
		// 12.345, then 12, then 12000, and 987 becomes 98.7, then 99, then 990.
		return (int) (MathKt.roundToInt((double) zahl / g) * g);
	}

	/** Die Himmelsrichtungen als Adjektiv, in derselben Reihenfolge wie {@link #RICHTUNGEN}. */
	public static final List<String> RICHTUNGEN_ADJ = CollectionsKt.listOf(new String[]{"nördlich", "nordöstlich", "östlich", "südöstlich",
			"südlich", "südwestlich", "westlich", "nordwestlich"});
	/**
	 * Index k names the same 45° sector in RICHTUNGEN and RICHTUNGEN_ADJ, with 0 for north and
	 * counting clockwise, which is how the sector computed in erstelleOrtInfo indexes both lists.
	 */
	public static final List<String> RICHTUNGEN = CollectionsKt.listOf(new String[]{"Norden", "Nordosten", "Osten", "Südosten",
			"Süden", "Südwesten", "Westen", "Nordwesten"});

	/** Formatiert eine Zahl mit deutschen Tausendertrennern. */
	public static final String formatiere(int zahl) {
		// Locale.GERMANY gives dot-separated thousands, so 12000 is printed as 12.000.
		return ZAHLEN.format(Integer.valueOf(zahl));
	}

	/**
	 * Erzeugt die Orts-Info mit Absätzen, Steckbrief und bis zu drei Quizfragen
	 * für den Ort mit Index {@code i}.
	 */
	public static OrtInfo erstelleOrtInfo(final MissionSet daten, int i) {
		// A fresh seed on every call makes the shuffles and random draws differ between calls for
		// the same place.
		long seed = System.nanoTime();
		Random zuf = RandomKt.Random(seed);

		/* einmal alles zusammensammeln ... */

		String name   = daten.names[i];
		PlaceType  art  = daten.types[i];
		byte   land   = daten.states[i];
		// The states value is an index into bundeslaender, so it must lie between 0 and 15.
		String bland  = bundeslaender.get(land);
		// getOrNull turns an out-of-range district index into null, and the place is then treated
		// as belonging to no district.
		String kreis = (String) CollectionsKt.getOrNull(daten.districts, daten.districtIndices[i]);
		int    ew     = daten.inhabitants[i];
		short  hoeheRoh = daten.heights[i];
		Integer hoehe = (int) hoeheRoh;
		// -9999 und kleiner bedeutet: keine Höhe bekannt.
		if (hoeheRoh <= -9999) hoehe = null;
		String gewaesser = daten.waters[i];
		if (gewaesser.length() <= 0) gewaesser = null;
		// An out-of-range reference index likewise yields null. That switches off the Lage tile,
		// the direction and distance questions and the fact.
		Triple bezug  = (Triple) CollectionsKt.getOrNull(daten.referencePlaces, daten.referenceIndices[i]);
		double lat    = daten.lats[i];
		double lon    = daten.lons[i];

		// Only GEMEINDE and STADT count as settlements; every other type takes the landscape
		// branches below.
		boolean stadt = art == PlaceType.GEMEINDE || art == PlaceType.STADT;
		// Indices 1, 3 and 10 are Hamburg, Bremen and Berlin in bundeslaender. A city-state also
		// needs no district and a name equal to one of those three.
		boolean istStadtstaat = stadt && CollectionsKt.listOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(3),
				Integer.valueOf(10)}).contains(Integer.valueOf(land)) && kreis == null
				&& CollectionsKt.listOf(new String[]{"Hamburg", "Bremen", "Berlin"}).contains(name);

		List<String> absaetze = new ArrayList<>();

		/* Absatz 1: Der Kern – was, wo, wie viele. */ {
			StringBuilder text = new StringBuilder();
			// The opening sentence has three forms: one for a city-state, one for a settlement
			// (with or without a district), and one for any other place (with an optional nearby
			// settlement).
			if (istStadtstaat) {
				text.append(name + " ist ein Stadtstaat: Stadt und Bundesland zugleich.");
			} else if (stadt) {
				text.append(name + " ist " + art.mitArtikel + " in " + bland + ".");
				if (kreis != null) {
					// The contraction follows the district's grammatical gender: names starting
					// with Region or Städteregion get zur, all others zum.
					text.append(" Sie gehört zu"
							+ (kreis.startsWith("Region") || kreis.startsWith("Städteregion") ? "r" : "m")
							+ " " + kreis + ".");
				} else {
					text.append(" Sie ist eine kreisfreie Stadt – sie gehört also zu keinem Landkreis.");
				}
			} else {
				text.append(name + " ist " + art.mitArtikel + " in " + bland);
				if (daten.nearbyPlaces[i].length() > 0) text.append(", in der Nähe von " + daten.nearbyPlaces[i]);
				text.append(".");
			}
			// The population remark depends on a size band. Below 300 it says tiny village. Below
			// 2000 it counts school classes of 25, so 800 gives 32 and never fewer than 1. Below
			// 20000 there is no remark. Below 100000 it says a real town, below 1000000 a big
			// city, and above that one of the largest.
			if (stadt && ew > 0) {
				text.append(" Hier leben ungefähr " + formatiere(rundeAufZweiStellen(ew)) + " Menschen" + (ew < 300 ? " – ein winziges Dorf, in dem fast jeder jeden kennt!"
						: ew < 2000 ? " – so viele, wie in etwa " + (ew / 25 < 1 ? 1 : ew / 25) + " Schulklassen passen."
						: ew < 20000 ? "."
						: ew < 100000 ? " – eine richtige Stadt."
						: ew < 1000000 ? " – das ist eine Großstadt!" : " – eine der größten Städte Deutschlands!"));
			}
			// Mountains and hills state the summit height and settlements state the elevation;
			// other types mention no height in this paragraph.
			if (CollectionsKt.listOf(new PlaceType[]{PlaceType.BERG, PlaceType.HUEGEL}).contains(art)
					&& hoehe != null) {
				text.append(" Der Gipfel ist " + hoehe + " Meter hoch.");
			} else if (hoehe != null && stadt) {
				text.append(" Der Ort liegt etwa " + hoehe + " Meter über dem Meeresspiegel.");
			}
			if (gewaesser != null) text.append(" Gewässer: " + gewaesser + ".");
			absaetze.add(text.toString());
		}

		/* Absatz 2: der zusätzliche Text zum Ort, falls vorhanden. */
		String zusatzText = daten.texts[i];

		// The extra text becomes a separate second paragraph only when it is non-empty, and the
		// same test sets the source flag in the result.
		if (zusatzText.length() > 0)   absaetze.add(zusatzText);

		/* ... den Steckbrief mit Daten-Kacheln daneben. */
		List<Pair> steck = new ArrayList<>();
		// Each tile is a label/value Pair, and tiles are shown in insertion order.
		steck.add(new Pair("\uD83D\uDDFA\uFE0F Bundesland", bland));
		// Settlements get a district tile and other places get a type tile instead, so the two
		// never appear together.
		if (stadt) steck.add(new Pair("\uD83C\uDFDB\uFE0F Landkreis", kreis == null ? "kreisfrei" : kreis));

		if (!stadt) steck.add(new Pair("\uD83D\uDCCC Art", art.bezeichnung));

		if (ew > 0) {
			steck.add(new Pair("\uD83D\uDC65 Einwohner", "ca. " + formatiere(rundeAufZweiStellen(ew))));
		}

		// The height label uses a different symbol for settlements than for landscape places.
		if (hoehe != null) steck.add(new Pair((stadt ? "\uD83D\uDCCF Höhe" : "⛰️ Höhe"), hoehe + " m"));

		if (gewaesser != null) steck.add(new Pair("\uD83C\uDF0A Gewässer", gewaesser));

		/* Entfernung über Großkreis und Himmelsrichtung brauchen wir für Fakt *und*
		Lage-Fragen – also einmal hier berechnen. */
		String richtung;
		int km;
		if (bezug != null) {
			// The reference Triple holds a name first, then latitude and longitude as Numbers.
			Number bezugLat = (Number) bezug.getSecond();
			Number bezugLon = (Number) bezug.getThird();
			double phi1 = Math.toRadians(bezugLat.floatValue());
			double phi2 = Math.toRadians(lat);
			double dLambda = Math.toRadians(lon - bezugLon.floatValue());
			double halbDPhi = (phi2 - phi1) / 2;
			double halbDLambda = dLambda / 2;
			// Haversine-Formel, 12742 km = Erddurchmesser
			double hav = Math.sin(halbDLambda) * (Math.sin(halbDLambda) * (Math.cos(phi2) * Math.cos(phi1)))
					+ Math.sin(halbDPhi) * Math.sin(halbDPhi);
			// atan2 of sqrt(hav) and sqrt(1 - hav) is half the central angle, so multiplying by
			// the diameter gives the distance in km, rounded to an integer.
			km = MathKt.roundToInt(Math.atan2(Math.sqrt(hav), Math.sqrt(1 - hav)) * 12742.0);
			// This is the initial bearing from the reference place toward this place, in degrees
			// from -180 to 180, where 0 is north and 90 is east.
			double kurs = Math.toDegrees(Math.atan2(Math.cos(phi2) * Math.sin(dLambda),
					Math.sin(phi2) * Math.cos(phi1) - Math.cos(dLambda) * (Math.cos(phi2) * Math.sin(phi1))));
			// Kurs auf einen der acht 45°-Sektoren abbilden
			int sektor = (int) (((kurs + 360) % 360 + 22.5) / 45) % 8;
			richtung = RICHTUNGEN.get(sektor);
			// The tile uses the adjective form, for example 45 km nördlich von followed by the
			// reference name.
			steck.add(new Pair("\uD83E\uDDED Lage", km + " km " + RICHTUNGEN_ADJ.get(sektor) + " von " + bezug.getFirst()));
		} else {
			// km = 0 and richtung = null make every later distance and direction check fail.
			km = 0;
			richtung = null;
		}

		/* Mögliche Fragen sammeln, jeweils mit einer Kennzahl für die Sortierung;
		am Ende werden höchstens drei ausgewählt. */
		List<Pair> auswahl = new ArrayList<>();

		/* Die Bundesland-Frage gibt es immer. */ {
			// This question has weight 3. The answer list starts with the correct state, followed
			// by three of the other 15 from erzeugeFalsch.
			auswahl.add(new Pair(Integer.valueOf(3), new QuestionSet("In welchem Bundesland liegt " + name + "?", CollectionsKt.plus(CollectionsKt.listOf(bland), erzeugeFalsch(zuf, bundeslaender, bland)))));
		}

		// This question is only for settlements with a district. District candidates come from the
		// places of the same state via PlaceQueryFunction, are made distinct and are filtered with
		// TextFieldUpdater against kreis. At least two must remain, and at most three shuffled
		// ones follow the correct district.
		if (stadt && kreis != null) {
			int[] landOrte = ((int[][]) daten.placesByState.getValue())[land];
			Object orteFolge = landOrte.length == 0 ? SequencesKt.emptySequence() : ArraysKt.asSequence(landOrte);
			Sequence kreisNamen = SequencesKt.map((Sequence) orteFolge, new PlaceQueryFunction(daten, 0));
			Sequence gefiltert = SequencesKt.mapNotNull(SequencesKt.distinct(kreisNamen), new PlaceQueryFunction(daten, 1));
			List falschKreis = SequencesKt.toList(SequencesKt.filter(gefiltert, (Function1) new TextFieldUpdater(0, kreis)));
			if (falschKreis.size() >= 2) {
				auswahl.add(new Pair(Integer.valueOf(2), new QuestionSet("Zu welchem Landkreis gehört " + name + "?", CollectionsKt.plus(CollectionsKt.listOf(kreis), CollectionsKt.take(CollectionsKt.shuffled(falschKreis, zuf), 3)))));
			}
		}

		if (stadt && ew >= 50) {
			int gerundet = rundeAufZweiStellen(ew);
			int zehnfach = gerundet * 10;
			int achtel = gerundet / 8;
			// The LinkedHashSet drops duplicates and keeps insertion order, so the rounded true
			// value stays first. For 1234 the set is 1200, 12000 (ten times, capped at 4000000),
			// 150 (an eighth, at least 20) and 3600 (three times).
			LinkedHashSet<Integer> varianten = SetsKt.linkedSetOf(new Integer[]{Integer.valueOf(gerundet), Integer.valueOf(rundeAufZweiStellen(zehnfach > 4000000 ? 4000000 : zehnfach)), Integer.valueOf(rundeAufZweiStellen(achtel < 20 ? 20 : achtel)), Integer.valueOf(rundeAufZweiStellen(gerundet * 3))});
			// Duplicates can shrink the set: with 4000000 inhabitants the capped tenfold equals
			// the true value, leaving three answers, which is still enough.
			if (varianten.size() >= 3) {
				ArrayList<String> antworten = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(varianten, 10));
				for (Integer wert : varianten) {
					antworten.add("etwa " + formatiere(wert.intValue()));
				}
				auswahl.add(new Pair(Integer.valueOf(3), new QuestionSet("Wie viele Menschen leben ungefähr in " + name + "?", antworten)));
			}
		}

		if (gewaesser != null) {
			ArrayList<String> andereGewaesser = new ArrayList<>();
			// Wrong answers come from daten.commonWaters without this place's own water, and the
			// question is added only when exactly three are found.
			for (Object eintrag : (List) daten.commonWaters.getValue()) {
				if (!Intrinsics.areEqual((String) eintrag, gewaesser)) {
					andereGewaesser.add((String) eintrag);
				}
			}
			List gewaesserFalsch = CollectionsKt.take(CollectionsKt.shuffled(andereGewaesser, zuf), 3);
			if (gewaesserFalsch.size() == 3) {
				auswahl.add(new Pair(Integer.valueOf(2), new QuestionSet("Welches Gewässer gehört zu " + name + "?", CollectionsKt.plus(CollectionsKt.listOf(gewaesser), gewaesserFalsch))));
			}
		}

		/* Richtungs- und Entfernungsfragen erst ab 5 km Abstand. */
		if (bezug != null && richtung != null && km >= 5) {
			// This question has weight 2; its three wrong directions are drawn from the seven
			// other sectors.
			auswahl.add(new Pair(Integer.valueOf(2), new QuestionSet("In welcher Himmelsrichtung liegt " + name + " von " + bezug.getFirst() + " aus?", CollectionsKt.plus(CollectionsKt.listOf(richtung),
					erzeugeFalsch(zuf, RICHTUNGEN, richtung)))));
			// From 20 km on, the distance is rounded down to a multiple of 5 before the variants
			// are built. So 47 km gives 45, 145, 15 and 105, and 7 km gives 7, 31, 2 and 67, the
			// third being raised to at least 2.
			int kmVar1 = km < 20 ? km : km / 5 * 5;
			int kmVar2 = kmVar1 * 3 + 10;
			int kmVar3 = kmVar1 / 3 < 2 ? 2 : kmVar1 / 3;
			int kmVar4 = kmVar1 + 60;
			LinkedHashSet<Integer> entf = SetsKt.linkedSetOf(new Integer[]{Integer.valueOf(kmVar1), Integer.valueOf(kmVar2), Integer.valueOf(kmVar3), Integer.valueOf(kmVar4)});
			// At 25 km the tripled variant and the +60 variant are both 85, so the set holds three
			// answers and the question is still added.
			if (entf.size() >= 3) {
				ArrayList<String> antworten = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entf, 10));
				for (Integer wert : entf) {
					antworten.add("etwa " + wert.intValue() + " km");
				}
				auswahl.add(new Pair(Integer.valueOf(1), new QuestionSet("Wie weit ist " + name + " ungefähr von " + bezug.getFirst() + " entfernt (Luftlinie)?", antworten)));
			}
		}

		// Only positive heights get a question; unknown heights are already null here.
		if (hoehe != null && hoehe.intValue() > 0) {
			int h1 = hoehe.intValue() + 350;
			int h2;
			// The low variant is the larger of the height minus 230 and a third of the height. For
			// 300 m the answers are 300, 650, 100 and 700.
			if (hoehe.intValue() - 230 < hoehe.intValue() / 3) {
				h2 = hoehe.intValue() / 3;
			} else {
				h2 = hoehe.intValue() - 230;
			}
			LinkedHashSet<Integer> hoeheVariante = SetsKt.linkedSetOf(new Integer[]{hoehe, Integer.valueOf(h1), Integer
					.valueOf(h2), Integer.valueOf(hoehe.intValue() * 2 + 100)});
			String hoeheFrage = stadt ? "Wie hoch über dem Meeresspiegel liegt " + name + " ungefähr?"
					: "Wie hoch ist " + name + "?";
			// Mountains and hills weight this question 4, the highest weight used here; other
			// places weight it 1.
			Integer hoeheGewicht = (art == PlaceType.BERG
					|| art == PlaceType.HUEGEL)
					? Integer.valueOf(4) : Integer.valueOf(1);
			ArrayList<String> hoeheAntworten = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hoeheVariante, 10));
			for (Integer wert : hoeheVariante) {
				hoeheAntworten.add(wert.intValue() + " m");
			}
			auswahl.add(new Pair(hoeheGewicht, new QuestionSet(hoeheFrage, hoeheAntworten)));
		}

		if (!stadt) {
			// Wrong types come from groups other than the place's own, excluding GEMEINDE and
			// STADT. Their names are de-duplicated and three are drawn at random.
			ArrayList<PlaceType> andereTypen = new ArrayList<>();
			for (Object eintrag : PlaceType.eintraege) {
				PlaceType typ = (PlaceType) eintrag;
				if (!Intrinsics.areEqual(typ.gruppe, art.gruppe) && typ != PlaceType.GEMEINDE && typ != PlaceType.STADT) {
					andereTypen.add(typ);
				}
			}
			ArrayList<String> typNamen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(andereTypen, 10));
			for (PlaceType typ : andereTypen) {
				typNamen.add(typ.bezeichnung);
			}
			List artNamen = CollectionsKt.distinct(typNamen);
			auswahl.add(new Pair(Integer.valueOf(2), new QuestionSet("Was ist " + name + "?", CollectionsKt.plus(CollectionsKt.listOf(art.bezeichnung), CollectionsKt.take(CollectionsKt.shuffled(artNamen, zuf), 3)))));
			List gemeindeFalsch;
			// Three settlements of the same state are drawn at random with repetition. The true
			// nearby name and duplicates are removed, and at least two must survive.
			if (daten.nearbyPlaces[i].length() > 0) {
				int[] landOrte = ((int[][]) daten.placesByState.getValue())[land];
				ArrayList<Integer> siedlungen = new ArrayList<>();
				for (int it : landOrte) {
					PlaceType typ = daten.types[it];
					if (typ == PlaceType.GEMEINDE || typ == PlaceType.STADT) {
						siedlungen.add(Integer.valueOf(it));
					}
				}
				ArrayList<String> gezogen = new ArrayList<>(3);
				for (int i1 = 0; i1 < 3; i1++) {
					gezogen.add(daten.names[((Number) siedlungen.get(zuf.nextInt(0, siedlungen.size()))).intValue()]);
				}
				ArrayList<String> ohneNahen = new ArrayList<>();
				for (String it : gezogen) {
					if (!Intrinsics.areEqual(it, daten.nearbyPlaces[i])) {
						ohneNahen.add(it);
					}
				}
				gemeindeFalsch = CollectionsKt.distinct(ohneNahen);
				if (gemeindeFalsch.size() >= 2) {
					auswahl.add(new Pair(Integer.valueOf(2), new QuestionSet("In der Nähe welcher Gemeinde liegt " + name + "?", CollectionsKt.plus(CollectionsKt.listOf(daten.nearbyPlaces[i]), gemeindeFalsch))));
				}
			}
		}

		// The list is shuffled before the stable sortedWith, so candidates with equal weights end
		// up in random order before the first three are kept.
		List best = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.shuffled(auswahl, zuf), new ScoreComparator(0)), 3);

		ArrayList<QuestionSet> fragen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(best, 10));
		for (Object kandidat : best) {
			fragen.add((QuestionSet) ((Pair) kandidat).getSecond());
		}

		// The fact uses the same ≥ 5 km condition as the direction questions. The zoom grows with
		// population: above 200,000 it is 1.06, above 20,000 it is 1.035, otherwise 1.02. The key
		// is "q" + id, the form every reader of the stars uses.
		String fakt = bezug != null && richtung != null && km >= 5
				? "Bis nach " + bezug.getFirst() + " sind es von hier ungefähr " + km + " Kilometer Luftlinie." : null;

		/* Die gewählten Fragen in zufälliger Reihenfolge. */
		return new OrtInfo("q" + daten.ids[i], name, art.symbol, art.bezeichnung + " · " + bland, lat, lon, absaetze, steck, fakt, zusatzText.length() > 0, CollectionsKt.shuffled(fragen, zuf), stadt && ew > 200000 ? 1.06f : stadt && ew > 20000 ? 1.035f : 1.02f);
	}

	/** Bis zu drei zufällige falsche Antworten aus den Alternativen ohne die Lösung. */
	public static List erzeugeFalsch(Random zufall, List alternativen, String loesung) {
		ArrayList<Object> kandidaten = new ArrayList<>();
		for (Object alternative : alternativen) {
			if (!Intrinsics.areEqual((String) alternative, loesung)) {
				kandidaten.add(alternative);
			}
		}
		// The result has fewer than three entries when fewer than three alternatives differ from
		// the solution; the input list is only iterated.
		return CollectionsKt.take(CollectionsKt.shuffled(kandidaten, zufall), 3);
	}

}
