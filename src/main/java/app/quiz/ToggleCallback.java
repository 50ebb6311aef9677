/*
 * Implements three one-argument handlers in one class, chosen by kind for the life of the
 * instance. Kind 0 maps incoming stats to a copy that carries the view model's current combo value
 * and returns it. The other kinds take a Boolean, set the matching flag on the shared
 * SoundManager, and then store the setting through viewModel.aendern with a SettingsUpdate.
 */
package app.quiz;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallback implements x1.c_2 {
    public final int kind;
    public final ProgressViewModel viewModel;

    /**
     * The argument order is viewModel then kind, which is the reverse of the field order.
     */
    public ToggleCallback(ProgressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // 0: copies the stats with the current selection, 1: sound effects toggle, otherwise: music toggle
    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerStats stats = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                // viewModel.combo is read at call time, so the returned copy carries the combo
                // value as of this call.
                return PlayerStats.copy(stats, null, 0, null, null, 0, null, this.viewModel.combo.getIntValue(), 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097087);
            }
            case 1: {
                // The argument is unboxed, so a null here throws NullPointerException.
                boolean enabled = (Boolean) obj;
                // The flag is set before aendern is called, so the sound manager already uses the
                // new value when the stored settings are updated.
                viewModel.sound.soundEnabled = enabled;
                viewModel.aendern((kotlin.jvm.functions.Function1) new SettingsUpdate(1, enabled));
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                SoundManager soundManager = viewModel.sound;
                soundManager.musicEnabled = enabled;
                // Turning music on starts playback. Turning it off releases any existing player
                // and clears the field, so no reference to the released player is kept.
                if (enabled) {
                    soundManager.playMusic();
                } else {
                    MediaPlayer mediaPlayer = soundManager.musicPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    soundManager.musicPlayer = null;
                }
                // The music setting uses SettingsUpdate kind 0, while the sound-effects branch
                // above uses kind 1.
                viewModel.aendern((kotlin.jvm.functions.Function1) new SettingsUpdate(0, enabled));
                return Unit.INSTANCE;
            }
        }
    }
}
