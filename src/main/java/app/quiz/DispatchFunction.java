package app.quiz;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects one of several unrelated single-argument functions by kind; any kind outside 0 to 8
 * falls through to the focus log in the default branch.
 */
public final class DispatchFunction implements x1.c_2 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws on null, and an index outside GermanStatesKt.states makes get()
                // throw.
                int index = (Integer) obj;
                return ((GermanState) GermanStatesKt.states.get(index)).name;
            case 1:
                V.c_2 value = (V.c_2) obj;
                return Unit.INSTANCE;
            case 2:
                Y.d_2 drawScope = (Y.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The scale unit is the smaller of d/38 and b/17 of the canvas size. If d is 380
                // and b is 340, unit = min(10, 20) = 10.
                float unit = Math.min(V.f.d(drawScope.c()) / 38.0f, V.f.b(drawScope.c()) / 17.0f);
                // With unit = 10 and b = 340, the vertical position is 75 + 170 = 245.
                float mascotY = (7.5f * unit) + (V.f.b(drawScope.c()) / 2);
                float centerX = V.f.d(drawScope.c()) / 2;
                // With unit = 10 and a centre of 190, this mascot sits at 90 and the next one at
                // 280. The two are not mirrored around the centre.
                AboutScreen.drawMascot(drawScope, centerX - (10.0f * unit), mascotY, unit, "#1E1E22", "#D0262E", true, true, false);
                AboutScreen.drawMascot(drawScope, centerX + (9.0f * unit), mascotY, unit, "#D98A3D", "#2A1A10", false, false, true);
                return Unit.INSTANCE;
            case 3:
                PlayerStats setupOnline = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(setupOnline, "it");
                // randomName() runs on every invoke, so each call yields a fresh name. The
                // trailing mask picks which arguments copy ignores, so it must change
                // together with the positional values.
                return PlayerStats.copy(setupOnline, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, RankingRepository.INSTANCE.randomName(), null, null, null, 0, null, 0, 2080767);
            case 4:
                PlayerStats goOffline = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(goOffline, "it");
                // Every positional value is a default, so the copy's fields come entirely from the
                // mask and the source object.
                return PlayerStats.copy(goOffline, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2088959);
            case 5:
                PlayerStats chooseGuest = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(chooseGuest, "it");
                return PlayerStats.copy(chooseGuest, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, true, false, null, null, null, null, 0, null, 0, 2093055);
            case 6:
                PlayerStats advanceSetup = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(advanceSetup, "it");
                String name = advanceSetup.nickname;
                // An empty nickname is replaced by a random one. A non-empty nickname is kept as
                // it is.
                return PlayerStats.copy(advanceSetup, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, true, name.length() == 0 ? RankingRepository.INSTANCE.randomName() : name, null, null, null, 0, null, 0, 2072575);
            case 7:
                PlayerStats withPlayerName = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(withPlayerName, "it");
                Map emptyMap = MapsKt.emptyMap();
                Set emptySet = SetsKt.emptySet();
                // Keeps playerName, soundOn, musicOn, online and nickname and resets everything
                // else. nCopies lists are immutable, so each one is wrapped in its own ArrayList
                // to get independent, mutable lists.
                return new PlayerStats(withPlayerName.playerName, 0, emptyMap, emptySet, 0, "", 0, 0, 0, "", withPlayerName.soundOn, withPlayerName.musicOn, true, withPlayerName.online, withPlayerName.nickname, new ArrayList(Collections.nCopies(16, 0)), new ArrayList(Collections.nCopies(16, 0)), emptySet, 0, new ArrayList(Collections.nCopies(3, 0)), 0);
            case 8:
                Integer integer = (Integer) obj;
                // Returns the argument goOffline. This call only makes a null argument throw here.
                integer.intValue();
                return integer;
            default:
                U.m_2 focusState = (U.m_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                StringBuilder sb = new StringBuilder();
                sb.append("Suchfeld Fokus=");
                sb.append(focusState.a());
                Log.i("ErdFuchs", sb.toString());
                return Unit.INSTANCE;
        }
    }
}
