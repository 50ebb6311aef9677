/*
 * Four map areas, each with a display title, a start zoom and a minimum and maximum; in every
 * entry the start value lies between the minimum and the maximum.
 */
package app.quiz;

/** Die vier Kartenbereiche: Welt, Wunder der Welt, Europa und Deutschland. */
public enum MapScale {

	WELT(	"Welt", 2.90f, 2.15f, 9.00f),

	WUNDER( "Wunder der Welt",2.05f, 1.45f, 2.75f),

	EUROPA(	"Europa", 1.62f, 1.22f, 2.05f),

	DEUTSCHLAND(	"Deutschland", 1.24f, 0.00f, 1.47f);

	public final String titel;

	public final float anfangszoom;

	public final float minimal;

	public final float maximal;


	MapScale(String titel, float anfangszoom, float minimal, float maximal) {
		this.titel = titel;

		this.anfangszoom = anfangszoom;

		this.minimal = minimal;

		this.maximal = maximal;
	}
}
