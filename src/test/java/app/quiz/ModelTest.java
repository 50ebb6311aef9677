/*
 * Checks ProgressViewModel's rules for the saved stand: loading, corrupt and invalid saves, the
 * daily bonus, the levels of the state and capital quiz, the first badge and a mission without
 * place data. Each test first writes JSON under the key "stand" through prefs, then start builds a
 * fresh MainActivity whose view model loads that stand; withStars is the update handed to aendern
 * to add one star entry.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private static ProgressViewModel start() {
        // A fresh activity on every call, so a second start reads what the first one saved.
        return Robolectric.buildActivity(MainActivity.class).setup().get().vm;
    }

    // Same update as the app's StateUpdate: a copy of the stand with one more entry in the stars.
    private static PlayerStats withStars(PlayerStats s, String key, int stars) {
        // Copying into a new LinkedHashMap leaves s.stars untouched and keeps the entry order.
        Map map = new LinkedHashMap(s.stars);
        map.put(key, stars);
        return PlayerStats.copy(s, null, 0, map, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147);
    }

    // The store the view model reads its stand from.
    private static SharedPreferences prefs() {
        return new Prefs(RuntimeEnvironment.getApplication(), 19).getSharedPreferences();
    }

    @Test
    public void progressIsRestoredFromTheSavedStand() {
        ProgressViewModel vm = start();
        vm.xpAnzeigen(40, "Quiz");
        vm.aendern(s -> withStars(s, "h:zugspitze", 2));

        // A second activity reads the stand back, which shows that the XP and the star were
        // written out.
        PlayerStats restored = start().getState();
        assertEquals(40, restored.xp);
        assertEquals(Integer.valueOf(2), restored.stars.get("h:zugspitze"));
    }

    @Test
    public void aCorruptStandStartsEmpty() {
        // commit writes synchronously; the JSON breaks off inside an object, and the load falls
        // back to an empty stand with the default name.
        prefs().edit().putString("stand", "{\"xp\": 12, \"sterne\": {").commit();
        PlayerStats s = start().getState();
        assertEquals(0, s.xp);
        assertTrue(s.stars.isEmpty());
        assertEquals("Entdecker", s.playerName);
    }

    @Test
    public void anInvalidNicknameIsDroppedOnLoad() {
        // The XP survive while the nickname fails the word-list check and is cleared.
        prefs().edit().putString("stand", "{\"xp\": 12, \"spitzname\": \"Boeser Hacker\"}").commit();
        PlayerStats s = start().getState();
        assertEquals(12, s.xp);
        assertEquals("", s.nickname);
    }

    @Test
    public void theDailyBonusContinuesYesterdaysStreak() {
        String yesterday = LocalDate.now().minusDays(1).toString();
        prefs().edit().putString("stand", "{\"serie\": 2, \"letzterTag\": \"" + yesterday + "\"}").commit();
        ProgressViewModel vm = start();
        // The second call on the same day pays nothing: the streak goes from 2 to 3 and the XP
        // reach 35 after a single bonus.
        vm.pruefeTagesbonus();
        vm.pruefeTagesbonus();
        assertEquals(3, vm.getState().streak);
        assertEquals(LocalDate.now().toString(), vm.getState().lastDay);
        assertEquals(35, vm.getState().xp);
    }

    @Test
    public void theDailyBonusRestartsTheStreakAfterAGap() {
        String earlier = LocalDate.now().minusDays(3).toString();
        prefs().edit().putString("stand", "{\"serie\": 5, \"letzterTag\": \"" + earlier + "\"}").commit();
        ProgressViewModel vm = start();
        // A gap of three days breaks the streak, which restarts at 1 with 25 XP, against 35 at
        // streak 3 above.
        vm.pruefeTagesbonus();
        assertEquals(1, vm.getState().streak);
        assertEquals(25, vm.getState().xp);
    }

    @Test
    public void aRightAnswerRaisesTheStateLevelAndPaysTheBonusAtFour() {
        // dqLand holds the state levels; the state at index 4 starts at level 3.
        prefs().edit().putString("stand", "{\"dqLand\": [0,0,0,0,3]}").commit();
        ProgressViewModel vm = start();
        vm.werteFrageAus(new Question2(ExerciseType.ZEIGEN, 4, "?", new ArrayList(), "", null, 32), true);
        // One right answer raises level 3 to 4, pays 13 XP in all, and the snack names state index
        // 4.
        assertEquals(Integer.valueOf(4), vm.getState().dqCountries.get(4));
        assertEquals(13, vm.getState().xp);
        assertEquals("+13 XP · Nordrhein-Westfalen sitzt!", vm.getSnack().text);
    }

    @Test
    public void aWrongAnswerLowersTheCapitalLevelByTwo() {
        prefs().edit().putString("stand", "{\"dqHs\": [0,0,0,0,0,0,0,0,1]}").commit();
        ProgressViewModel vm = start();
        vm.werteFrageAus(new Question2(ExerciseType.HS, 8, "?", new ArrayList(), "", null, 32), false);
        // Capital index 8 at level 1 drops by two but stops at 0; the list then holds 16 entries
        // although only 9 were saved, and no XP are paid.
        assertEquals(Integer.valueOf(0), vm.getState().dqHighScores.get(8));
        assertEquals(16, vm.getState().dqHighScores.size());
        assertEquals(0, vm.getState().xp);
    }

    @Test
    public void theFirstDiscoveryUnlocksOnlyTheFirstBadge() {
        ProgressViewModel vm = start();
        vm.aendern(s -> withStars(s, "h:zugspitze", 0));
        vm.pruefeAbzeichen();
        // A single star entry unlocks only anzahl1, paying 25 XP, and that badge heads
        // vm.achievements.
        assertEquals(Collections.singleton("anzahl1"), vm.getState().badges);
        assertEquals(25, vm.getState().xp);
        assertEquals("anzahl1", vm.achievements.get(0).id);
    }

    @Test
    public void aMissionWithoutPlaceDataHasEightSightsOutsideGermany() {
        ProgressViewModel vm = start();
        // Without place data the round is filled from world sights only, each with a tolerance of
        // at least 120 km.
        vm.setDaten(null);
        vm.neueKartenRunde();
        assertEquals(8, vm.getKartenRunde().missions.size());
        for (Object target : vm.getKartenRunde().missions) {
            assertTrue(((MissionTarget) target).toleranceKm >= 120.0);
        }
    }
}
