/*
 * Lists the kinds of place together with what the UI needs for each: a symbol, a singular label, a
 * form with article, the group and a colour value. Several kinds share one gruppe, so a group
 * gathers more than one kind. S, STADT and GEMEINDE all count as Städte, and ZOO and FREIZEITPARK
 * as Freizeit. eintraege gives all kinds in declaration order.
 */
package app.quiz;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Art eines Orts in den Deutschland-Daten. Die Spalte "typ" der Orts-Datei nennt den Namen der
 * Konstante, also hängen Datei und Deklaration am Namen, nicht an der Reihenfolge. gruppe ist
 * die Sammlung im Reisepass und zugleich der Name, den die Gruppen-Abzeichen suchen.
 */
public enum PlaceType {
    /**
     * S is the constant name the typ column must carry for a state capital. It is also the only
     * kind whose mitArtikel uses a definite article.
     */
    S("\uD83C\uDFDB\uFE0F", "Landeshauptstadt", "die Landeshauptstadt", "Städte", 4294956367L),
    STADT("\uD83C\uDFD9\uFE0F", "Stadt", "eine Stadt", "Städte", 4288776319L),
    GEMEINDE("\uD83C\uDFD8\uFE0F", "Gemeinde", "eine Gemeinde", "Städte", 4286695300L),
    BERG("\u26F0\uFE0F", "Berg", "ein Berg", "Berge", 4289648001L),
    HUEGEL("\uD83C\uDF04", "Hügel", "ein Hügel", "Berge", 4287985101L),
    BURG("\uD83C\uDFF0", "Burg", "eine Burg", "Burgen", 4290406600L),
    SCHLOSS("\uD83D\uDC51", "Schloss", "ein Schloss", "Schlösser", 4294948685L),
    SEE("\uD83D\uDCA7", "See", "ein See", "Seen", 4283417591L),
    INSEL("\uD83C\uDFDD\uFE0F", "Insel", "eine Insel", "Inseln", 4293977740L),
    NATURGEBIET("\uD83C\uDF32", "Naturgebiet", "ein Naturgebiet", "Natur", 4283283116L),
    TURM("\uD83D\uDDFC", "Turm", "ein Turm", "Türme", 4293943954L),
    KIRCHE("\u26EA", "Kirche", "eine Kirche", "Kirchen", 4286154443L),
    KLOSTER("\uD83D\uDD4D", "Kloster", "ein Kloster", "Kirchen", 4284790262L),
    ZOO("\uD83E\uDD92", "Zoo", "ein Zoo", "Freizeit", 4294937189L),
    FREIZEITPARK("\uD83C\uDFA2", "Freizeitpark", "ein Freizeitpark", "Freizeit", 4293227379L),
    WELTERBE("\uD83C\uDF10", "Welterbestätte", "eine Welterbestätte", "Welterbe", 4283289825L);

    /** Alle Arten in Deklarationsreihenfolge. */
    public static final List eintraege = CollectionsKt.listOf(values());

    public final String symbol;
    public final String bezeichnung;
    public final String mitArtikel;
    public final String gruppe;
    /**
     * The colour literals exceed the int range (4294956367 > 2147483647), so they are kept as
     * long.
     */
    public final long color;

    PlaceType(String symbol, String bezeichnung, String mitArtikel, String gruppe, long color) {
        this.symbol = symbol;
        this.bezeichnung = bezeichnung;
        this.mitArtikel = mitArtikel;
        this.gruppe = gruppe;
        this.color = color;
    }
}
