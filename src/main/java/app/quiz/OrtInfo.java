/*
 * OrtInfo is a value object with final fields holding everything a place card shows: the key,
 * name, symbol, subtitle, coordinates, paragraphs, label/value tiles, an optional distance fact, a
 * source flag, quiz questions and a zoom. OrtInfoFactory.erstelleOrtInfo builds it, and
 * OrtKarteInhalt remembers and renders it. equals and hashCode cover all twelve fields. Two
 * instances built from the same place data are therefore equal only when their randomly chosen
 * question lists are equal too.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steckbrief eines Orts mit Texten, Daten-Kacheln und Quizfragen.
 *
 * @param schluessel Orts-Schlüssel.
 * @param name Ortsname.
 * @param emoji Symbol des Orts-Typs.
 * @param untertitel Art und Bundesland, z.B. „Berg · Bayern".
 * @param lat Breitengrad.
 * @param lon Längengrad.
 * @param absaetze Beschreibende Absätze.
 * @param steckbrief Daten-Kacheln.
 * @param fakt Optionaler Entfernungs-Fakt.
 * @param fragen Quizfragen.
 * @param zoom Kartenzoom.
 */
public final class OrtInfo {

	public final String schluessel;

	public final String name;

	public final String emoji;

	public final String untertitel;

	public final double lat;

	public final double lon;

	public final List absaetze;

	public final List steckbrief;

	public final String fakt;

	public final boolean quelleWikipedia;

	public final List fragen;

	public final float zoom;

	public OrtInfo(String schluessel, String name, String emoji, String untertitel,
			final double lat, final double lon,
			List absaetze, List steckbrief, String fakt,
			boolean quelleWikipedia, List fragen, float zoom) {
		// Only the key, name and subtitle are checked for null. emoji, fakt and the lists are
		// stored as given, and fakt stays null when the factory finds no distance fact.
		Intrinsics.checkNotNullParameter(schluessel, "schluessel");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(untertitel, "untertitel");
		this.schluessel = schluessel;
		this.name = name;
		this.emoji = emoji;
		this.untertitel = untertitel;
		this.lat = lat;
		this.lon = lon;
		this.absaetze = absaetze;
		this.steckbrief = steckbrief;
		this.fakt = fakt;
		this.quelleWikipedia = quelleWikipedia;
		this.fragen = fragen;
		this.zoom = zoom;
	}

	@Override
	public String toString() {
		return "OrtInfo(schluessel=" + this.schluessel + ", name=" + this.name + ", emoji=" + this.emoji
				+ ", untertitel=" + this.untertitel + ", lat=" + this.lat + ", lon=" + this.lon + ", absaetze="
				+ this.absaetze + ", steckbrief=" + this.steckbrief + ", fakt=" + this.fakt + ", quelleWikipedia="
				+ this.quelleWikipedia + ", fragen=" + this.fragen + ", zoom=" + this.zoom + ")";
	}

	@Override
	public int hashCode() {
		// The hash combines all twelve fields in declaration order with the usual factor 31. A
		// null fakt contributes 0. lat, lon and zoom use their wrapper-type hashes, so they agree
		// with the compare-based checks in equals.
		int r = (((((((((((((((((((((this.schluessel.hashCode() * 31) + this.name.hashCode()) * 31)
				+ this.emoji.hashCode()) * 31) + this.untertitel.hashCode()) * 31)
				+ Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lon)) * 31)
				+ this.absaetze.hashCode()) * 31) + this.steckbrief.hashCode()) * 31) + (fakt == null ? 0 : this.fakt.hashCode())) * 31)
				+ Boolean.hashCode(this.quelleWikipedia)) * 31) + this.fragen.hashCode()) * 31) + Float.hashCode(this.zoom);
		return r;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OrtInfo)) {
			return false;
		}
		final OrtInfo ort = (OrtInfo) o;
		// Intrinsics.areEqual is a null-safe equals. It is used for the strings, the nullable fakt
		// and the three lists, where list contents decide the result.
		if (!Intrinsics.areEqual(this.schluessel, ort.schluessel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, ort.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.emoji, ort.emoji)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.untertitel, ort.untertitel)) {
			return false;
		}
		// Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
		// matches Double.hashCode.
		if (Double.compare(this.lat, ort.lat) != 0) {
			return false;
		}
		if (Double.compare(this.lon, ort.lon) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.absaetze, ort.absaetze)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.steckbrief, ort.steckbrief)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fakt, ort.fakt)) {
			return false;
		}
		if (this.quelleWikipedia != ort.quelleWikipedia) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fragen, ort.fragen)) {
			return false;
		}
		return Float.compare(this.zoom, ort.zoom) == 0;
	}
}
