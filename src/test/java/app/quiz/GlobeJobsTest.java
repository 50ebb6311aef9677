/*
 * Drives MainActivity under Robolectric through four user journeys, then pins down the camera,
 * tap, star-key and location rules those journeys rest on. Each user test calls start(), which
 * builds the activity, wraps it in a ComposeHost, taps the start button and waits for the view
 * model's data. Helpers reach internal objects through the host's node tree: the MapCamera through
 * the node whose click handler is a ZoomAction, and the GlobeState and open card through the node
 * whose draw is a BoardCanvasDrawer. LocationHelper keeps static state across tests, so
 * defaultHome resets it before each one. Gestures go through host.tap, touch, drag, pinch and
 * type, and host.advance(ms) lets animations and countdowns run before the next assertion.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import host.ComposeHost;
import host.UiNode;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Exploring the globe, discovering a place, searching a place and going home, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlobeJobsTest {
    /**
     * Factor the tests multiply dp by to get pixels; 30 dp of tap radius becomes 82.5 px and 32 dp
     * becomes 88 px.
     */
    private static final float DP = 2.75f;
    /**
     * Both stay null in a test that never calls start(), such as
     * cameraClampsAndTakesTheShortWayRound.
     */
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void defaultHome() {
        // The home location is static (one per process); a test that moves it must not move it for the next one.
        LocationHelper.latitude = 51.16d;
        LocationHelper.longitude = 10.45d;
        // The count goes back to 0 so that withoutALastFixOneLiveUpdateIsTaken can assert exact
        // values of 0 and then 1.
        LocationHelper.refreshCount.setIntValue(0);
    }

    // ---- what the user does ----

    @Test
    public void exploreTheGlobe() {
        start();
        MapCamera camera = camera();
        GlobeState globe = globe();
        // The start flight ends over home at the world zoom, showing world markers and the zoom hint.
        assertEquals(51.16d, camera.latitude, 0.01d);
        assertEquals(MapScale.WELT.anfangszoom, camera.zoom, 0.001f);
        assertTrue(markerNames(globe).contains("Afrika"));
        assertTrue(host.screen().contains("Zoome mit zwei Fingern nach Deutschland"));
        // The canvas draws each marker where the layout put it.
        android.graphics.Bitmap drawn = find(host.root, n -> n.draw instanceof BoardCanvasDrawer).bitmap;
        int africa = markerNames(globe).indexOf("Afrika");
        assertEquals(255, android.graphics.Color.alpha(drawn.getPixel((int) globe.markerX[africa], (int) globe.markerY[africa])));

        // "Näher" brings the camera 40% closer to the surface, three times: down to Germany, where
        // German places replace the world markers and the hint goes.
        for (int k = 0; k < 3; k++) {
            // zoom − 1 is the distance above the surface, and each step keeps 60% of it: zoom 3
            // becomes 1 + 2 × 0.6 = 2.2. The 2000 ms wait exceeds the longest fly-to of 1.8 s.
            float zoom = camera.zoom;
            host.tap("➕ Näher");
            host.advance(2000);
            assertEquals(1f + (zoom - 1f) * 0.6f, camera.zoom, 0.001f);
        }
        List<String> names = markerNames(globe);
        assertFalse(names.contains("Afrika"));
        assertTrue(names.toString(), names.contains("Erfurt"));
        assertFalse(host.screen().contains("Zoome mit zwei Fingern"));

        // A tap on a marker opens its card, and the camera flies there.
        int i = names.indexOf("Erfurt");
        host.touch(globe.markerX[i], globe.markerY[i]);
        assertTrue(host.screen().contains("📖 Lies erst in Ruhe"));
        OrtInfo card = openCard();
        assertEquals("Erfurt", card.name);
        // The card opens while the flight is still running, so the check reads the animation's
        // target and not the camera's current position.
        assertEquals(card.lat, camera.animation.toLat, 1e-6);
        host.tap("✕");
        assertNull(openCard());

        // "Weiter weg" goes back out by the same factor.
        float zoom = camera.zoom;
        host.tap("➖ Weiter weg");
        host.advance(2000);
        // This is the inverse of the zoom-in step: 2.2 becomes 1 + 1.2 / 0.6 = 3.
        assertEquals(1f + (zoom - 1f) / 0.6f, camera.zoom, 0.001f);

        // Drag: the point under the finger follows it (east drag → camera west, down → north); the
        // release flings on, and friction stops it.
        double lon = camera.longitude;
        double lat = camera.latitude;
        // The finger moves 200 px right and 100 px down.
        host.drag(540, 1000, 740, 1100);
        double draggedLon = camera.longitude;
        assertTrue(draggedLon < lon);
        assertTrue(camera.latitude > lat);
        // The release leaves a fling speed pointing west and north, and the test expects its
        // longitude part to be no larger than 240 in magnitude.
        assertTrue(camera.velocityLon < 0 && camera.velocityLon >= -240 && camera.velocityLat > 0);
        host.advance(300);
        assertTrue(camera.longitude < draggedLon);
        // After 3 s more, friction has brought the longitude speed to exactly zero.
        host.advance(3000);
        assertEquals(0d, camera.velocityLon, 0d);

        // Pinch: fingers apart bring the camera closer; no fling after a pinch.
        float before = camera.zoom;
        host.pinch(540, 1200, 200, 400);
        // 1.008 is the lowest zoom the camera allows (see cameraClampsAndTakesTheShortWayRound).
        assertTrue(camera.zoom < before && camera.zoom >= 1.008f);
        assertEquals(0d, camera.velocityLon, 0d);
    }

    @Test
    public void discoverAPlace() {
        start();
        int xpBefore = activity.vm.getState().xp;
        // A zero offset touches the marker's exact centre.
        tapMarker("Europa", 0);
        OrtInfo card = openCard();
        assertEquals("h:europa", card.schluessel);
        // LESEN: the start button counts down first.
        assertTrue(host.screen().contains("📖 Lies erst in Ruhe"));
        assertTrue(host.screen().contains("(disabled)"));
        // 13 s outlasts the reading countdown that keeps the start button disabled.
        host.advance(13000);
        host.tap("Ich bin bereit – zu den Fragen! 🚀");
        // New place: key with 0 stars, +10 "Neu entdeckt" (plus the daily bonus and the first badge).
        assertEquals(Integer.valueOf(0), activity.vm.getState().stars.get("h:europa"));
        int xpStarted = activity.vm.getState().xp;
        assertEquals(xpBefore + 25 + 10 + 25, xpStarted);

        // One wrong answer, then the right ones: 2 stars.
        answer(false);
        host.tap("Weiter ➜");
        answer(true);
        host.advance(1200);
        answer(true);
        host.advance(1200);
        host.advance(2000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Super gemacht!") && screen.contains("2 von 3 richtig"));
        assertTrue(screen, screen.contains("⭐  ⭐  ☆"));
        assertEquals(Integer.valueOf(2), activity.vm.getState().stars.get("h:europa"));
        // Each star is worth 15 XP, so two stars add 30.
        assertEquals(xpStarted + 2 * 15, activity.vm.getState().xp);
        host.tap("Tippen zum Weitermachen");

        // Again: read, start (not new any more: no XP), all right: 3 stars, +15 +10.
        host.tap("🔁 Nochmal lesen & versuchen");
        host.advance(13000);
        host.tap("Ich bin bereit – zu den Fragen! 🚀");
        int xpAgain = activity.vm.getState().xp;
        // Starting again gives no XP because the place is no longer new; the 30 is only what the
        // first round earned.
        assertEquals(xpStarted + 30, xpAgain);
        for (int q = 0; q < 3; q++) {
            answer(true);
            host.advance(1200);
        }
        host.advance(2000);
        screen = host.screen();
        assertTrue(screen, screen.contains("Perfekt! Du bist ein echter Geo-Profi!"));
        assertFalse(screen, screen.contains("Nochmal lesen"));
        assertEquals(Integer.valueOf(3), activity.vm.getState().stars.get("h:europa"));
        assertTrue(activity.vm.getState().xp >= xpAgain + 15 + 10);
        // The saved JSON under "stand" must already hold the new star count, so the result
        // survives a restart.
        assertTrue(activity.vm.getPrefs().getSharedPreferences().getString("stand", "").contains("\"h:europa\":3"));

        host.tap("🌍 Weiter entdecken");
        assertNull(openCard());
        assertFalse(host.screen().contains("Perfekt!"));
    }

    @Test
    public void searchAPlace() {
        start();
        host.tap("🔍 Suchen");
        host.advance(200);
        // One letter lists nothing, or at least no "Berlin".
        host.type("", "B");
        assertFalse(host.screen().contains("Berlin"));
        host.type("", "be");
        String screen = host.screen();
        // Sights first (substring), then German prefix hits, then substring hits.
        int bigBen = screen.indexOf("Big Ben");
        int berlin = screen.indexOf("[🏛️ Berlin Landeshauptstadt");
        int luebeck = screen.indexOf("Lübeck");
        assertTrue(screen, bigBen >= 0 && berlin > bigBen && luebeck > berlin);

        // Picking a result opens its card and closes the search panel.
        host.tap("🏛️ Berlin Landeshauptstadt · Berlin");
        OrtInfo card = openCard();
        assertEquals("Berlin", card.name);
        screen = host.screen();
        assertFalse(screen, screen.contains("🔍 Ort suchen"));
        assertTrue(screen, screen.contains("📋 Steckbrief"));
        MapCamera camera = camera();
        // After the 2 s flight the camera rests exactly on the card's position and zoom.
        host.advance(2000);
        assertEquals(card.lat, camera.latitude, 0.01d);
        assertEquals(card.lon, camera.longitude, 0.01d);
        assertEquals(card.zoom, camera.zoom, 0.001f);
    }

    @Test
    public void goHome() {
        start();
        LocationManager manager = (LocationManager) activity.getSystemService("location");
        Location fix = new Location("network");
        fix.setLatitude(48.137154d);
        fix.setLongitude(11.576124d);
        fix.setTime(System.currentTimeMillis());
        // The network provider is enabled with a last known fix, so the helper can read a position
        // without waiting for updates.
        Shadows.shadowOf(manager).setProviderEnabled("network", true);
        Shadows.shadowOf(manager).setLastKnownLocation("network", fix);
        String permission = "android.permission.ACCESS_COARSE_LOCATION";
        int count = LocationHelper.refreshCount.getIntValue();

        // Refused: nothing is read or saved.
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{-1});
        assertEquals(count, LocationHelper.refreshCount.getIntValue());
        assertFalse(LocationHelper.preferences.contains("lat"));
        assertEquals(51.16d, LocationHelper.latitude, 0d);

        // Allowed: the fix is rounded to 0.01°, saved, and the camera flies home.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(permission);
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{0});
        // 48.137154 rounds to 48.14 and 11.576124 to 11.58, both in memory and in the saved
        // floats.
        assertEquals(48.14d, LocationHelper.latitude, 1e-9);
        assertEquals(11.58d, LocationHelper.longitude, 1e-9);
        assertEquals(48.14f, LocationHelper.preferences.getFloat("lat", 0f), 0f);
        assertEquals(11.58f, LocationHelper.preferences.getFloat("lon", 0f), 0f);
        MapCamera camera = camera();
        host.advance(2500);
        assertEquals(48.14d, camera.latitude, 1e-6);
        assertEquals(2.4f, camera.zoom, 1e-6f);

        // A long drag plus 4 s of fling moves the camera more than one degree away from home
        // before the home button is tested.
        host.drag(540, 1000, 900, 1400);
        host.advance(4000);
        assertNotEquals(48.14d, camera.latitude, 1d);
        host.tap("🏠 Zuhause");
        host.advance(2500);
        assertEquals(48.14d, camera.latitude, 1e-6);
        assertEquals(11.58d, camera.longitude, 1e-6);
        assertEquals(2.4f, camera.zoom, 1e-6f);

        // The saved home is back after a restart, without a new fix.
        Shadows.shadowOf(activity.getApplication()).denyPermissions(permission);
        LocationHelper.latitude = 51.16d;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(48.14d, LocationHelper.latitude, 1e-9);
    }

    // ---- the rules these rest on ----

    /** Fly-to: latitude within ±80, zoom within 1.008..4.2, the short way round, 0.6..1.8 s; a drag keeps ±80 too. */
    @Test
    public void cameraClampsAndTakesTheShortWayRound() {
        // The camera is tested on its own, without an activity.
        MapCamera camera = new MapCamera();
        camera.latitude = 10;
        camera.longitude = 170;
        camera.zoom = 2;
        // Latitude 95 clamps to 80 and zoom 9 to 4.2. From longitude 170, going east by 20° to
        // −170 is shorter than going 340° west, so the target is stored unwrapped as 190. The long
        // move uses the 1.8 s maximum.
        camera.animateTo(95, -170, 9f);
        assertEquals(80d, camera.animation.toLat, 0d);
        assertEquals(190d, camera.animation.toLon, 0d);
        assertEquals(4.2f, camera.animation.toZoom, 0f);
        assertEquals(1.8f, camera.animation.duration, 0f);
        camera.animateTo(10, 170, 0.5f);
        assertEquals(1.008f, camera.animation.toZoom, 0f);
        assertEquals(170d, camera.animation.toLon, 0d);
        // A move of one degree takes 0.6 + 1/160 s, just above the 0.6 s floor.
        camera.animateTo(10, 171, 2f);
        assertEquals(0.6f + 1f / 160f, camera.animation.duration, 1e-6f);

        camera.latitude = 79;
        // A drag cancels any running fly-to animation, and a huge vertical drag stops at the 80°
        // limit.
        camera.dragBy(0f, 5000f, 0.5f, 2340);
        assertNull(camera.animation);
        assertEquals(80d, camera.latitude, 0d);
        // A huge horizontal drag still leaves the longitude wrapped into −180..180.
        camera.dragBy(4000f, 0f, 0.5f, 2340);
        assertTrue(camera.longitude >= -180 && camera.longitude <= 180);
    }

    /** A tap picks the nearest marker within 30 dp; farther off, or on empty sky, it opens nothing. */
    @Test
    public void markerTapRadiusIs30dp() {
        start();
        GlobeState globe = globe();
        int i = isolatedMarker(globe);
        float x = globe.markerX[i];
        float y = globe.markerY[i];
        // The isolated marker has no neighbour within 64 dp, so every other marker is more than 32
        // dp from either touch point. A touch 32 dp off therefore hits nothing, while one 28 dp
        // off can only hit this marker.
        host.touch(x + 32 * DP, y);
        assertNull(openCard());
        host.touch(x, y + 28 * DP);
        OrtInfo card = openCard();
        assertNotNull(card);
        // The cast assumes that the chosen marker's id indexes MissionCatalog.regions.
        assertEquals(((Place) MissionCatalog.regions.get(globe.markerPoints[i])).name, card.name);
    }

    /** Stars of a German place go under "q<id>", the key the search list reads back; a sight's under "h:<id>". */
    @Test
    public void starKeysAreTheOnesTheReadersUse() {
        start();
        host.tap("🔍 Suchen");
        host.type("", "berlin");
        host.tap("🏛️ Berlin Landeshauptstadt · Berlin");
        OrtInfo card = openCard();
        MissionSet data = activity.vm.getDaten();
        int index = -1;
        // If several entries are named "Berlin", the last one wins.
        for (int k = 0; k < data.names.length; k++) {
            if (data.names[k].equals("Berlin")) {
                index = k;
            }
        }
        assertEquals("q" + data.ids[index], card.schluessel);
        host.advance(13000);
        host.tap("Ich bin bereit – zu den Fragen! 🚀");
        // Every question is answered right, which makes three stars.
        for (int q = 0; q < card.fragen.size(); q++) {
            answer(true);
            host.advance(1200);
        }
        assertEquals(Integer.valueOf(3), activity.vm.getState().stars.get("q" + data.ids[index]));
        host.tap("🌍 Weiter entdecken");
        host.tap("🔍 Suchen");
        host.type("", "berlin");
        String screen = host.screen();
        // The star row in the search list is read back through the same "q" key.
        assertTrue(screen, screen.contains("Berlin Landeshauptstadt · Berlin ⭐⭐⭐"));
    }

    /** With no last known fix the helper takes one live update, the first fix only. */
    @Test
    public void withoutALastFixOneLiveUpdateIsTaken() {
        start();
        LocationManager manager = (LocationManager) activity.getSystemService("location");
        Shadows.shadowOf(manager).setProviderEnabled("network", true);
        String permission = "android.permission.ACCESS_COARSE_LOCATION";
        Shadows.shadowOf(activity.getApplication()).grantPermissions(permission);
        // There is no last known fix here, so nothing is counted until a live fix arrives.
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{0});
        assertEquals(0, LocationHelper.refreshCount.getIntValue());
        Location fix = new Location("network");
        fix.setLatitude(53.5511d);
        fix.setLongitude(9.9937d);
        // The first live fix is rounded and saved (53.5511 becomes 53.55) and counts one refresh.
        Shadows.shadowOf(manager).simulateLocation(fix);
        host.advance(100);
        assertEquals(1, LocationHelper.refreshCount.getIntValue());
        assertEquals(53.55f, LocationHelper.preferences.getFloat("lat", 0f), 0f);
        Location later = new Location("network");
        later.setLatitude(40d);
        later.setLongitude(3d);
        // A second fix changes neither the position nor the count, so the helper listens for one
        // update only.
        Shadows.shadowOf(manager).simulateLocation(later);
        host.advance(100);
        assertEquals(53.55d, LocationHelper.latitude, 1e-9);
        assertEquals(1, LocationHelper.refreshCount.getIntValue());
    }

    // ---- helpers: what the user sees, found in the host's tree ----

    private void start() {
        // setup() takes the activity through create, start and resume. The 2500 ms wait lets the
        // start flight finish before the data wait begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        host.tap("Los geht's! 🚀");
        host.advance(2500);
        waitForData();
    }

    private void waitForData() {
        // The loop advances up to 200 frames of 16 ms and also sleeps 10 ms of real time per
        // round, so data arriving from another thread has up to about 2 s. The assertion after the
        // loop fails if nothing came.
        for (int k = 0; k < 200 && activity.vm.getDaten() == null; k++) {
            host.advance(16);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(activity.vm.getDaten());
    }

    /**
     * Searches depth-first in pre-order, parent before children, and returns the first match, or
     * null if no node matches.
     */
    private static UiNode find(UiNode n, Predicate<UiNode> p) {
        if (p.test(n)) {
            return n;
        }
        for (UiNode c : n.children) {
            UiNode r = find(c, p);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /**
     * A node's own onClick wins; otherwise the first Clickable modifier among its elements is
     * used, and a node with neither yields null.
     */
    private static Object click(UiNode n) {
        if (n.onClick != null) {
            return n.onClick;
        }
        for (Q.l_2 e : n.elements()) {
            if (e instanceof host.Mod.Clickable) {
                return ((host.Mod.Clickable) e).onClick;
            }
        }
        return null;
    }

    private MapCamera camera() {
        // The first node whose click handler is a ZoomAction supplies the camera that every zoom
        // button shares.
        return ((ZoomAction) click(find(host.root, n -> click(n) instanceof ZoomAction))).camera;
    }

    private BoardCanvasDrawer drawer() {
        return (BoardCanvasDrawer) find(host.root, n -> n.draw instanceof BoardCanvasDrawer).draw;
    }

    private GlobeState globe() {
        return drawer().globe;
    }

    /** The place card that is open (the one the canvas pulses), or null. */
    private OrtInfo openCard() {
        // The drawer's selectedOrt holds the card that is open, so null means that no card is
        // shown.
        return (OrtInfo) drawer().selectedOrt.getValue();
    }

    /**
     * Marker ids below the region count name a MissionCatalog region, and the ids above it index
     * data.names after subtracting that count. With 7 regions, id 10 maps to data.names[3].
     */
    private List<String> markerNames(GlobeState globe) {
        List<String> names = new java.util.ArrayList<>();
        MissionSet data = activity.vm.getDaten();
        for (int i = 0; i < globe.markerCount; i++) {
            int id = globe.markerPoints[i];
            int regions = MissionCatalog.regions.size();
            names.add(id < regions ? ((Place) MissionCatalog.regions.get(id)).name : data.names[id - regions]);
        }
        return names;
    }

    private void tapMarker(String name, float offsetPx) {
        GlobeState globe = globe();
        int i = markerNames(globe).indexOf(name);
        assertTrue(name + " not among " + markerNames(globe), i >= 0);
        host.touch(globe.markerX[i] + offsetPx, globe.markerY[i]);
    }

    /** A marker away from the menus whose nearest neighbour is the marker itself up to 32 dp off. */
    private static int isolatedMarker(GlobeState globe) {
        for (int i = 0; i < globe.markerCount; i++) {
            float x = globe.markerX[i];
            float y = globe.markerY[i];
            // The window x 150..750, y 1100..1900 keeps the touch points away from the menus at
            // the screen's edges.
            boolean alone = x > 150 && x < 750 && y > 1100 && y < 1900;
            for (int k = 0; k < globe.markerCount && alone; k++) {
                // Neighbours must be more than 64 dp away, which is twice the 32 dp offset that
                // markerTapRadiusIs30dp touches at.
                alone = k == i || Math.hypot(globe.markerX[k] - x, globe.markerY[k] - y) > 64 * DP;
            }
            if (alone) {
                return i;
            }
        }
        throw new AssertionError("no isolated marker");
    }

    /** Taps the right (or a wrong) answer button of the question on the screen. */
    private void answer(boolean right) {
        // The current question is found by its text on screen. Answer 0 is the right one and
        // answer 1 a wrong one.
        String screen = host.screen();
        for (Object o : openCard().fragen) {
            QuestionSet q = (QuestionSet) o;
            if (screen.contains(q.text)) {
                String text = (String) q.answers.get(right ? 0 : 1);
                // Pre-order search returns the outermost clickable node that contains the answer
                // text, and the touch lands at its centre.
                UiNode button = find(host.root, n -> click(n) != null && find(n, t -> text.equals(t.text)) != null);
                host.touch(button.x + button.w / 2f, button.y + button.h / 2f);
                return;
            }
        }
        throw new AssertionError("no question on the screen:\n" + screen);
    }
}
