/*
 * Robolectric tests that start MainActivity from a saved stand, open the quiz through ComposeHost
 * and read the screen as text. The helpers recognise the question on screen from its wording and
 * answer it rightly or wrongly, using button taps, letter tiles or touches on the map. They also
 * locate the map and its colours in the rendered bitmap. The play-through tests track the expected
 * levels, bests and round counts themselves and compare them with the JSON saved under "stand".
 * The rule tests call generateQuiz and NextQuestionAction directly.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.ComposeHost;
import host.Mod;
import host.UiNode;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;
import storage.Prefs;

/**
 * The Deutschland-Quiz played through MainActivity on the host: learning the 16 states,
 * a 10-question round, the 60-second Blitz and the taps on the map; then the rules these rest on:
 * how generateQuiz draws its states, the round rating, the Blitz record and a touch beside the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ProgressJobsTest.NumberedSoundPool.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GermanyQuizTest {

    /**
     * The tests treat a state's id as its position in this list; for example, STATES.get(3) is
     * taken as Bremen.
     */
    private static final List<GermanState> STATES = GermanStatesKt.states;

    /**
     * Both fields are set by open, so any test that uses them must call open first.
     */
    private ProgressViewModel vm;
    private ComposeHost host;

    // ---- helpers ----

    /** Saves a stand (the welcome is already seen), starts the app and opens the Deutschland-Quiz. */
    private void open(String stand) throws Exception {
        JSONObject json = new JSONObject(stand).put("hinweisGesehen", true);
        // The stand is committed before the activity is built, so the app reads it on start.
        // Version 19 has to match the version the app opens, because the version names the file.
        new Prefs(RuntimeEnvironment.getApplication(), 19).getSharedPreferences().edit().putString("stand", json.toString()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.vm;
        host = ComposeHost.of(activity);
        host.tap("🇩🇪 Deutschland-Quiz");
        // The sheet title with its close button shows that the quiz has opened.
        assertTrue(screen(), screen().contains("🇩🇪 Deutschland-Quiz  [✕]"));
    }

    private String screen() {
        return host.screen();
    }

    private static JSONObject saved() throws Exception {
        // With nothing saved this parses "{}", so a later getJSONArray or getInt on it throws.
        return new JSONObject(new Prefs(RuntimeEnvironment.getApplication(), 19).getSharedPreferences().getString("stand", "{}"));
    }

    private static List<Integer> ints(JSONArray a) throws Exception {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            out.add(a.getInt(i));
        }
        return out;
    }

    /**
     * For example, sixteen(3) gives the JSON text of sixteen 3s, which sets every state's level to
     * one value.
     */
    private static String sixteen(int value) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < 16; i++) {
            s.append(i == 0 ? "" : ",").append(value);
        }
        return s.append(']').toString();
    }

    /** Whether the sound pool played the named sound. */
    private boolean played(String name) {
        // The sound's id comes from the app's name table; when the name is unknown, id is null and
        // the method returns false.
        Integer id = (Integer) vm.sound.sounds.get(name);
        ShadowSoundPool pool = Shadows.shadowOf(vm.sound.soundPool);
        // The shadow pool's playedSounds list is read by reflection, and each playback's soundId
        // is compared with the id.
        List<ShadowSoundPool.Playback> all = ReflectionHelpers.getField(pool, "playedSounds");
        for (ShadowSoundPool.Playback p : all) {
            if (id != null && p.soundId == id) {
                return true;
            }
        }
        return false;
    }

    /** The Germany map on the screen: the canvas that takes touches and is narrower than the screen. */
    private UiNode map() {
        // Breadth-first walk: children are appended to the same list while it is indexed, so every
        // node is visited once.
        List<UiNode> all = new ArrayList<>(List.of(host.root));
        for (int i = 0; i < all.size(); i++) {
            UiNode n = all.get(i);
            all.addAll(n.children);
            // content() is read as left, top, width, height. A width below 1080 together with a
            // bitmap tells the map apart from the wider canvases.
            if ("canvas".equals(n.kind) && n.content()[2] < 1080 && n.bitmap != null) {
                for (Object e : n.elements()) {
                    // Only a canvas carrying a pointer-input element takes touches, and the first
                    // such canvas in walk order is returned.
                    if (e instanceof Mod.PointerInput) {
                        return n;
                    }
                }
            }
        }
        throw new AssertionError("no map on the screen");
    }

    /** Screen position of (lat, lon) on the map: the map fits 11° of longitude and 8.4° of latitude, centred. */
    private float[] point(double lat, double lon) {
        int[] c = map().content();
        double cos = Math.cos(Math.toRadians(51.2));
        // Longitude is squeezed by cos 51.2° ≈ 0.627, and scale is the largest factor at which
        // both spans fit. For example, with 1000 × 800 pixels, 1000 / 6.89 ≈ 145 and 800 / 8.4 ≈
        // 95.2, so 95.2 is used.
        double scale = Math.min(c[2] / (cos * 11), c[3] / 8.4);
        // Longitude 4.9 maps to the left edge of the fitted area and latitude 55.35 to its top,
        // with y growing southward. In the example above the fitted area is centred by a margin of
        // about (1000 − 656) / 2 ≈ 172.
        double x = c[0] + (c[2] - cos * 11 * scale) / 2 + (lon - 4.9) * cos * scale;
        double y = c[1] + (c[3] - 8.4 * scale) / 2 + (55.35 - lat) * scale;
        return new float[]{(float) x, (float) y};
    }

    /** A point inside the state: the capital of a city state, the label point of the others. */
    private float[] inside(GermanState s) {
        return s.isCityState() ? point(s.capitalLat, s.capitalLon) : point(s.labelLat, s.labelLon);
    }

    private void touch(float[] p) {
        if (screen().contains("Tippen zum Weitermachen")) {
            host.tap("Tippen zum Weitermachen");   // a level-up covers the map until it is tapped away
        }
        host.touch(p[0], p[1]);
    }

    /** Colour of the map at screen point p. */
    private int colourAt(float[] p) {
        UiNode map = map();
        int[] c = map.content();
        // The bitmap uses map-local pixels, so the screen point is shifted by the content's left
        // and top and rounded to the nearest pixel.
        return map.bitmap.getPixel(Math.round(p[0]) - c[0], Math.round(p[1]) - c[1]);
    }

    /** Screen bounds (left, top, right, bottom) of the map's pixels in colour rgb; left > right when there are none. */
    private int[] box(long rgb) {
        UiNode map = map();
        int[] c = map.content();
        int w = map.bitmap.getWidth();
        int h = map.bitmap.getHeight();
        int[] px = new int[w * h];
        map.bitmap.getPixels(px, 0, w, 0, 0, w, h);
        // The box starts inverted so that, when no pixel matches, left stays MAX_VALUE and right
        // stays MIN_VALUE.
        int[] b = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
        for (int i = 0; i < px.length; i++) {
            // A pixel counts as the colour when the summed channel difference is below 30.
            if (distance(px[i], rgb) < 30) {
                int x = c[0] + i % w;
                int y = c[1] + i / w;
                b[0] = Math.min(b[0], x);
                b[1] = Math.min(b[1], y);
                b[2] = Math.max(b[2], x);
                b[3] = Math.max(b[3], y);
            }
        }
        return b;
    }

    private static int distance(int argb, long rgb) {
        // Sums the absolute red, green and blue differences and ignores alpha. For example,
        // 0xE53935 against 0xE03030 gives 5 + 9 + 5 = 19.
        return Math.abs((argb >> 16 & 255) - (int) (rgb >> 16 & 255)) + Math.abs((argb >> 8 & 255) - (int) (rgb >> 8 & 255))
                + Math.abs((argb & 255) - (int) (rgb & 255));
    }

    /** The state drawn in another colour than its own (orange, green or red). */
    private GermanState marked() {
        // The state whose inside point differs most from its own colour is taken as marked; this
        // works only while every other state shows roughly its own colour there.
        GermanState best = null;
        int most = -1;
        for (GermanState s : STATES) {
            int d = distance(colourAt(inside(s)), s.color);
            if (d > most) {
                most = d;
                best = s;
            }
        }
        return best;
    }

    private static GermanState byName(String name) {
        for (GermanState s : STATES) {
            if (s.name.equals(name)) {
                return s;
            }
        }
        throw new AssertionError(name);
    }

    private static GermanState byCapital(String capital) {
        for (GermanState s : STATES) {
            if (s.capital.equals(capital)) {
                return s;
            }
        }
        throw new AssertionError(capital);
    }

    /** The question on the screen: its type, the state it asks about (null for a fact) and its right answer. */
    private static final class Asked {
        ExerciseType type;
        GermanState state;
        String answer;
        String text;
    }

    private static final Pattern TAP = Pattern.compile("Tippe auf der Karte auf: (.+)");
    private static final Pattern TAP_CAPITAL = Pattern.compile("In welchem Bundesland ist (.+) die Hauptstadt\\? Tippe es an!");
    private static final Pattern CAPITAL = Pattern.compile("Wie heißt die Hauptstadt (?:von|vom) (.+)\\?( Setze sie aus den Buchstaben zusammen!)?");
    private static final Pattern OF_STATE = Pattern.compile("(.+) ist die Hauptstadt von welchem Bundesland\\?");

    private Asked asked() {
        Asked q = new Asked();
        // Lines are tried in screen order, and the first line that matches a known question form
        // decides; the lines after it are not read.
        for (String line : screen().split("\n")) {
            Matcher m;
            if ((m = TAP.matcher(line)).matches()) {
                q.type = ExerciseType.TIPPEN;
                q.state = byName(m.group(1));
            } else if ((m = TAP_CAPITAL.matcher(line)).matches()) {
                q.type = ExerciseType.HS_TIPPEN;
                q.state = byCapital(m.group(1));
            } else if ((m = CAPITAL.matcher(line)).matches()) {
                // The letter variant differs only by its trailing sentence, which group 2
                // captures.
                q.type = m.group(2) == null ? ExerciseType.HS : ExerciseType.BUCHSTABEN;
                q.state = byName(m.group(1));
                q.answer = q.state.capital;
            } else if ((m = OF_STATE.matcher(line)).matches()) {
                q.type = ExerciseType.HS_LAND;
                q.state = byCapital(m.group(1));
                q.answer = q.state.name;
            } else if (line.equals("Welches Bundesland ist auf der Karte orange markiert?")) {
                q.type = ExerciseType.ZEIGEN;
                q.state = marked();
                q.answer = q.state.name;
            } else {
                // A fact line is compared with the text of every fact template. A fact names no
                // state, so q.state stays null.
                for (Object f : (List) GermanStatesKt.factTemplates.getValue()) {
                    if (((Fact) f).text.equals(line)) {
                        q.type = ExerciseType.FAKT;
                        q.answer = ((Fact) f).correctAnswer;
                    }
                }
            }
            if (q.type != null) {
                q.text = line;
                return q;
            }
        }
        throw new AssertionError("no question: " + screen());
    }

    /** Answers the question on the screen, rightly or with another state or option; returns the question. */
    private Asked answer(boolean right) {
        Asked q = asked();
        switch (q.type) {
            case TIPPEN:
            case HS_TIPPEN:
                // A wrong map answer touches the state eight places further on in the list, which
                // can never be the one asked.
                touch(inside(right ? q.state : STATES.get((q.state.id + 8) % 16)));
                break;
            case BUCHSTABEN:
                // Each letter of the upper-cased capital is tapped by its button text, in the
                // order of the word.
                for (char c : q.answer.toUpperCase(Locale.ROOT).toCharArray()) {
                    host.tap(String.valueOf(c));
                }
                host.tap("✔ Prüfen");
                break;
            default:
                if (right) {
                    host.tap(q.answer);
                } else {
                    // The answer buttons follow the question; the first one that is not the right answer
                    // (a LEVEL UP overlay's button may come after them).
                    List<String> lines = List.of(screen().split("\n"));
                    String other = null;
                    for (int i = lines.indexOf(q.text) + 1; i < lines.size() && lines.get(i).startsWith("["); i++) {
                        if (other == null && !lines.get(i).equals("[" + q.answer + "]")) {
                            // substring drops the surrounding brackets, so the tap uses the plain
                            // label.
                            other = lines.get(i).substring(1, lines.get(i).length() - 1);
                        }
                    }
                    host.tap(other);
                }
        }
        // Every kind of answer, whether touch, tiles or button, must lead directly to one of the
        // two feedback lines.
        assertTrue(screen(), screen().contains(right ? "✅ Richtig!" : "❌ Leider falsch."));
        return q;
    }

    /** Whether the type trains the state's 🗺️ level (dqLand) rather than its 🏛️ level (dqHs). */
    private static boolean mapType(ExerciseType t) {
        return t == ExerciseType.ZEIGEN || t == ExerciseType.TIPPEN;
    }

    /** Seconds left on the Blitz clock. */
    private int secondsLeft() {
        // The first "⏱️ N s" on the screen is taken as the clock.
        Matcher m = Pattern.compile("⏱️ (\\d+) s").matcher(screen());
        assertTrue(screen(), m.find());
        return Integer.parseInt(m.group(1));
    }

    /** Answers n Blitz questions rightly. */
    private void blitz(int n) {
        host.tap("Los! ⚡");
        assertTrue(screen(), screen().contains("⏱️ 60 s"));
        for (int i = 0; i < n; i++) {
            answer(true);
            // Each answer is followed by 700 ms on the host clock before the next question is
            // read.
            host.advance(700);
        }
        // After n right answers the counter must show exactly n.
        assertTrue(screen(), screen().contains("✅ " + n));
    }

    // ---- played through the app ----

    @Test
    public void learnTheSixteenStatesFromTheirCards() throws Exception {
        // Fourteen of the 16 states are read; Bayern (8) and Bremen (3) are not. At index 8 the
        // arrays hold 🗺️ 4 and 🏛️ 2, which Bayern's row below shows as filled dots.
        open("{\"dqGelesen\":[0,1,2,4,5,6,7,9,10,11,12,13,14,15],\"dqLand\":[0,0,0,0,0,0,0,0,4],\"dqHs\":[0,0,0,0,0,0,0,0,2]}");
        String s = screen();
        assertTrue(s, s.contains("[📖 Lernen] (selected)"));
        assertTrue(s, s.contains("Namen  {on}"));
        // The names switch starts on and turns off with one toggle.
        host.toggle("Namen");
        assertTrue(screen(), screen().contains("Namen  {off}"));

        // The list: sorted by name, 🆕 on the two unread states, the levels as dots.
        List<String> rows = new ArrayList<>();
        for (String line : s.split("\n")) {
            for (GermanState st : STATES) {
                if (line.startsWith("[" + st.name + " ") && line.contains("★ " + st.capital)) {
                    rows.add(st.name);
                    // Only the two unread states, ids 8 and 3, may carry 🆕.
                    assertEquals(line, st.id == 8 || st.id == 3, line.contains("🆕"));
                }
            }
        }
        List<String> sorted = new ArrayList<>(rows);
        java.util.Collections.sort(sorted);
        assertEquals(16, rows.size());
        // rows are collected in screen order, so equality with the sorted copy proves that the
        // list is sorted by name.
        assertEquals(sorted, rows);
        assertTrue(s, s.contains("[Bayern  🆕 ★ München 🗺️ ●●●●○ 🏛️ ●●○○○]"));

        host.tap("Bayern");
        s = screen();
        assertTrue(s, s.contains("● Bayern\n★ Hauptstadt: München"));
        assertTrue(s, s.contains("🗺️ Land ●●●●○"));
        // Opening a card marks the state as read and saves it at once.
        assertTrue(ints(saved().getJSONArray("dqGelesen")).contains(8));
        assertFalse(s, s.contains("Alle 16 angesehen"));

        // The next unread state after Bayern (8) is Bremen (3); then all 16 are read.
        host.tap("Nächstes Land ➜");
        s = screen();
        assertTrue(s, s.contains("● Bremen"));
        // Bremen was the last unread state, so the saved list now has 16 entries and the reader
        // badge dq_leser is earned.
        assertEquals(16, saved().getJSONArray("dqGelesen").length());
        assertTrue(saved().getJSONArray("abzeichen").toString().contains("dq_leser"));
        host.tap("Alle 16 angesehen – ab ins 🎯 Quiz!");
        assertTrue(screen(), screen().contains("[🎯 Quiz] (selected)"));
        assertTrue(screen(), screen().contains("Wähle deine Stufe"));
    }

    @Test
    public void aRoundOfTenQuestionsMovesTheLevelsAndKeepsTheBest() throws Exception {
        // All levels start at 3. dqBeste holds the best score of Einsteiger, Fortgeschritten and
        // Profi in that order, here 9, 2 and 4.
        open("{\"dqLand\":" + sixteen(3) + ",\"dqHs\":" + sixteen(3) + ",\"dqBeste\":[9,2,4],\"dqRunden\":4}");
        host.tap("🎯 Quiz");
        String s = screen();
        assertTrue(s, s.contains("Wähle deine Stufe"));
        assertTrue(s, s.contains("[🟢 Einsteiger Länder zeigen und Hauptstädte wählen – die Namen stehen auf der Karte. 9/10 Bestes]"));
        assertTrue(s, s.contains("[🟡 Fortgeschritten  · empfohlen "));
        // 4/10 is Profi's saved best.
        assertTrue(s, s.contains("4/10 Bestes]"));
        host.tap("🔴 Profi");

        // The test keeps its own copy of every level, updated by the rule it expects the app to
        // follow.
        int[] land = new int[16];
        int[] hs = new int[16];
        java.util.Arrays.fill(land, 3);
        java.util.Arrays.fill(hs, 3);
        Set<ExerciseType> seen = EnumSet.noneOf(ExerciseType.class);
        int rounds = 0;
        int best = 4;
        boolean wrongGiven = false;
        // Rounds follow each other ("🔁 Nächste Runde") until every type Profi asks has come up.
        while (true) {
            rounds++;
            int correct = 0;
            int combo = 0;
            for (int n = 1; n <= 10; n++) {
                assertTrue(screen(), screen().contains("🔴 Profi · Frage " + n + " von 10"));
                // One wrong answer, to a capital question, in the first round.
                Asked peek = asked();
                // Only the first HS or HS_LAND question of the whole run is answered wrongly;
                // after that, wrongGiven stays true.
                boolean right = wrongGiven || !(peek.type == ExerciseType.HS || peek.type == ExerciseType.HS_LAND);
                wrongGiven |= !right;
                Asked q = answer(right);
                seen.add(q.type);
                String toast = "+3 XP · Richtig";
                if (q.type != ExerciseType.FAKT) {
                    int[] levels = mapType(q.type) ? land : hs;
                    int before = levels[q.state.id];
                    // A right answer raises the level by one up to 5, and a wrong one lowers it by
                    // two down to 0. For example, 3 answered right becomes 4, and 4 answered
                    // wrongly becomes 2.
                    levels[q.state.id] = right ? Math.min(5, before + 1) : Math.max(0, before - 2);
                    // Crossing from below 4 to 4 or more switches the toast to +13 XP with the
                    // state or its capital. With every level at 3, the first right capital answer
                    // about Bayern expects "+13 XP · München sitzt!".
                    if (before < 4 && levels[q.state.id] >= 4) {
                        toast = "+13 XP · " + (mapType(q.type) ? q.state.name : q.state.capital) + " sitzt!";
                    }
                }
                if (right && rounds == 1 && correct == 0) {
                    // The first right answer: +3 XP, and +10 more when the level reaches 4.
                    assertTrue(screen(), screen().contains(toast));
                }
                if (right) {
                    correct++;
                    combo++;
                    assertTrue(screen(), screen().contains("✅ " + correct));
                    if (combo >= 2) {
                        assertTrue(screen(), screen().contains("⚡ Combo ×" + combo));
                    }
                    // After a right answer the round moves on by itself within 1800 ms; after a
                    // wrong one it waits for the Weiter button.
                    host.advance(1800);
                } else {
                    combo = 0;
                    host.tap("Weiter ➜");
                }
            }
            s = screen();
            // Ten right answers give 3 stars, 8 or 9 give 2, 5 to 7 give 1 and fewer give 0. For
            // example, 9 right shows ⭐⭐☆.
            int rating = correct >= 10 ? 3 : correct >= 8 ? 2 : correct >= 5 ? 1 : 0;
            assertTrue(s, s.contains("⭐⭐⭐".substring(0, rating) + "☆☆☆".substring(0, 3 - rating) + "\n"));
            assertTrue(s, s.contains(correct + " von 10 richtig"));
            best = Math.max(best, correct);
            // The loop stops once all Profi types and a fact have appeared, or after eight rounds;
            // the assertion after the loop then fails if anything is still missing.
            if (seen.containsAll(Difficulty.PROFI.types) && seen.contains(ExerciseType.FAKT) || rounds == 8) {
                break;
            }
            host.tap("🔁 Nächste Runde");
        }
        assertTrue(seen.toString(), seen.containsAll(Difficulty.PROFI.types) && seen.contains(ExerciseType.FAKT));

        JSONObject stand = saved();
        assertEquals(ints(new JSONArray(java.util.Arrays.toString(land))), ints(stand.getJSONArray("dqLand")));
        assertEquals(ints(new JSONArray(java.util.Arrays.toString(hs))), ints(stand.getJSONArray("dqHs")));
        // Only the third entry, Profi's best, may change.
        assertEquals(List.of(9, 2, best), ints(stand.getJSONArray("dqBeste")));
        // Each finished round adds one to dqRunden.
        assertEquals(4 + rounds, stand.getInt("dqRunden"));
        assertTrue(screen(), screen().contains("[🔁 Nächste Runde]"));
        host.tap("Andere Stufe wählen");
        assertTrue(screen(), screen().contains("Wähle deine Stufe"));
        assertTrue(screen(), screen().contains(best + "/10 Bestes]"));
    }

    @Test
    public void theBlitzCountsAnswersTicksAtTheEndAndKeepsTheRecord() throws Exception {
        open("{\"dqBlitz\":1}");
        host.tap("⚡ Blitz");
        String s = screen();
        // The saved record 1 is shown before the start.
        assertTrue(s, s.contains("⚡ Blitz-Runde\nWie viele Länder und Hauptstädte schaffst du in 60 Sekunden?\nDein Rekord: 1"));
        blitz(2);
        int left = secondsLeft();
        // Runs the clock down to 6 seconds left; no tick may have sounded yet, and the next second
        // must bring the first one.
        host.advance((left - 6) * 1000L);
        assertEquals(6, secondsLeft());
        assertFalse(played("tick"));
        host.advance(1000);
        assertTrue(played("tick"));
        host.advance(5000);
        s = screen();
        // Five more seconds run the clock out. Two answers beat the record 1, so 2 is shown and
        // saved.
        assertTrue(s, s.contains("🏆 Neuer Rekord!\n2 richtige Antworten\nDein Rekord: 2\n[🔁 Nochmal!]"));
        assertEquals(2, saved().getInt("dqBlitz"));
    }

    @Test
    public void aTouchOnTheMapAnswersWithTheStateUnderIt() throws Exception {
        open("{}");
        host.tap("🎯 Quiz");
        host.tap("🟢 Einsteiger");
        // The first two map questions; the others are answered on the way.
        int taps = 0;
        // Up to 40 questions are tried in order to meet two TIPPEN questions, and other questions
        // are answered rightly on the way.
        for (int n = 0; n < 40 && taps < 2; n++) {
            // A finished round is followed by the next one so that questions keep coming.
            if (screen().contains("Runde geschafft") || screen().contains("[🔁 Nächste Runde]")) {
                host.tap("🔁 Nächste Runde");
            }
            Asked q = asked();
            if (q.type != ExerciseType.TIPPEN) {
                answer(true);
                host.advance(1800);
                continue;
            }
            taps++;
            if (taps == 1) {
                // Beside Bremen's name, over Niedersachsen: with the names shown the city state is meant.
                GermanState bremen = STATES.get(3);
                float[] p = point(bremen.labelLat - 0.1, bremen.labelLon + 0.1);
                touch(p);
                // The touch counts as Bremen, so the answer is right exactly when Bremen was
                // asked.
                boolean asBremen = q.state == bremen;
                assertTrue(screen(), screen().contains(asBremen ? "✅ Richtig!" : "❌ Leider falsch."));
                if (!asBremen) {
                    // The state taken is drawn red: every red pixel lies on Bremen, none on Niedersachsen.
                    int[] red = box(0xE53935L);
                    float[] nw = point(53.25, 8.45);
                    float[] se = point(52.97, 9.02);
                    assertTrue(java.util.Arrays.toString(red), red[0] <= red[2] && red[0] >= nw[0] && red[1] >= nw[1] && red[2] <= se[0] && red[3] <= se[1]);
                    host.tap("Weiter ➜");
                } else {
                    // A right answer moves on by itself, so only time needs to pass here.
                    host.advance(1800);
                }
            } else {
                // Inside the outline, away from every city state.
                touch(inside(q.state));
                assertTrue(screen(), screen().contains("✅ Richtig!"));
            }
        }
        assertEquals(2, taps);
    }

    // ---- the rules they rest on ----

    @Test
    public void generateQuizAsksWeakStatesMoreOftenButNoneTwiceInARowOrThriceARound() {
        // All states known (level 5, weight 1) but Rheinland-Pfalz (level 0, weight 36).
        List<Integer> levels = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            // The same list serves as both map levels and capital levels in the call below.
            levels.add(i == 6 ? 0 : 5);
        }
        int firstIsWeak = 0;
        int draws = 400;
        for (int r = 0; r < draws; r++) {
            // Even draws use Profi and odd ones Einsteiger, 200 of each.
            Difficulty level = r % 2 == 0 ? Difficulty.PROFI : Difficulty.EINSTEIGER;
            List<Question2> round = GermanStatesKt.generateQuiz(level, levels, levels);
            assertEquals(10, round.size());
            int[] times = new int[16];
            int facts = 0;
            int last = -1;
            for (int k = 0; k < 10; k++) {
                Question2 q = round.get(k);
                if (q.type == ExerciseType.FAKT) {
                    facts++;
                    // Facts may appear only from the fourth question on. Profi rounds must hold
                    // exactly one fact and Einsteiger rounds none.
                    assertTrue("fact slot " + k, k >= 3);
                    continue;
                }
                assertTrue(level.types.contains(q.type));
                // last changes only on state questions, so a fact between two questions about the
                // same state still counts as a repeat.
                assertTrue("twice in a row: " + q.country, q.country != last);
                last = q.country;
                assertTrue("thrice: " + q.country, ++times[q.country] <= 2);
            }
            assertEquals(level == Difficulty.EINSTEIGER ? 0 : 1, facts);
            if (round.get(0).country == 6) {
                firstIsWeak++;
            }
        }
        // The first draw takes the weak state with odds 36 : 15.
        double share = firstIsWeak / (double) draws;
        // The expected share is 36 / 51 ≈ 0.71, and the band from 0.6 to 0.8 allows for the random
        // spread of 400 draws.
        assertTrue("share " + share, share > 0.6 && share < 0.8);
    }

    @Test
    public void theRoundIsRatedByTenEightAndFiveRightAnswers() throws Exception {
        open("{\"dqBeste\":[0,7,0],\"dqRunden\":2}");
        int[] correct = {10, 9, 8, 7, 5, 4, 0};
        int[] rating = {3, 2, 2, 1, 1, 0, 0};
        for (int i = 0; i < correct.length; i++) {
            LevelState round = new LevelState(Difficulty.FORTGESCHRITTEN, GermanStatesKt.generateQuiz(Difficulty.FORTGESCHRITTEN,
                    vm.getState().dqCountries, vm.getState().dqHighScores));
            // Index 9 makes the round look like it is on its last question, so NextQuestionAction
            // ends it and rates correctCount.
            round.questionIndex.setIntValue(9);
            round.correctCount.setIntValue(correct[i]);
            new NextQuestionAction(round, vm).d();
            // For example, 9 right rates 2, 7 rates 1 and 4 rates 0.
            assertEquals(correct[i] + " right", Integer.valueOf(rating[i]), round.rating.getValue());
        }
        // Fortgeschritten's best rises from 7 to 10 in the first round, and the other two entries
        // stay 0.
        assertEquals(List.of(0, 10, 0), ints(saved().getJSONArray("dqBeste")));
        // All seven rounds count, so dqRunden goes from 2 to 9.
        assertEquals(2 + correct.length, saved().getInt("dqRunden"));
    }

    @Test
    public void theBlitzRecordStaysWhenOnlyMatched() throws Exception {
        open("{\"dqBlitz\":1}");
        host.tap("⚡ Blitz");
        blitz(1);
        // Sixty more seconds are sure to pass the end of the round.
        host.advance(60_000);
        String s = screen();
        assertTrue(s, s.contains("⏱️ Zeit um!\n1 richtige Antworten\nDein Rekord: 1"));
        // Matching the record 1 is not a new record, so no 🏆 line appears and the saved value
        // stays 1.
        assertEquals(1, saved().getInt("dqBlitz"));
    }

    @Test
    public void aTouchBesideEveryStateAnswersNothing() throws Exception {
        open("{}");
        host.tap("⚡ Blitz");
        host.tap("Los! ⚡");
        // Right answers are given until a TIPPEN question appears, at most 40 times.
        for (int n = 0; n < 40 && asked().type != ExerciseType.TIPPEN; n++) {
            answer(true);
            host.advance(700);
        }
        assertEquals(ExerciseType.TIPPEN, asked().type);
        String before = screen();
        touch(point(52.0, 15.4));   // Poland
        touch(point(54.6, 7.0));    // the North Sea
        touch(point(48.4, 6.2));    // France
        String after = screen();
        // Touches outside every state must leave the screen text unchanged: no answer is taken and
        // the hint stays.
        assertEquals(before, after);
        assertTrue(after, after.contains("👆 Tippe auf der Karte auf das richtige Bundesland!"));
    }
}
