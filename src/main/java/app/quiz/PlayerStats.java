/*
 * Immutable snapshot of a player's progress and settings: xp, stars per key, badges, streak and
 * day, daily-task state, sound and music toggles, and several dq lists and counters. copy builds a
 * new snapshot and takes each field from either the passed argument or the old instance, according
 * to a bit mask, so callers can replace only selected fields. level, totalStars and the two dq
 * counts are computed from the fields on each call and are not stored. equals, hashCode and
 * toString cover all 21 fields.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStats {
    public final String playerName;
    public final int xp;

    public final Map<String, Integer> stars;
    public final Set<String> badges;
    public final int streak;
    public final String lastDay;
    public final int bestCombo;
    public final int missionRecord;
    public final int dailyProgress;
    public final String dailyDone;
    public final boolean soundOn;
    public final boolean musicOn;
    public final boolean hintSeen;
    public final boolean online;
    public final String nickname;
    public final List<Integer> dqCountries;
    public final List<Integer> dqHighScores;
    public final Set<Integer> dqRead;
    public final int dqRounds;
    public final List<Integer> dqBest;
    public final int dqBlitz;

    /**
     * The ten reference arguments throw on null; the ints and booleans accept any value.
     * Collections are stored as passed and not copied, so a caller that later changes one of these
     * maps, sets or lists also changes this snapshot.
     */
    public PlayerStats(String name, int xp, Map sterne, Set abzeichen, int streak, String letzterTag, int bestCombo, int missionRekord, int tagesFortschritt, String tagesErledigt, boolean ton, boolean musik, boolean hinweisGesehen, boolean online, String spitzname, List dqLand, List dqHs, Set dqGelesen, int dqRunden, List dqBeste, int dqBlitz) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sterne, "sterne");
        Intrinsics.checkNotNullParameter(abzeichen, "abzeichen");
        Intrinsics.checkNotNullParameter(letzterTag, "letzterTag");
        Intrinsics.checkNotNullParameter(tagesErledigt, "tagesErledigt");
        Intrinsics.checkNotNullParameter(spitzname, "spitzname");
        Intrinsics.checkNotNullParameter(dqLand, "dqLand");
        Intrinsics.checkNotNullParameter(dqHs, "dqHs");
        Intrinsics.checkNotNullParameter(dqGelesen, "dqGelesen");
        Intrinsics.checkNotNullParameter(dqBeste, "dqBeste");
        this.playerName = name;
        this.xp = xp;
        this.stars = sterne;
        this.badges = abzeichen;
        this.streak = streak;
        this.lastDay = letzterTag;
        this.bestCombo = bestCombo;
        this.missionRecord = missionRekord;
        this.dailyProgress = tagesFortschritt;
        this.dailyDone = tagesErledigt;
        this.soundOn = ton;
        this.musicOn = musik;
        this.hintSeen = hinweisGesehen;
        this.online = online;
        this.nickname = spitzname;
        this.dqCountries = dqLand;
        this.dqHighScores = dqHs;
        this.dqRead = dqGelesen;
        this.dqRounds = dqRunden;
        this.dqBest = dqBeste;
        this.dqBlitz = dqBlitz;
    }

    // Each set bit in flags keeps the current value of the matching field instead of the passed one.
    public static PlayerStats copy(PlayerStats stats, String name, int xp, Map stars, LinkedHashSet badges, int streak, String lastDay, int bestCombo, int missionRecord, int dailyProgress, String dailyDone, boolean soundOn, boolean musicOn, boolean hintSeen, boolean online, String nickname, ArrayList dqCountries, ArrayList dqHighScores, LinkedHashSet dqRead, int dqRounds, ArrayList dqBest, int dqBlitz, int flags) {
        // Bits follow field order, from 1 for name up to 1048576 for dqBlitz. Example: flags
        // 2097149, which is all 21 bits except 2, gives a snapshot that differs from stats only in
        // xp, and every other argument is ignored.
        String name2 = (flags & 1) != 0 ? stats.playerName : name;
        int xp2 = (flags & 2) != 0 ? stats.xp : xp;
        Map stars2 = (flags & 4) != 0 ? stats.stars : stars;
        Set badges2 = (flags & 8) != 0 ? stats.badges : badges;
        int streak2 = (flags & 16) != 0 ? stats.streak : streak;
        String lastDay2 = (flags & 32) != 0 ? stats.lastDay : lastDay;
        int bestCombo2 = (flags & 64) != 0 ? stats.bestCombo : bestCombo;
        int missionRecord2 = (flags & 128) != 0 ? stats.missionRecord : missionRecord;
        int dailyProgress2 = (flags & 256) != 0 ? stats.dailyProgress : dailyProgress;
        String dailyDone2 = (flags & 512) != 0 ? stats.dailyDone : dailyDone;
        boolean soundOn2 = (flags & 1024) != 0 ? stats.soundOn : soundOn;
        boolean musicOn2 = (flags & 2048) != 0 ? stats.musicOn : musicOn;
        boolean hintSeen2 = (flags & 4096) != 0 ? stats.hintSeen : hintSeen;
        boolean online2 = (flags & 8192) != 0 ? stats.online : online;
        String nickname2 = (flags & 16384) != 0 ? stats.nickname : nickname;
        List dqCountries2 = (flags & 32768) != 0 ? stats.dqCountries : dqCountries;
        List dqHighScores2 = (flags & 65536) != 0 ? stats.dqHighScores : dqHighScores;
        Set dqRead2 = (flags & 131072) != 0 ? stats.dqRead : dqRead;
        int dqRounds2 = (flags & 262144) != 0 ? stats.dqRounds : dqRounds;
        List dqBest2 = (flags & 524288) != 0 ? stats.dqBest : dqBest;
        int dqBlitz2 = (flags & 1048576) != 0 ? stats.dqBlitz : dqBlitz;

        // The null checks run after selection, so a null argument only throws when its bit is
        // clear. getClass makes a null stats throw even when no bit reads from it.
        stats.getClass();
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(stars2, "sterne");
        Intrinsics.checkNotNullParameter(badges2, "abzeichen");
        Intrinsics.checkNotNullParameter(lastDay2, "letzterTag");
        Intrinsics.checkNotNullParameter(dailyDone2, "tagesErledigt");
        Intrinsics.checkNotNullParameter(nickname2, "spitzname");
        Intrinsics.checkNotNullParameter(dqCountries2, "dqLand");
        Intrinsics.checkNotNullParameter(dqHighScores2, "dqHs");
        Intrinsics.checkNotNullParameter(dqRead2, "dqGelesen");
        Intrinsics.checkNotNullParameter(dqBest2, "dqBeste");
        return new PlayerStats(name2, xp2, stars2, badges2, streak2, lastDay2, bestCombo2, missionRecord2, dailyProgress2, dailyDone2, soundOn2, musicOn2, hintSeen2, online2, nickname2, dqCountries2, dqHighScores2, dqRead2, dqRounds2, dqBest2, dqBlitz2);
    }

    /**
     * Counts dqHighScores entries of 4 or more. Example: [2, 4, 5] gives 2, and an empty list
     * gives 0. Each entry must be a Number, or the cast throws.
     */
    public final int countDqHighScores() {
        int count = 0;
        for (Object item : this.dqHighScores) {
            int score = ((Number) item).intValue();
            if (score >= 4) {
                // If the count wraps past Integer.MAX_VALUE it becomes negative, and that throws
                // ArithmeticException instead of returning a negative count.
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Same rule as countDqHighScores, applied to dqCountries: entries of 4 or more are counted.
     */
    public final int countDqLandHigh() {
        int count = 0;
        for (Object item : this.dqCountries) {
            int level = ((Number) item).intValue();
            if (level >= 4) {
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    public final int level() {
        // Level n starts at xp = 10 * ((2n-1)^2 - 1). xp 0 gives sqrt(1) = 1 and level 1, xp 80
        // gives sqrt(9) = 3 and level 2, and xp 240 gives sqrt(25) = 5 and level 3. The int cast
        // truncates.
        int level = (int) ((Math.sqrt(this.xp / 10.0 + 1.0) + 1.0) / 2.0);
        // Negative xp can make the root NaN or less than 1, which casts to 0. The clamp keeps the
        // minimum level at 1.
        return level >= 1 ? level : 1;
    }

    /**
     * Sums the star values over all keys; an empty map gives 0. Each value must be a Number.
     */
    public final int totalStars() {
        Iterable values = this.stars.values();
        Intrinsics.checkNotNullParameter(values, "<this>");
        int sum = 0;
        for (Object item : values) {
            int v = ((Number) item).intValue();
            sum += v;
        }
        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerStats)) return false;
        PlayerStats o = (PlayerStats) other;
        if (!Intrinsics.areEqual(this.playerName, o.playerName)) return false;
        if (this.xp != o.xp) return false;
        if (!Intrinsics.areEqual(this.stars, o.stars)) return false;
        if (!Intrinsics.areEqual(this.badges, o.badges)) return false;
        if (this.streak != o.streak) return false;
        if (!Intrinsics.areEqual(this.lastDay, o.lastDay)) return false;
        if (this.bestCombo != o.bestCombo) return false;
        if (this.missionRecord != o.missionRecord) return false;
        if (this.dailyProgress != o.dailyProgress) return false;
        if (!Intrinsics.areEqual(this.dailyDone, o.dailyDone)) return false;
        if (this.soundOn != o.soundOn) return false;
        if (this.musicOn != o.musicOn) return false;
        if (this.hintSeen != o.hintSeen) return false;
        if (this.online != o.online) return false;
        if (!Intrinsics.areEqual(this.nickname, o.nickname)) return false;
        if (!Intrinsics.areEqual(this.dqCountries, o.dqCountries)) return false;
        if (!Intrinsics.areEqual(this.dqHighScores, o.dqHighScores)) return false;
        if (!Intrinsics.areEqual(this.dqRead, o.dqRead)) return false;
        if (this.dqRounds != o.dqRounds) return false;
        if (!Intrinsics.areEqual(this.dqBest, o.dqBest)) return false;
        return this.dqBlitz == o.dqBlitz;
    }

    @Override
    public final int hashCode() {
        int h = this.playerName.hashCode() * 31;
        h = A.m_2.b(this.xp, h, 31);
        h = (this.stars.hashCode() + h) * 31;
        h = (this.badges.hashCode() + h) * 31;
        h = z.i_2.a(A.m_2.b(this.streak, h, 31), 31, this.lastDay);
        h = A.m_2.b(this.bestCombo, h, 31);
        h = A.m_2.b(this.missionRecord, h, 31);
        h = (z.i_2.a(A.m_2.b(this.dailyProgress, h, 31), 31, this.dailyDone) + Boolean.hashCode(this.soundOn)) * 31;
        h = (((h + Boolean.hashCode(this.musicOn)) * 31 + Boolean.hashCode(this.hintSeen)) * 31 + Boolean.hashCode(this.online)) * 31;
        h = z.i_2.a(h, 31, this.nickname);
        h = (this.dqCountries.hashCode() + h) * 31;
        h = (this.dqHighScores.hashCode() + h) * 31;
        h = (this.dqRead.hashCode() + h) * 31;
        h = A.m_2.b(this.dqRounds, h, 31);
        h = (this.dqBest.hashCode() + h) * 31;
        return Integer.hashCode(this.dqBlitz) + h;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names, for example Stand for the class, serie for
        // streak and sterne for stars. Log output therefore does not match the Java names.
        return "Stand(name=" + this.playerName + ", xp=" + this.xp + ", sterne=" + this.stars + ", abzeichen=" + this.badges + ", serie=" + this.streak + ", letzterTag=" + this.lastDay + ", besteCombo=" + this.bestCombo + ", missionRekord=" + this.missionRecord + ", tagesFortschritt=" + this.dailyProgress + ", tagesErledigt=" + this.dailyDone + ", ton=" + this.soundOn + ", musik=" + this.musicOn + ", hinweisGesehen=" + this.hintSeen + ", online=" + this.online + ", spitzname=" + this.nickname + ", dqLand=" + this.dqCountries + ", dqHs=" + this.dqHighScores + ", dqGelesen=" + this.dqRead + ", dqRunden=" + this.dqRounds + ", dqBeste=" + this.dqBest + ", dqBlitz=" + this.dqBlitz + ")";
    }
}
