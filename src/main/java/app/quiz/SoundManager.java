/*
 * Loads a fixed list of short effects from the sfx assets into a SoundPool during construction and
 * plays them by name, and it creates one looping background MediaPlayer lazily. A failure to open
 * or load a file never stops construction or playMusic; the failed sound or player is simply
 * missing afterwards. soundEnabled and musicEnabled are checked only when playback would start,
 * and nothing in this class stops a running player.
 */
package app.quiz;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SoundManager {
    public final android.content.Context context;
    public final SoundPool soundPool;
    public final HashMap sounds;
    public boolean soundEnabled;
    public boolean musicEnabled;
    public MediaPlayer musicPlayer;

    public SoundManager(android.content.Context context) {
        this.context = context;
        // At most 6 effects play at once; a seventh request is handled by SoundPool's own stream
        // limit.
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(14)
                        .setContentType(4)
                        .build())
                .build();
        this.sounds = new HashMap();
        this.soundEnabled = true;
        this.musicEnabled = true;
        List names = (List) ArraysKt.asList(new String[]{
                "tap", "whoosh", "oeffnen", "richtig", "falsch", "combo1", "combo2", "combo3", "combo4", "combo5",
                "stern1", "stern2", "stern3", "levelup", "abzeichen", "gefunden", "daneben", "tick"});
        // Each name maps to sfx/<name>.ogg. Any Throwable from opening or loading is caught and
        // wrapped in a failure value that is discarded, so a missing file only leaves that name
        // out of sounds.
        for (Object entry : names) {
            String name = (String) entry;
            try {
                AssetFileDescriptor fd = this.context.getAssets().openFd("sfx/" + name + ".ogg");
                try {
                    this.sounds.put(name, Integer.valueOf(this.soundPool.load(fd, 1)));
                } catch (Throwable error) {
                    // The descriptor is closed on both paths, and a load error is thrown again
                    // only after the close.
                    CloseableKt.closeFinally(fd, error);
                    throw error;
                }
                CloseableKt.closeFinally(fd, (Throwable) null);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }

    /**
     * Bit 2 in flags replaces volume with 1.0, so the callers below that pass 0.0f with flags 6
     * play at full volume; the other bits are not read.
     */
    public static void playSound(SoundManager soundManager, String name, float volume, int flags) {
        if ((flags & 2) != 0) {
            volume = 1.0f;
        }
        // getClass makes a null soundManager throw before any field is read.
        soundManager.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        if (soundManager.soundEnabled) {
            Integer soundId = (Integer) soundManager.sounds.get(name);
            // Names that failed to load, or were never in the list, return null here and play
            // nothing.
            if (soundId != null) {
                int id = soundId.intValue();
                // Plays once (loop 0) at priority 1 and normal rate, with the same volume on the
                // left and right channels.
                soundManager.soundPool.play(id, volume, volume, 1, 0, 1.0f);
            }
        }
    }

    public final void playMusic() {
        if (!this.musicEnabled) return;
        // The player is built only once. After a failed attempt musicPlayer stays null, so the
        // next call tries again.
        if (this.musicPlayer == null) {
            Object result;
            MediaPlayer player = null;
            try {
                player = new MediaPlayer();
                AssetFileDescriptor fd = this.context.getAssets().openFd("sfx/musik.ogg");
                try {
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fd, error);
                    throw error;
                }
                CloseableKt.closeFinally(fd, (Throwable) null);
                player.setLooping(true);
                player.setVolume(0.35f, 0.35f);
                player.prepare();
                result = player;
            } catch (Throwable error) {
                // A player that failed partway through setup is released, so it does not keep
                // holding media resources.
                if (player != null) player.release();
                result = ResultKt.createFailure(error);
            }
            // A failure value turns into null here; only a fully prepared, looping player at
            // volume 0.35 is kept.
            this.musicPlayer = (MediaPlayer) (result instanceof Result.Failure ? null : result);
        }
        MediaPlayer player = this.musicPlayer;
        if (player != null) {
            // start is called only if the player is not already playing, so repeated calls do not
            // disturb playback that is running.
            if (!player.isPlaying()) {
                player.start();
            }
        }
    }
}
