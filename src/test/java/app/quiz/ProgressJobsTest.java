/*
 * Plays progress features through MainActivity and ComposeHost, then checks the rules under them
 * by calling the view model and the catalogues directly. start saves the stand, builds a fresh
 * activity and waits until place data is loaded; every test calls it first, and calling it again
 * acts as a restart that reads what the last run saved. discover walks the search flow to a
 * place's questions, which pays the discovery XP, while product and wrongAnswer read the parent
 * gate's multiplication from the screen text. NumberedSoundPool gives every loaded sound its own
 * id, so played can tell which sound was played.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import host.ComposeHost;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;
import storage.Prefs;

/**
 * Badges, the passport, the daily task, the settings, the online switch and the level-up through
 * MainActivity and the host, and the rules they rest on: the badge rules on the shipped data, the
 * daily task paying once, the reset, the gate lock and the level formula.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ProgressJobsTest.NumberedSoundPool.class)
public class ProgressJobsTest {

    /** Robolectric's sound pool gives every sound loaded from an asset the id 0; here each gets its own. */
    @Implements(SoundPool.class)
    public static class NumberedSoundPool extends ShadowSoundPool {
        /**
         * Starts at 0, so the first sound loaded gets id 1; ids are unique within one shadow pool.
         */
        private int next;

        @Implementation
        protected int load(AssetFileDescriptor afd, int priority) {
            return ++next;
        }
    }

    /**
     * ISO date text in yyyy-MM-dd form, the form the stand's day fields use in these tests.
     */
    private static final String TODAY = LocalDate.now().toString();

    private MainActivity activity;
    private ProgressViewModel vm;
    private ComposeHost host;

    // ---- helpers ----

    /** Saves a stand, starts the app and waits until the place data is loaded. */
    private void start(String stand) throws InterruptedException {
        // null leaves the saved stand as the last run wrote it, which is how the restart tests
        // read their changes back.
        if (stand != null) {
            new Prefs(RuntimeEnvironment.getApplication(), 19).getSharedPreferences().edit().putString("stand", stand).commit();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.vm;
        host = ComposeHost.of(activity);
        // Place data loads in the background; up to 400 rounds of 16 ms host time and 5 ms real
        // sleep wait for it before the assertion gives up.
        for (int i = 0; i < 400 && vm.getDaten() == null; i++) {
            host.advance(16);
            Thread.sleep(5);
        }
        assertNotNull("place data", vm.getDaten());
    }

    private String screen() {
        return host.screen();
    }

    private static JSONObject saved() throws Exception {
        return new JSONObject(new Prefs(RuntimeEnvironment.getApplication(), 19).getSharedPreferences().getString("stand", "{}"));
    }

    /** Index of the first place in the data that passes the test. */
    private int place(java.util.function.IntPredicate test) {
        MissionSet d = vm.getDaten();
        for (int i = 0; i < d.ids.length; i++) {
            if (test.test(i)) {
                return i;
            }
        }
        throw new AssertionError("no such place");
    }

    /** Finds the place by search, reads its card until the button frees itself and starts the questions. */
    private void discover(int i) {
        MissionSet d = vm.getDaten();
        host.tap("🔍 Suchen");
        host.type("", d.names[i]);
        // The search result row joins the type's symbol, the name and the type's label, so the tap
        // text must match all three.
        host.tap(d.types[i].symbol + " " + d.names[i] + " " + d.types[i].bezeichnung);
        // The card's button is not offered at once, so host time advances in 500 ms steps, at most
        // 30 times, until its label shows.
        for (int t = 0; t < 30 && !screen().contains("Ich bin bereit – zu den Fragen! 🚀"); t++) {
            host.advance(500);
        }
        host.tap("Ich bin bereit – zu den Fragen! 🚀");
    }

    /** Whether the sound pool played the named sound. */
    private boolean played(String name) {
        // Looks up the id NumberedSoundPool assigned at load; an unknown name gives null and so
        // false.
        Integer id = (Integer) vm.sound.sounds.get(name);
        ShadowSoundPool pool = Shadows.shadowOf(vm.sound.soundPool);
        // playedSounds is read by reflection from Robolectric's shadow.
        List<ShadowSoundPool.Playback> all = ReflectionHelpers.getField(pool, "playedSounds");
        for (ShadowSoundPool.Playback p : all) {
            if (id != null && p.soundId == id) {
                return true;
            }
        }
        return false;
    }

    /** The gate's task "a × b" and its product. */
    private int product() {
        for (String line : screen().split("\n")) {
            if (line.matches("\\d+ × \\d+")) {
                String[] ab = line.split(" × ");
                return Integer.parseInt(ab[0]) * Integer.parseInt(ab[1]);
            }
        }
        throw new AssertionError("no task: " + screen());
    }

    private String wrongAnswer() {
        int right = product();
        for (String line : screen().split("\n")) {
            for (String part : line.split("  ")) {
                // Answer buttons show as "[n]" separated by two spaces; the first bracketed number
                // that differs from the product is returned without the brackets.
                if (part.matches("\\[\\d+\\]") && Integer.parseInt(part.substring(1, part.length() - 1)) != right) {
                    return part.substring(1, part.length() - 1);
                }
            }
        }
        throw new AssertionError("no wrong answer: " + screen());
    }

    /**
     * SEEN marks the hint as seen, today as the last day and the first badge as held, so
     * discovering a place adds nothing beyond what each test expects.
     */
    private static final String SEEN = "\"hinweisGesehen\":true,\"letzterTag\":\"" + TODAY + "\",\"abzeichen\":[\"anzahl1\"]";

    // ---- through the app ----

    /** The fifth castle earns "Burgherr": saved, +25 XP, sound, banner that leaves by itself. */
    @Test
    public void aNewBadgeIsSavedPaidAndAnnouncedThenLeaves() throws Exception {
        start("{" + SEEN + "}");
        MissionSet d = vm.getDaten();
        // Four castles get one star each under the key "q" + id, and the fifth castle in data
        // order is kept for discover.
        Map stars = new LinkedHashMap();
        int castle = -1;
        for (int i = 0; i < d.types.length; i++) {
            if (d.types[i] == PlaceType.BURG) {
                // stars.size() counts castles, because only castles are put into the map.
                if (stars.size() < 4) {
                    stars.put("q" + d.ids[i], 1);
                } else if (castle < 0) {
                    castle = i;
                }
            }
        }
        vm.aendern(s -> PlayerStats.copy(s, null, 0, stars, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147));

        discover(castle);

        // Two badges: anzahl1 from SEEN and the new one; 10 XP for the discovery plus 25 for the
        // badge.
        assertTrue(vm.getState().badges.contains("g_Burgen_5"));
        assertEquals(2, vm.getState().badges.size());
        assertEquals(10 + 25, vm.getState().xp);
        assertTrue(played("abzeichen"));
        // The badge is already in the saved JSON, not only in memory.
        assertTrue(saved().getJSONArray("abzeichen").toString().contains("g_Burgen_5"));
        assertTrue(screen(), screen().contains("Neues Abzeichen!\nBurgherr\nEntdecke 5 × Burgen"));
        // The banner is gone after 3300 ms of host time with no tap.
        host.advance(3300);
        assertFalse(screen(), screen().contains("Neues Abzeichen!"));
    }

    /** The passport shows the stats, the badges (locked ones with 🔒), the states and the collection. */
    @Test
    public void thePassportShowsStatsBadgesStatesAndCollection() throws Exception {
        start("{\"name\":\"Mia\",\"xp\":300,\"besteCombo\":7,\"hinweisGesehen\":true,\"abzeichen\":[\"anzahl1\",\"serie3\"],"
                + "\"sterne\":{\"q1\":3,\"q44\":2,\"h:zugspitze\":0}}");
        host.tap("📘 Reisepass");
        String s = screen();
        assertTrue(s, s.contains("📘 Reisepass von Mia"));
        // 300 XP is level 3 (240 ≤ 300 < 480); the three star keys count as 3 discovered even with
        // 0 stars on one; stars add up to 3 + 2 + 0 = 5; 2 of the catalogue's 83 badges are held.
        assertTrue(s, s.contains("3\nLevel\nKartenleser\nRang\n3\nEntdeckt\n5\nSterne\n2/83\nAbzeichen\n7\nBeste Combo"));
        // Unlocked badges come first and carry their icon; the locked ones follow with 🔒.
        assertTrue(s, s.contains("[🏅 Abzeichen] (selected)  [🛡️ Bundesländer]  [🗂️ Sammlung]\n🎒\nErster Schritt\nEntdecke deinen ersten Ort\n📅\nDranbleiber\n"
                + "Spiele 3 Tage hintereinander\n🔒\nSammler"));

        host.tap("🛡️ Bundesländer");
        s = screen();
        // Each of the two q keys counts as one place in its state, out of 25 places per state.
        assertTrue(s, s.contains("🛡️ Schleswig-Holstein\n1 von 25 Orten"));
        assertTrue(s, s.contains("🛡️ Rheinland-Pfalz\n1 von 25 Orten"));
        assertTrue(s, s.contains("🛡️ Bremen\n0 von 12 Orten\n(0%)\nNoch 12 bis zum Abzeichen"));

        host.tap("🗂️ Sammlung");
        s = screen();
        // Both q entries count in the cities group.
        assertTrue(s, s.contains("Städte  2 / 175"));
        // h:zugspitze counts as one world highlight although it holds 0 stars.
        assertTrue(s, s.contains("Highlights der Welt  1 / " + MissionCatalog.regions.size()));
    }

    /** The fifth new place in today's state finishes the daily task: +100 XP, banner, card done. */
    @Test
    public void theDailyTaskIsDoneWithTheFifthPlaceInTodaysState() throws Exception {
        // A daily progress of 4 leaves one place to go.
        start("{" + SEEN + ",\"xp\":300,\"tagesFortschritt\":4}");
        DailyTask task = AchievementCatalog.dailyChallenge();
        assertTrue(screen(), screen().contains(task.text));
        // The first place in the data whose state is today's task state.
        int i = place(k -> vm.getDaten().states[k] == task.stateIndex);

        discover(i);

        assertEquals(5, vm.getState().dailyProgress);
        assertEquals(TODAY, vm.getState().dailyDone);
        // 300 saved + 10 for the place + 100 for the task = 410.
        assertEquals(300 + 10 + 100, vm.getState().xp);
        assertTrue(screen(), screen().contains("Neues Abzeichen!\nTagesaufgabe geschafft!\n" + task.text));
        assertTrue(screen(), screen().contains("✅  Tagesaufgabe geschafft!"));
    }

    /** Name (cut to 20, empty allowed), sound and music are saved and back after a restart. */
    @Test
    public void settingsAreSavedAndBackAfterARestart() throws Exception {
        start("{\"hinweisGesehen\":true}");
        host.tap("⚙️ Einstellungen");
        // The 31-character name is cut to its first 20 characters.
        host.type("Name", "Maximilian-Alexander Mustermann");
        host.toggle("🔊 Soundeffekte");
        host.toggle("🎵 Weltraum-Musik");
        assertEquals("Maximilian-Alexander", vm.getState().playerName);
        // Turning sound off disables the effects, and turning music off leaves no music player.
        assertFalse(vm.sound.soundEnabled);
        assertNull(vm.sound.musicPlayer);

        // start(null) keeps the saved stand, which makes this a restart.
        start(null);
        host.tap("⚙️ Einstellungen");
        String s = screen();
        assertTrue(s, s.contains("<Name: Maximilian-Alexander>"));
        assertTrue(s, s.contains("🔊 Soundeffekte  {off}\n🎵 Weltraum-Musik  {off}"));
        assertTrue(s, s.contains("Maximilian-Alexander · Raumkadett"));
        assertFalse(vm.sound.soundEnabled);
        assertNull(vm.sound.musicPlayer);

        // An empty name stays empty after a restart and is not replaced by the default name.
        host.type("Name", "");
        start(null);
        assertEquals("", vm.getState().playerName);
    }

    /** The online switch asks the parents; Abbrechen, the right answer, a new nickname, off without a gate. */
    @Test
    public void theOnlineSwitchGoesThroughTheParentGate() throws Exception {
        start("{\"hinweisGesehen\":true}");
        host.tap("⚙️ Einstellungen");
        // Switching on from the off state opens the parent gate rather than turning online on.
        host.toggle("Ausgeschaltet");
        assertTrue(screen(), screen().contains("👨‍👩‍👦 Nur für Eltern"));
        host.tap("Abbrechen");
        assertFalse(screen(), screen().contains("👨‍👩‍👦 Nur für Eltern"));
        assertFalse(vm.getState().online);

        host.toggle("Ausgeschaltet");
        // The right product turns online on and assigns a nickname that passes the client's check.
        host.tap(String.valueOf(product()));
        assertTrue(vm.getState().online);
        String nickname = vm.getState().nickname;
        assertTrue(nickname, RankingRepository.INSTANCE.isValidEntry(nickname));
        assertTrue(screen(), screen().contains("Eingeschaltet  {on}\nSpitzname: " + nickname + "  [🎲 Neu würfeln]"));
        assertFalse(screen().contains("👨‍👩‍👦 Nur für Eltern"));

        // Rolling again gives another valid nickname, shown at once in the settings.
        host.tap("🎲 Neu würfeln");
        assertTrue(RankingRepository.INSTANCE.isValidEntry(vm.getState().nickname));
        assertTrue(screen().contains("Spitzname: " + vm.getState().nickname));

        // Switching off needs no gate.
        host.toggle("Eingeschaltet");
        assertFalse(vm.getState().online);
        assertTrue(screen(), screen().contains("Ausgeschaltet  {off}"));
        assertFalse(screen().contains("👨‍👩‍👦 Nur für Eltern"));
    }

    /** Crossing 240 XP shows LEVEL UP with the new rank; the tap closes it; the card shows XP to go. */
    @Test
    public void crossingALevelShowsLevelUpWithTheNewRank() throws Exception {
        start("{" + SEEN + ",\"xp\":230}");
        // 230 XP is level 2 (80 to 239): 230 − 80 = 150 of the 240 − 80 = 160 XP needed for level
        // 3.
        assertTrue(screen(), screen().contains("2\nEntdecker · Raumkadett\n150 / 160 XP"));

        // Any place pays 10 XP, which lands exactly on 240.
        discover(place(k -> true));

        assertEquals(240, vm.getState().xp);
        // getLevelUp holds the new level until the tap clears it.
        assertEquals(Integer.valueOf(3), vm.getLevelUp());
        assertTrue(played("levelup"));
        assertTrue(screen(), screen().contains("[LEVEL UP! 3 Neuer Rang: Kartenleser! 🎖️ Tippen zum Weitermachen]"));
        host.tap("Tippen zum Weitermachen");
        assertNull(vm.getLevelUp());
        assertFalse(screen().contains("LEVEL UP!"));
        // 240 − 240 = 0 XP into level 3, which spans 480 − 240 = 240.
        assertTrue(screen(), screen().contains("3\nEntdecker · Kartenleser\n0 / 240 XP"));
    }

    // ---- the rules these rest on ----

    /** Every rule of the catalogue on the shipped data: all places and sights found with 3 stars. */
    @Test
    public void theBadgeRulesOnTheShippedData() throws Exception {
        start("{\"hinweisGesehen\":true}");
        MissionSet d = vm.getDaten();
        // Every place and every world sight gets 3 stars.
        Map stars = new LinkedHashMap();
        for (int id : d.ids) {
            stars.put("q" + id, 3);
        }
        for (Place p : MissionCatalog.regions) {
            stars.put("h:" + p.id, 3);
        }
        vm.aendern(s -> PlayerStats.copy(s, null, 0, stars, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147));
        vm.pruefeAbzeichen();

        Set<String> expected = new HashSet<>(Arrays.asList("anzahl1", "anzahl10", "anzahl50", "anzahl100", "anzahl250",
                "deutschlandreise", "hauptstaedte", "grossstadt10", "grossstadt", "kontinente", "ozeane", "wunder", "europa",
                "perfekt10", "perfekt100", "g_Schlösser_25", "g_Kirchen_25", "g_Welterbe_20"));
        for (String group : new String[]{"Burgen", "Berge", "Seen", "Schlösser", "Inseln", "Natur", "Türme", "Kirchen", "Freizeit", "Welterbe"}) {
            expected.add("g_" + group + "_5");
        }
        // Each state holds its badge's count (25, Bremen 12).
        for (int i = 0; i < 16; i++) {
            expected.add("bl" + i);
        }
        assertEquals(expected, vm.getState().badges);
        assertEquals(83, AchievementCatalog.ACHIEVEMENTS.size());
        // expected.size() × 25 shows that each badge pays 25 and nothing else was paid.
        assertEquals(expected.size() * 25, vm.getState().xp);

        // The single badges that read the stand alone: combo, mission, streak, DE quiz.
        List<Integer> high = new ArrayList<>(java.util.Collections.nCopies(16, 5));
        // A full PlayerStats keeps the name, XP, stars and badges and fills the other fields with
        // high values, so each single badge that reads them can unlock.
        vm.aendern(s -> new PlayerStats(s.playerName, s.xp, s.stars, s.badges, 30, TODAY, 25, 20, 0, "", true, true, true, false, "",
                high, high, new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)), 1,
                Arrays.asList(10, 8, 9), 25));
        vm.pruefeAbzeichen();
        for (String id : new String[]{"combo10", "combo25", "adlerauge", "serie3", "serie7", "serie30", "dq_start", "dq_leser",
                "dq_laender8", "dq_laender", "dq_hs8", "dq_hs", "dq_meister", "dq_perfekt", "dq_profi", "dq_blitz15", "dq_blitz25"}) {
            assertTrue(id, vm.getState().badges.contains(id));
        }
        // Left: the higher count and group tiers and "heimat" need more places than ship.
        assertEquals(expected.size() + 17, vm.getState().badges.size());
    }

    /** The daily task pays once a day: a sixth place in the state after it is done adds only the 10 XP. */
    @Test
    public void theDailyTaskPaysOutOnce() throws Exception {
        // The task is already done today with progress 5.
        start("{" + SEEN + ",\"tagesFortschritt\":5,\"tagesErledigt\":\"" + TODAY + "\"}");
        DailyTask task = AchievementCatalog.dailyChallenge();
        assertTrue(screen(), screen().contains("✅  Tagesaufgabe geschafft!"));

        discover(place(k -> vm.getDaten().states[k] == task.stateIndex));

        // Progress stays at 5 and only the place's 10 XP are paid.
        assertEquals(5, vm.getState().dailyProgress);
        assertEquals(10, vm.getState().xp);
        assertFalse(screen(), screen().contains("Tagesaufgabe geschafft!\n" + task.text));
    }

    /** The three-tap reset keeps name, sound, music, online and nickname and zeroes the rest. */
    @Test
    public void theResetKeepsWhatTheCodeKeeps() throws Exception {
        start("{\"name\":\"Mia\",\"xp\":500,\"sterne\":{\"q1\":3},\"abzeichen\":[\"anzahl1\"],\"serie\":4,\"besteCombo\":9,"
                + "\"ton\":false,\"musik\":false,\"online\":true,\"spitzname\":\"Flinkes Pony\",\"dqBlitz\":12,\"dqLand\":[5,5]}");
        host.tap("Los geht's! 🚀");
        host.tap("⚙️ Einstellungen");
        // The first tap only arms the reset: the XP are still 500 after it.
        host.tap("🗑️ Fortschritt zurücksetzen");
        assertEquals(500, vm.getState().xp);
        host.tap("Wirklich? Nochmal tippen");
        host.tap("Letzte Chance: alles löschen!");

        // A restart shows what the reset saved.
        start(null);
        PlayerStats s = vm.getState();
        assertEquals("Mia", s.playerName);
        assertFalse(s.soundOn);
        assertFalse(s.musicOn);
        assertTrue(s.online);
        assertEquals("Flinkes Pony", s.nickname);
        assertTrue(s.hintSeen);
        assertEquals(0, s.xp);
        assertTrue(s.stars.isEmpty());
        assertTrue(s.badges.isEmpty());
        assertEquals(0, s.streak);
        assertEquals(0, s.bestCombo);
        assertEquals(0, s.dqBlitz);
        assertEquals(Integer.valueOf(0), s.dqCountries.get(0));
    }

    /** The third wrong answer in a row locks the gate: even the right answer is ignored then. */
    @Test
    public void theThirdWrongAnswerLocksTheGate() throws Exception {
        start("{\"hinweisGesehen\":true}");
        host.tap("⚙️ Einstellungen");
        host.toggle("Ausgeschaltet");
        // wrongAnswer rereads the screen on every call, so it picks a wrong option of whatever
        // task is showing.
        host.tap(wrongAnswer());
        host.tap(wrongAnswer());
        assertFalse(screen().contains("Zu oft falsch"));
        host.tap(wrongAnswer());
        // The wait is counted up to whole seconds from the moment of the third miss: 60 or 61 s.
        assertTrue(screen(), screen().matches("(?s).*\nZu oft falsch – bitte 6[01] s warten\\.\n.*"));

        // With the gate locked, the right product changes neither the online flag nor the screen.
        String before = screen();
        host.tap(String.valueOf(product()));
        assertFalse(vm.getState().online);
        assertEquals(before, screen());
    }

    /** Level ⌊(√(xp/10+1)+1)/2⌋ starts at (L−1)·L·40 XP; the rank title changes at its threshold. */
    @Test
    public void levelsAndRanksChangeExactlyAtTheirThresholds() throws Exception {
        start("{\"hinweisGesehen\":true}");
        // For example, xp 80 gives √9 = 3 and (3 + 1) / 2 = 2, while xp 79 gives √8.9 ≈ 2.98 and
        // 1.99, so level 1; xp 98000 gives √9801 = 99, so level 50, while 97999 stays at 49.
        int[][] xpLevel = {{0, 1}, {79, 1}, {80, 2}, {239, 2}, {240, 3}, {479, 3}, {480, 4}, {97_999, 49}, {98_000, 50}};
        for (int[] pair : xpLevel) {
            // Only the XP differ from the current stand.
            PlayerStats s = PlayerStats.copy(vm.getState(), null, pair[0], null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097149);
            assertEquals("xp " + pair[0], pair[1], s.level());
        }
        // Titles are looked up by level: 2, 3, 49 and 50 each give their own rank.
        assertEquals("Raumkadett", AchievementCatalog.titleForCount(2));
        assertEquals("Kartenleser", AchievementCatalog.titleForCount(3));
        assertEquals("Globus-Meister", AchievementCatalog.titleForCount(49));
        assertEquals("Legende", AchievementCatalog.titleForCount(50));
    }
}
