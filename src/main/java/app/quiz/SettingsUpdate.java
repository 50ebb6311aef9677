/*
 * Maps a PlayerStats to a copy with one boolean field set to value: kind 0 uses the argument at
 * mask bit 11, any other kind the one at bit 10. Each mask clears only that bit, so all other
 * fields keep their old values.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdate implements x1.c_2 {
    public final int kind;
    public final boolean value;

    public SettingsUpdate(int kind, boolean value) {

        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object m(Object obj) {
        PlayerStats stats = (PlayerStats) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(stats, "it");
                return PlayerStats.copy(stats, null, 0, null, null, 0, null, 0, 0, 0, null, false, value, false, false, null, null, null, null, 0, null, 0, 2095103);
            }
            default: {
                Intrinsics.checkNotNullParameter(stats, "it");
                return PlayerStats.copy(stats, null, 0, null, null, 0, null, 0, 0, 0, null, value, false, false, false, null, null, null, null, 0, null, 0, 2096127);
            }
        }
    }
}
