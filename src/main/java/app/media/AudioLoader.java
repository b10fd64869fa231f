package app.media;

import android.media.MediaPlayer;

import java.io.File;

/**
 * Opens the note's audio file in a MediaPlayer and publishes its duration to the AudioPlayer
 * state.
 */
public final class AudioLoader extends Y2.i_2 implements f3.e_2 {
    public final Note $recording;
    public final AudioPlayer $state;

    public AudioLoader(Note note, AudioPlayer audioPlayer, W2.d_2 completion) {
        super(2, completion);
        this.$recording = note;
        this.$state = audioPlayer;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        p3.v_2 scope = (p3.v_2) scopeArg;
        AudioLoader loader = (AudioLoader) g((W2.d_2) completionArg, scope);
        S2.p_2 unit = S2.p_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final W2.d_2 g(W2.d_2 completion, Object value) {
        return new AudioLoader(this.$recording, this.$state, completion);
    }

    @Override
    public final Object l(Object result) {
        h0.c_2.S(result);
        Note note = this.$recording;
        // A null note, or an unresolved or missing file, leaves the player state untouched.
        if (note != null) {
            File fileResolveAudioFile = note.resolveAudioFile();
            AudioPlayer audioPlayer = this.$state;
            if (fileResolveAudioFile != null) {
                // the player is created once, when the audio file is present
                if (audioPlayer.mediaPlayer == null && fileResolveAudioFile.exists()) {
                    Object created = null;
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        created = mediaPlayer;
                        mediaPlayer.setDataSource(fileResolveAudioFile.getPath());
                        mediaPlayer.prepare();
                    } catch (Throwable th) {
                        // The player that failed to open is released before it is dropped.
                        if (created != null) ((MediaPlayer) created).release();
                        created = h0.c_2.y(th);
                    }
                    // When the stored result is an S2.k_2, mediaPlayer becomes null and the
                    // reported duration is 0. Because of the null check above, a later run tries
                    // again.
                    MediaPlayer mediaPlayer = (MediaPlayer) (created instanceof S2.k_2 ? null : created);
                    audioPlayer.mediaPlayer = mediaPlayer;
                    // getDuration is in milliseconds, so 90500 becomes 90.5 seconds.
                    double seconds = (mediaPlayer != null ? mediaPlayer.getDuration() : 0) / 1000.0;
                    audioPlayer.progress.h(seconds);
                    MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(audioPlayer));
                    }
                }
            }
        }
        return S2.p_2.a;
    }
}
