/*
 * On playback completion, marks the AudioPlayer as no longer playing and cancels its job when one
 * is set; a null job is skipped.
 */
package app.media;

import android.media.MediaPlayer;
import kotlinx.coroutines.Job;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer $playbackState;

    public PlaybackCompletionListener(AudioPlayer audioPlayer) {
        this.$playbackState = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer playbackState = this.$playbackState;
        playbackState.isPlaying.setValue(Boolean.FALSE);
        Job job = playbackState.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
