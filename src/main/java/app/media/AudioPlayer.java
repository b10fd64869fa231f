/*
 * Wraps one MediaPlayer with snapshot states that Compose can observe, and keeps at most one
 * progress coroutine in the job field: play launches it after cancelling any earlier one, and stop
 * cancels it. The caller must assign mediaPlayer first, or play returns without doing anything.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A helper class for playing sound files using Android's native {@link MediaPlayer}.
 * It provides reactive states for playback status and position.
 */
public final class AudioPlayer {

    public MediaPlayer mediaPlayer;

    public final MutableState isPlaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableDoubleState position = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);

    public final MutableDoubleState progress = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);

    public Job job;

    public final void stop() {
        // Pause failures are caught and dropped so the flag reset and the job cancel below still
        // run.
        try { MediaPlayer mp = mediaPlayer; if (mp != null) mp.pause(); } catch (Throwable t) { ResultKt.createFailure(t); }
        isPlaying.setValue(Boolean.FALSE);
        Job currentJob = job;
        if (currentJob != null) currentJob.cancel(null);
    }

    public final void play(Double startSec) {
        MediaPlayer mp = mediaPlayer;
        if (mp == null) return;
        // Seconds become milliseconds, with negatives clamped to zero: 2.5 seeks to 2500 and -1
        // seeks to 0. A null start plays from wherever the player already is.
        if (startSec != null) mp.seekTo((int) (Math.max(0.0, startSec.doubleValue()) * 1000));
        mp.start();
        isPlaying.setValue(Boolean.TRUE);
        Job currentJob = job;
        if (currentJob != null) currentJob.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackProgressJob(this));
    }
}
