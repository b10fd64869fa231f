/*
 * Opens a note's audio file in a MediaPlayer and hands it to an AudioPlayer, but only while that
 * player holds none. invoke makes a fresh copy through create, which carries over the captured
 * note and player, and runs invokeSuspend on it at once with Unit. invokeSuspend resolves the
 * note's audio file and, if the file exists, opens and prepares a player. It stores that player,
 * writes the total length in seconds into the progress state and attaches a completion listener. A
 * null note, a null or missing file, or a player that is already stored make the run do nothing.
 */
package app.media;

import android.media.MediaPlayer;

import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Note $recording;
    public final AudioPlayer $state;

    public AudioLoader(Note note, AudioPlayer audioPlayer, Continuation completion) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, completion);
        this.$recording = note;
        this.$state = audioPlayer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        AudioLoader loader = (AudioLoader) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped; invoke returns Unit in every case.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AudioLoader(this.$recording, this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Note note = this.$recording;
        if (note != null) {
            File fileResolveAudioFile = note.resolveAudioFile();
            AudioPlayer audioPlayer = this.$state;
            if (fileResolveAudioFile != null) {
                // the player is created once, when the audio file is present
                if (audioPlayer.mediaPlayer == null && fileResolveAudioFile.exists()) {
                    // Holds the new player or, after a failure, the Result failure object, so it
                    // is typed as Object.
                    Object created = null;
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        created = mediaPlayer;
                        mediaPlayer.setDataSource(fileResolveAudioFile.getPath());
                        mediaPlayer.prepare();
                    } catch (Throwable th) {
                        // The player that failed to open is released before it is dropped.
                        if (created != null) ((MediaPlayer) created).release();
                        created = ResultKt.createFailure(th);
                    }
                    // When the stored result is a Result.Failure, mediaPlayer becomes null and the
                    // reported duration is 0. Because of the null check above, a later run tries
                    // again.
                    MediaPlayer mediaPlayer = (MediaPlayer) (created instanceof Result.Failure ? null : created);
                    audioPlayer.mediaPlayer = mediaPlayer;
                    // getDuration gives milliseconds, so a 95000 ms clip stores 95.0 seconds.
                    double seconds = (mediaPlayer != null ? mediaPlayer.getDuration() : 0) / 1000.0;
                    audioPlayer.progress.setDoubleValue(seconds);
                    MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(audioPlayer));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
