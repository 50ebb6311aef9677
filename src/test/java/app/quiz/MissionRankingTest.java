/*
 * Drives MainActivity through ComposeHost for the mission and the online ranking, and calls
 * RankingRepository directly for its list and nickname rules. RankingRepository.API is a static
 * field the tests overwrite with the URL of a LeaderboardServer or a raw HttpServer; BASE_URL
 * holds its value from class load, and stopServers restores it and shuts every started server
 * after each test. guess aims the globe's camera and touches through Launcher.point, so the
 * mission's star and distance logic sees a real touch. Asynchronous replies are awaited by
 * waitFor, which steps host time, and by fetch and submit, which block on the coroutine.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import host.ComposeHost;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.LeaderboardServer;

/**
 * The mission and the online ranking played through MainActivity on the host, the ranking
 * against the leaderboard stand-in on a local port; then the rules both rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MissionRankingTest {

    /**
     * Read once when the class initialises, before any test overwrites the static, so stopServers
     * can put the value back.
     */
    private static final String BASE_URL = RankingRepository.API;
    /**
     * Every server started through start is recorded here, so stopServers stops it even when a
     * test fails midway.
     */
    private final List<LeaderboardServer> servers = new ArrayList<>();
    private HttpServer raw;

    @After
    public void stopServers() {
        for (LeaderboardServer s : servers) {
            s.stop();
        }
        if (raw != null) {
            raw.stop(0);
        }
        // Restoring the URL keeps a later test from reaching a server that has already been
        // stopped.
        RankingRepository.API = BASE_URL;
    }

    // ---- played through the app ----

    @Test
    public void aMissionOfEightTargetsEndsWithTheStarsAndTheRecord() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.tap("Los geht's! 🚀");
        host.tap("🎯 Mission");
        String screen = host.screen();
        assertTrue(screen, screen.contains("🎯 Mission · Runde 1 von 8 · ⭐ 0") && screen.contains("Wo liegt ")
                && screen.contains("Tipp: ") && screen.contains("[Mission abbrechen]"));
        // The running QuizState is read directly for checks the screen text cannot show: the
        // targets, the star count and the current guess.
        QuizState round = activity.vm.getKartenRunde();
        // Eight targets: at least four big German places of the shipped data (radius 15 or 25 km), then sights.
        assertEquals(8, round.missions.size());
        // toleranceKm is the target's radius; the cast shows that the list elements come back as
        // Object here.
        assertTrue(round.missions.stream().filter(t -> ((MissionTarget) t).toleranceKm <= 25).count() >= 4);
        for (int i = 0; i < 8; i++) {
            // A distance of 0 touches the target itself, so every round should score three stars,
            // 3 × 8 = 24 in all.
            MissionTarget target = guess(host, activity, 0);
            screen = host.screen();
            assertTrue(screen, screen.contains("⭐⭐⭐  ") && screen.contains(" km daneben"));
            if (i == 0) {
                assertTrue(screen, screen.contains("+30 XP · Mission"));
            }
            // After the guess the camera flies to the target; a further touch is ignored.
            host.advance(2000);
            MapCamera camera = (MapCamera) Launcher.field(Launcher.globe(host), "mapCamera");
            // The expected latitude is the target's clamped to ±80, so for targets nearer a pole
            // the camera is expected to stop at 80; the longitude is compared after
            // normalizeDegrees because the camera may hold an equivalent angle outside that range.
            assertEquals(Math.max(-80, Math.min(80, target.lat)), camera.latitude, 1e-6);
            assertEquals(target.lon, AboutScreen.normalizeDegrees(camera.longitude), 1e-6);
            // This touch must not add stars: after round i the count stays at 3 per finished
            // round, for example 6 after the second.
            host.touch(300, 1500);
            assertEquals(3 * (i + 1), round.stars.getIntValue());
            // The last round's button reads "Ergebnis 🏁" instead of "Nächstes Ziel ➜".
            host.tap(i < 7 ? "Nächstes Ziel ➜" : "Ergebnis 🏁");
        }
        screen = host.screen();
        // With the ranking off by default, the end screen shows the hint about the parents' switch
        // rather than a place on the list.
        assertTrue(screen, screen.contains("🏁 Mission beendet!") && screen.contains("Du hast 24 von 24 Sternen gesammelt.")
                && screen.contains("Rekord: 24 ⭐ · ")
                && screen.contains("Online-Rangliste ist aus (Eltern können sie in ⚙️ einschalten)"));
        assertEquals(24, activity.vm.getState().missionRecord);
        // 20 stars or more earn 🦅 Adlerauge at the mission's end.
        assertTrue(screen, screen.contains("Neues Abzeichen!") && screen.contains("Adlerauge") && screen.contains("+25 XP · Abzeichen"));
        assertTrue(activity.vm.getState().badges.contains("adlerauge"));

        // Playing again starts at round 1 with no stars; cancelling sets the round to null and
        // brings back the screen with the Mission button.
        host.tap("🔁 Nochmal");
        assertTrue(host.screen(), host.screen().contains("Runde 1 von 8 · ⭐ 0"));
        host.tap("Mission abbrechen");
        assertNull(activity.vm.getKartenRunde());
        assertTrue(host.screen(), host.screen().contains("[🎯 Mission]"));
    }

    @Test
    public void aFinishedMissionStandsInTheOnlineRanking() throws Exception {
        // A clock the test can move lets it file an entry in an earlier week.
        MovableClock clock = new MovableClock(Instant.now());
        // Port 0 lets the server pick a free port, and the URL that start returns becomes the API
        // base.
        RankingRepository.API = start(new LeaderboardServer(clock), 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.tap("Los geht's! 🚀");
        host.tap("🏆 Rangliste");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Die Online-Rangliste ist ausgeschaltet.")
                && screen.contains("Deine beste Mission: 0 ⭐ von 24"));
        host.tap("👨‍👩‍👦 Eltern fragen");
        // The parent gate is passed by tapping the button that shows the product of the
        // multiplication read from the screen.
        host.tap(String.valueOf(gateProduct(host.screen())));
        String nick = activity.vm.getState().nickname;
        assertTrue(activity.vm.getState().online);
        waitFor(host, "Noch niemand eingetragen – spiel eine Mission 🎯 und sei die Nummer 1!");
        assertTrue(host.screen(), host.screen().contains("Du bist: " + nick));
        // Someone else played last week with the best score there is.
        String other = nick.equals("Mutiges Pony") ? "Kluges Lama" : "Mutiges Pony";
        // Moving the clock back seven days files other's 24 stars in the previous week; the clock
        // is then returned to now for the app's own entry.
        clock.now = clock.now.minus(Duration.ofDays(7));
        submit(other, 24, 0);
        clock.now = Instant.now();

        host.tap("✕");
        host.tap("🎯 Mission");
        for (int i = 0; i < 8; i++) {
            guess(host, activity, 0);
            host.tap(i < 7 ? "Nächstes Ziel ➜" : "Ergebnis 🏁");
        }
        // Both entries have 24 stars, but only the app's entry falls in this week, so it is placed
        // first.
        waitFor(host, "🥇 " + nick + " ist Platz 1 der Woche!");

        host.tap("Fertig");
        host.tap("🏆 Rangliste");
        waitFor(host, "🥇  " + nick + "  (du)  ⭐ 24");
        // The week list must not contain the other entry at all, because it was filed a week
        // earlier.
        assertTrue(host.screen(), !host.screen().contains(other));
        host.tap("Aller Zeiten");
        // On the all-time list, with equal stars, the earlier entry stands first with its
        // submitted 0 km and the app's entry second.
        waitFor(host, "🥈  " + nick + "  (du)  ⭐ 24");
        assertTrue(host.screen(), host.screen().contains("🥇  " + other + "  ⭐ 24  0 km"));
    }

    // ---- the rules they rest on ----

    @Test
    public void starsFollowTheDistanceBandsOfTheTargetRadius() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.tap("Los geht's! 🚀");
        // A radius of 100 km gives the bands of the rule below: 100, 250 and 600 km.
        MissionTarget kassel = new MissionTarget("Kassel", "🏙️", 51.3127, 9.4797, "Stadt in Hessen", 100.0);
        // Four copies of one target make four rounds with identical bands.
        QuizState round = new QuizState(List.of(kassel, kassel, kassel, kassel));
        // Setting the round directly replaces the random choice of targets.
        activity.vm.setKartenRunde(round);
        // Within r: 3, up to 2.5 r: 2, up to 6 r: 1, farther: 0 (touches 80, 200, 500, 700 km north).
        int[] km = {80, 200, 500, 700};
        int[] expected = {3, 2, 1, 0};
        for (int i = 0; i < 4; i++) {
            guess(host, activity, km[i]);
            MissionHint hint = (MissionHint) round.guess.getValue();
            // radiusKm must lie within 3 km of the intended distance, which absorbs the rounding
            // of projection and touch.
            assertEquals(km[i], hint.radiusKm, 3.0);
            assertEquals(expected[i], hint.stars);
            host.tap(i < 3 ? "Nächstes Ziel ➜" : "Ergebnis 🏁");
        }
        // 3 + 2 + 1 + 0 = 6 stars.
        assertEquals(6, round.stars.getIntValue());
        // 80 + 200 + 500 + 700 = 1480 km, with 8 km of slack for the four touches.
        assertEquals(1480, round.totalKm.getIntValue(), 8);
        // 12 is the maximum of four rounds at three stars each.
        assertTrue(host.screen(), host.screen().contains("Du hast 6 von 12 Sternen gesammelt."));
    }

    @Test
    public void theClientRejectsOverlongListsAndInvalidNicknames() throws Exception {
        // Counts every request the raw server receives, so the end of the test can prove that
        // rejected names never reach the network.
        AtomicInteger requests = new AtomicInteger();
        // A one-element array lets the handler lambda read the body that the test swaps in between
        // calls.
        String[] answer = {""};
        raw = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets status 200 and the current body, whatever the request was.
        raw.createContext("/", ex -> {
            requests.incrementAndGet();
            byte[] out = answer[0].getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        raw.start();
        RankingRepository.API = "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + raw.getAddress().getPort();

        answer[0] = entries(21, "Mutiges Pony");
        // 21 entries exceed the limit of twenty, so the whole list is rejected and fetch returns
        // null.
        assertNull(fetch("woche"));
        // Twenty entries pass; one with a name outside the word lists is skipped.
        answer[0] = entries(19, "Mutiges Pony").replace("]}", ",{\"name\":\"Max Mustermann\",\"sterne\":3,\"km\":9}]}");
        // Of the 20 entries sent, the one with the foreign name is dropped, which leaves 19.
        assertEquals(19, fetch("allzeit").size());

        // Both names fail the client's nickname check, the first for lying outside the word lists
        // and the second for its double space, so submit returns null and the request count stays
        // where it was.
        int before = requests.get();
        assertNull(submit("Max Mustermann", 5, 100));
        assertNull(submit("Mutiges  Pony", 5, 100));
        assertEquals(before, requests.get());
    }

    @Test
    public void theServerPlacesTheWeekApartFromAllTime() throws Exception {
        // A fixed starting instant makes the week boundary predictable.
        MovableClock clock = new MovableClock(Instant.parse("2026-12-09T10:00:00Z"));
        RankingRepository.API = start(new LeaderboardServer(clock), 0);
        // The first entry leads its own week.
        assertEquals(0, submit("Mutiges Pony", 20, 300).weekRank);
        // Seven days later the next entry falls into a new week.
        clock.now = clock.now.plus(Duration.ofDays(7));
        Ranking placed = submit("Kluges Lama", 12, 900);
        // With 12 stars the new entry tops its week but stands second of all time, behind 20.
        assertEquals(0, placed.weekRank);
        assertEquals(1, placed.allTimeRank);

        List<ListEntry> week = fetch("woche");
        // The week holds only the second entry, because the first lies in the previous week.
        assertEquals(1, week.size());
        assertEquals("Kluges Lama", week.get(0).name);
        List<ListEntry> all = fetch("allzeit");
        // All time orders by stars, 20 before 12, and keeps each entry's km.
        assertEquals(List.of("Mutiges Pony", "Kluges Lama"), List.of(all.get(0).name, all.get(1).name));
        assertEquals(12, all.get(1).stars);
        assertEquals(900, all.get(1).distanceKm);
    }

    @Test
    public void aServerThatIsDownShowsTheRetry() throws Exception {
        // Starting and then stopping a server yields the URL of a port nobody listens on.
        LeaderboardServer down = new LeaderboardServer(Clock.systemUTC());
        String url = start(down, 0);
        down.stop();
        RankingRepository.API = url;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.tap("Los geht's! 🚀");
        activity.vm.aendern((kotlin.jvm.functions.Function1) new DispatchFunction(6));
        host.tap("🏆 Rangliste");
        waitFor(host, "🌐 Der Server ist gerade nicht erreichbar.");

        // A new server on the same port lets the retry succeed without changing the API URL.
        start(new LeaderboardServer(Clock.systemUTC()), URI.create(url).getPort());
        host.tap("🔁 Nochmal versuchen");
        waitFor(host, "Noch niemand eingetragen");
    }

    // ---- helpers ----

    /**
     * Turns the globe to 2° north of the current target, as a user would by dragging, then touches
     * the globe kmNorth kilometres north of the target, where the renderer's projector shows it.
     */
    private static MissionTarget guess(ComposeHost host, MainActivity activity, double kmNorth) {
        // An overlay asking for a tap is dismissed first so the touch reaches the globe.
        if (host.screen().contains("Tippen zum Weitermachen")) {
            host.tap("Tippen zum Weitermachen");
        }
        QuizState round = activity.vm.getKartenRunde();
        // currentStep indexes the target of the round in progress.
        MissionTarget target = (MissionTarget) round.missions.get(round.currentStep.getIntValue());
        MapCamera camera = (MapCamera) Launcher.field(Launcher.globe(host), "mapCamera");
        // Centring the camera 2° north of the target keeps the target, and the points north of it,
        // on the visible side.
        camera.animateTo(target.lat + 2, target.lon, 1.22f);
        // 2000 ms of host time lets the camera animation finish before the projector is read.
        host.advance(2000);
        // 111.195 km is one degree of latitude on a sphere of radius 6371 km (6371 × π / 180), so
        // 200 km north adds about 1.80°.
        assertTrue(target.name, Launcher.point(host, target.lat + kmNorth / 111.195, target.lon));
        // The touch must have produced a guess; a null guess means the globe ignored it.
        assertNotNull(round.guess.getValue());
        return target;
    }

    /** The product asked by the parent gate ("a × b"). */
    private static int gateProduct(String screen) {
        // Takes the line that is exactly "a × b": "7 × 8" gives 56. If no line matches, the test
        // fails with the screen as its message.
        for (String line : screen.split("\n")) {
            if (line.matches("\\d+ × \\d+")) {
                String[] ab = line.split(" × ");
                return Integer.parseInt(ab[0]) * Integer.parseInt(ab[1]);
            }
        }
        throw new AssertionError(screen);
    }

    /** Lets time pass until the text shows (answers of the server come back on the main Looper). */
    private static void waitFor(ComposeHost host, String text) throws InterruptedException {
        // Up to 200 steps, each with 10 ms of real sleep and 16 ms of host time: the sleep gives
        // the network threads time to finish, and the advance lets their replies land on screen.
        for (int i = 0; i < 200; i++) {
            if (host.screen().contains(text)) {
                return;
            }
            Thread.sleep(10);
            host.advance(16);
        }
        fail(text + " not on:\n" + host.screen());
    }

    private String start(LeaderboardServer server, int port) throws Exception {
        servers.add(server);
        // Returns the URL the server listens on, which the tests assign to RankingRepository.API.
        return server.start(port);
    }

    private static String entries(int n, String name) {
        // Builds the server's JSON with n entries of one name, stars falling from 24 and km rising
        // by 100: n = 2 gives stars 24 and 23 with km 0 and 100.
        StringBuilder b = new StringBuilder("{\"eintraege\":[");
        for (int i = 0; i < n; i++) {
            b.append(i == 0 ? "" : ",").append("{\"name\":\"").append(name).append("\",\"sterne\":").append(24 - i)
                    .append(",\"km\":").append(100 * i).append('}');
        }
        return b.append("]}").toString();
    }

    @SuppressWarnings("unchecked")
    private static List<ListEntry> fetch(String period) throws InterruptedException {
        // runBlocking waits on the test thread for the suspend call; the lambda hands its
        // continuation c on to fetchRanking.
        return (List<ListEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RankingRepository.INSTANCE.fetchRanking(period, c));
    }

    private static Ranking submit(String name, int stars, int km) throws InterruptedException {
        // Blocks the same way as fetch; a null result means the client refused the entry.
        return (Ranking) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RankingRepository.INSTANCE.submitEntry(name, stars, km, "1.0.0", c));
    }

    /** A clock the test moves on, so entries fall into different weeks. */
    private static final class MovableClock extends Clock {
        /**
         * volatile, so a change the test makes is seen by reads on other threads.
         */
        volatile Instant now;

        MovableClock(Instant now) {
            this.now = now;
        }

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            // Ignores the zone and keeps UTC, so a derived clock still follows now.
            return this;
        }

        @Override
        public Instant instant() {
            return now;
        }
    }
}
