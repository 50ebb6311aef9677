package app.quiz;

import android.media.MediaPlayer;

/**
 * One callback type for three actions, selected by kind. The ProgressViewModel is its only other
 * state.
 */
public final class ToggleCallback implements x1.c_2 {
    public final int kind;
    public final ProgressViewModel viewModel;

    public ToggleCallback(ProgressViewModel progressViewModel, int i) {
        this.kind = i;
        this.viewModel = progressViewModel;
    }

    // 0: copies the stats with the current selection, 1: sound effects toggle, otherwise: music toggle
    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerStats stats = (PlayerStats) obj;
                y1.i_2.e(stats, "it");
                return PlayerStats.copy(stats, null, 0, null, null, 0, null, this.viewModel.combo.g(), 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097087);
            }
            case 1: {
                boolean zBooleanValue = (Boolean) obj;
                ProgressViewModel progressViewModel = this.viewModel;
                // The in-memory flag is set before applySettings receives the same value.
                progressViewModel.sound.soundEnabled = zBooleanValue;
                progressViewModel.aendern((kotlin.jvm.functions.Function1) new SettingsUpdate(1, zBooleanValue));
                return k1.j_2.a;
            }
            default: {
                boolean zBooleanValue2 = (Boolean) obj;
                ProgressViewModel progressViewModel = this.viewModel;
                SoundManager soundManager = progressViewModel.sound;
                soundManager.musicEnabled = zBooleanValue2;
                if (zBooleanValue2) {
                    soundManager.playMusic();
                } else {
                    MediaPlayer mediaPlayer = soundManager.musicPlayer;
                    // Turning music off releases the player and clears the reference. If
                    // musicPlayer is already null, a second off call only clears it again.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    soundManager.musicPlayer = null;
                }
                // Settings are applied after the player change, for both on and off.
                progressViewModel.aendern((kotlin.jvm.functions.Function1) new SettingsUpdate(0, zBooleanValue2));
                return k1.j_2.a;
            }
        }
    }
}
