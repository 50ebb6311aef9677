/*
 * Gathers static helpers for the end of the settings sheet and for the globe. loadCityData reads
 * the place table once into parallel arrays indexed by row. District names and reference places
 * are stored once in side lists, and the rows point into those lists by index. verticalFieldOfView
 * and normalizeDegrees are pure functions that GameLoopEffect calls on every frame. drawMascot
 * paints with the shared QuizScreens.iconPaint, and AboutContent composes a column of the mascot
 * canvas, a thank-you line and a row of two link buttons whose actions are cached LinkOpener
 * objects.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.Triple;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "Quellen & Lizenzen" block with the two mascots and the links, plus the helpers that were
 * compiled into the same file: the loader of the Germany place data, the texture rectangles of the
 * globe and the camera angle helpers.
 */
public abstract class AboutScreen {

    /** Rectangle of the Europe texture on the globe: [lonMin, latMin, lonMax, latMax] in degrees. */
    public static final float[] europeRect = {-25.0f, 34.0f, 45.0f, 72.0f};

    /** Rectangle of the Germany texture on the globe: [lonMin, latMin, lonMax, latMax] in degrees. */
    public static final float[] germanyRect = {5.5f, 47.0f, 15.5f, 55.2f};

    /**
     * Reads the asset orte.tsv (UTF-8, tab separated, one place per line, lines starting with '#'
     * are comments) into the column store. Columns: id, typ (name of a PlaceType constant), name,
     * breite, laenge, land (0..15, the order of OrtInfoFactory.bundeslaender), kreis (empty =
     * kreisfrei or none), einwohner, hoehe (empty = unknown, stored as -9999), gewaesser, bezug
     * (name of another place of the file, the reference for distance and direction; empty =
     * none), nahe (nearby settlement of a sight), gewicht (marker weight), text.
     * Districts and reference places are collected in order of first use.
     */
    public static final MissionSet loadCityData(Context context) throws Exception {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<String[]> zeilen = new ArrayList<>();
        // The asset is decoded explicitly as UTF-8, so umlauts in names read the same whatever the
        // platform's default charset is.
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("orte.tsv"), StandardCharsets.UTF_8));
        // th holds the failure from the read loop so closeFinally can close the reader without
        // hiding that failure; the reader is closed on success and after every exception.
        Throwable th = null;
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Only a truly empty line or one whose first character is '#' is skipped; a line
                // of spaces is split and then fails the column check.
                if (line.length() == 0 || line.charAt(0) == '#') {
                    continue;
                }
                // The limit -1 keeps empty trailing columns, so every line has all 14 fields.
                String[] felder = line.split("\t", -1);
                // Fewer than 14 fields aborts the whole load: a line with only two tabs gives 3
                // fields, and the message names its first field. Fields beyond the fourteenth are
                // allowed and ignored.
                if (felder.length < 14) {
                    throw new IllegalStateException("orte.tsv: zu wenige Spalten in " + felder[0]);
                }
                zeilen.add(felder);
            }
        } catch (Throwable t) {
            th = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(reader, th);
        }
        // Every column array shares the row index i, so line i of the table is the i-th entry of
        // each array handed to MissionSet.
        int n = zeilen.size();
        int[] ids = new int[n];
        PlaceType[] typen = new PlaceType[n];
        String[] namen = new String[n];
        float[] breiten = new float[n];
        float[] laengen = new float[n];
        byte[] laender = new byte[n];
        short[] hoehen = new short[n];
        int[] einwohner = new int[n];
        short[] kreisIndizes = new short[n];
        String[] gewaesser = new String[n];
        short[] bezugsIndizes = new short[n];
        float[] gewichte = new float[n];
        String[] naheOrte = new String[n];
        String[] texte = new String[n];
        ArrayList kreise = new ArrayList();
        ArrayList bezugsorte = new ArrayList();
        // kreisNummer and bezugNummer map a name to its index in kreise or bezugsorte, so each
        // name is stored once and rows keep only a short index.
        HashMap<String, Integer> kreisNummer = new HashMap<>();
        LinkedHashMap<String, Integer> bezugNummer = new LinkedHashMap<>();
        HashMap<String, Integer> zeileVon = new HashMap<>();
        // This first pass maps each name to its row before any row is parsed, so a bezug may name
        // a place further down the file. A name that occurs twice maps to its last row, because
        // put overwrites.
        for (int i = 0; i < n; i++) {
            zeileVon.put(zeilen.get(i)[2], Integer.valueOf(i));
        }
        for (int i = 0; i < n; i++) {
            String[] f = zeilen.get(i);
            // A malformed id, latitude or longitude throws NumberFormatException, and an unknown
            // type name makes PlaceType.valueOf throw IllegalArgumentException; either ends the
            // load with no partial result.
            ids[i] = Integer.parseInt(f[0]);
            typen[i] = PlaceType.valueOf(f[1]);
            namen[i] = f[2];
            breiten[i] = Float.parseFloat(f[3]);
            laengen[i] = Float.parseFloat(f[4]);
            int land = Integer.parseInt(f[5]);
            // The range is checked before the byte cast, so only 0..15 is ever stored and an
            // out-of-range value fails instead of wrapping.
            if (land < 0 || land > 15) {
                throw new IllegalStateException("orte.tsv: Bundesland " + land + " bei " + f[2]);
            }
            laender[i] = (byte) land;
            String kreis = f[6];
            if (kreis.length() == 0) {
                // -1 marks a row without a district.
                kreisIndizes[i] = -1;
            } else {
                // Districts are numbered by first use: rows with kreis A, B, A get the indices 0,
                // 1, 0, and kreise becomes [A, B].
                Integer nummer = kreisNummer.get(kreis);
                if (nummer == null) {
                    nummer = Integer.valueOf(kreise.size());
                    kreise.add(kreis);
                    kreisNummer.put(kreis, nummer);
                }
                kreisIndizes[i] = (short) nummer.intValue();
            }
            einwohner[i] = f[7].length() == 0 ? 0 : Integer.parseInt(f[7]);
            // An empty einwohner becomes 0, while an empty hoehe becomes the sentinel -9999.
            hoehen[i] = f[8].length() == 0 ? (short) -9999 : (short) Integer.parseInt(f[8]);
            gewaesser[i] = f[9];
            String bezug = f[10];
            // An empty bezug, a name found nowhere in the file and a row naming itself all end as
            // -1. An unknown name is not an error here, unlike a bad land.
            Integer bezugZeile = bezug.length() == 0 ? null : zeileVon.get(bezug);
            if (bezugZeile == null || bezugZeile.intValue() == i) {
                bezugsIndizes[i] = -1;
            } else {
                Integer nummer = bezugNummer.get(bezug);
                if (nummer == null) {
                    nummer = Integer.valueOf(bezugsorte.size());
                    // The reference's coordinates are parsed again from the breite and laenge
                    // columns of its target row and stored once as a Triple of name, latitude and
                    // longitude. Later rows with the same bezug reuse that index.
                    String[] ziel = zeilen.get(bezugZeile.intValue());
                    bezugsorte.add(new Triple(bezug, Float.valueOf(Float.parseFloat(ziel[3])), Float.valueOf(Float.parseFloat(ziel[4]))));
                    bezugNummer.put(bezug, nummer);
                }
                bezugsIndizes[i] = (short) nummer.intValue();
            }
            naheOrte[i] = f[11];
            // An empty gewicht becomes 0.0.
            gewichte[i] = f[12].length() == 0 ? 0.0f : Float.parseFloat(f[12]);
            texte[i] = f[13];
        }
        // kreisIndizes index into kreise and bezugsIndizes into bezugsorte, with -1 for none, so
        // both lists must keep the order built here.
        return new MissionSet(ids, typen, namen, breiten, laengen, laender, hoehen, einwohner, kreisIndizes, gewaesser,
                bezugsIndizes, gewichte, naheOrte, texte, kreise, bezugsorte);
    }

    /**
     * Opens url in the browser. Without a browser (ActivityNotFoundException) nothing happens but
     * a log line.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The application context has no task of its own.
        intent.addFlags(268435456);
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("AboutScreen", "Kein Browser für " + url);
        }
    }

    /**
     * Vertical field of view in degrees for the aspect ratio width / height. Landscape keeps 40°;
     * portrait widens it so the horizontal view stays 40°, at most 75°. Aspect 0.5 gives about 72°.
     */
    public static final float verticalFieldOfView(float aspect) {
        // A view at least as wide as it is high keeps the fixed 40° vertical angle.
        if (aspect >= 1.0f) {
            return 40.0f;
        }
        // The horizontal half-angle is held at 20°, so tan(v/2) = tan 20° / aspect. For aspect
        // 0.75 that is 0.364 / 0.75 = 0.485, atan gives 25.9°, and doubled it is 51.8°. The 75°
        // cap takes over below an aspect of about 0.474, and aspect 0 divides to infinity and also
        // ends at 75°.
        return Math.min((float) Math.toDegrees(Math.atan(Math.tan(Math.toRadians(20.0d)) / aspect) * 2), 75.0f);
    }

    /** Brings a longitude into -180..180, so 190 becomes -170 and -540 becomes 180. */
    public static final double normalizeDegrees(double degrees) {
        // The angle is shifted by 180 and reduced modulo 360 twice, so a negative remainder from
        // Java's % becomes positive, then shifted back. For 190: 370 % 360 = 10, and 10 − 180 =
        // −170.
        double d = ((degrees + 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
        // The seam first comes out as −180; a positive input is turned into 180, so 180 stays 180
        // and −180 stays −180.
        return d == -180.0d && degrees > 0 ? 180.0d : d;
    }

    /**
     * Draws a placeholder for one mascot, Kapitän Fuchs or Pinguin Pelle: one upright oval standing
     * on (x, y), sized by unit. It is filled with body, or with accent when body is too dark to show
     * on the dark sheet. facesRight, beak and tail are not drawn by the placeholder.
     */
    public static final void drawMascot(Y.d_2 drawScope, float x, float y, float unit, String body, String accent, boolean facesRight, boolean beak, boolean tail) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = W.d_2.a(drawScope.H().n());
        // The paint is shared with other QuizScreens drawing, so the style and color set here stay
        // set after the call.
        Paint paint = QuizScreens.iconPaint;
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int bodyColor = Color.parseColor(body);
        // A luminance below 0.1 counts as too dark; only then is accent parsed and used.
        paint.setColor(Color.luminance(bodyColor) < 0.1f ? Color.parseColor(accent) : bodyColor);
        // The oval is 8 units wide and 14 high with its bottom at y. For unit 2 at (100, 200) the
        // rectangle is 92, 172, 108, 200.
        canvas.drawOval(new RectF(x - 4.0f * unit, y - 14.0f * unit, x + 4.0f * unit, y), paint);
    }

    /**
     * The end of the settings sheet: the two mascots, a thank-you line in color and the links to
     * rate the app and to the studio. modifier null means the plain Modifier.
     */
    public static final void AboutContent(int changed, long color, E.r_2 composer, Q.l_2 modifier) {
        composer.b0(-1094521723);
        int dirty = changed;
        // When the low two bits of changed are clear, the color's bits are filled in from
        // composer.f(color): 4 if it returns true, else 2. Bits 4 and 5 are filled the same way
        // for modifier, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bit of each parameter's pair, and 18 needs both parameters
        // to have come out as 2 and 16 with bit 0 clear. Only then is composer.G() asked and the
        // body passed over for composer.U(), so a call with bit 0 set always composes the body.
        if ((dirty & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            Q.l_2 base = modifier == null ? Q.i_2.b : modifier;
            Q.i_2 modifierCompanion = Q.i_2.b;
            // context is the value both LinkOpener objects below are built with, and
            // composer.i(context) decides whether they are built again.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            Q.l_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.g(8), Q.a_2.t, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(columnModifier);
            // validApplier is computed once and checked again for the row, so both containers rely
            // on the same result.
            boolean validApplier = composer.a_3 instanceof Applier;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, columnLocals, setLocals);
            l0.h_2 setCompositeKey = l0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-1619853062);
            // DispatchFunction(2) is created only when composer.P() returns the marker E.l_2.a,
            // and is then handed to composer.m0; otherwise the object P returned is reused. It
            // takes no inputs, so nothing else forces a new one.
            Object drawMascots = composer.P();
            if (drawMascots == E.l_2.a) {
                drawMascots = new DispatchFunction(2);
                composer.m0(drawMascots);
            }
            composer.t(false);
            // The mascot area is built from modifierCompanion, not from base, so a modifier passed
            // by the caller shapes only the column and never the canvas.
            l1.B_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 110), drawMascots, composer, 6);
            // The thank-you line takes the caller's color, passed through W.q_2.b together with
            // 0.8.
            C.b1_2.b("Kapitän Fuchs und Pinguin Pelle wünschen dir viel Spaß beim Entdecken!", null, W.q_2.b(0.8f, color), a.a_2.v(13), null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            r.e_2 rowSpacing = new r.e_2(8);
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(rowSpacing, Q.a_2.r, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(modifierCompanion);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, rowPolicy, setMeasurePolicy);
            E.t_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-1619838450);
            // Unlike the mascot drawer, each LinkOpener is also rebuilt when composer.i(context)
            // returns true. Kind 0 backs the rating button and kind 1 the studio button, and both
            // labels are LabelContent in the same color.
            boolean contextChanged = composer.i(context);
            Object rateAction = composer.P();
            if (contextChanged || rateAction == E.l_2.a) {
                rateAction = new LinkOpener(context, 0);
                composer.m0(rateAction);
            }
            composer.t(false);
            C.q_2.f(rateAction, null, false, null, null, null, null, null, null, M.g_2.b(composer, 1209871735, new LabelContent("\u2b50 App bewerten", color)), composer, 805306368, 510);
            composer.a0(-1619832771);
            boolean contextChanged2 = composer.i(context);
            Object studioAction = composer.P();
            if (contextChanged2 || studioAction == E.l_2.a) {
                studioAction = new LinkOpener(context, 1);
                composer.m0(studioAction);
            }
            composer.t(false);
            C.q_2.f(studioAction, null, false, null, null, null, null, null, null, M.g_2.b(composer, 1209877912, new LabelContent("\ud83c\udf10 Mehr vom Studio", color)), composer, 805306368, 510);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        // composer.x() may return null, and then nothing is stored.
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // The original changed flags are kept, not dirty. modifier is kept as passed, possibly
            // null, so the fallback to Q.i_2.b runs again on every call.
            scope.d = new ProgressAction(changed, color, modifier);
        }
    }
}
