/*
 * Keeps the state of one audio recording in static fields. startRecording sets up the recorder,
 * the output file, the flags and RecService, then launches AmplitudeMonitor on the main
 * dispatcher. stopAndGetFile finishes the recording and hands back the file. stopRecording tears
 * everything down and is also the error path. Compose screens can observe isRecording,
 * pausedState, elapsedFlow, level and errorMessage.
 */
package app.media;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;

import com.raha.sedagar.RecService;

import java.io.File;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A helper class for recording audio using Android's native {@link MediaRecorder}.
 * It manages the recording lifecycle and exposes observable state
 * for the recording status and elapsed time.
 */
public abstract class Recorder {

    /**
     * Non-null only from a startRecording until the next stopRecording, which releases and clears
     * it.
     */
    public static MediaRecorder recorder;

    /**
     * Set only after start succeeds, and cleared by stopAndGetFile, which hands it to its caller.
     */
    public static File outputFile;

    public static long startTime;

    public static long elapsedMillis;

    public static long lastTick;

    public static Job recordJob;

    public static final MutableState isRecording = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState pausedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableLongState elapsedFlow = SnapshotLongStateKt.mutableLongStateOf(0L);

    public static final MutableFloatState level = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public static final MutableState errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Throws if pausedState ever holds null, because the cast result is unboxed.
     */
    public static boolean isPaused() { return ((Boolean) pausedState.getValue()); }

    public static void stopRecording(Context c) {
        // Release errors are swallowed so the state reset and the service stop still happen;
        // recorder is nulled either way.
        try { MediaRecorder rec = recorder; if (rec != null) rec.release(); } catch (Throwable t2) { ResultKt.createFailure(t2); }
        recorder = null;
        if (recordJob != null) { Job j = recordJob; if (j != null) j.cancel(null); }
        recordJob = null;
        isRecording.setValue(Boolean.FALSE);
        pausedState.setValue(Boolean.FALSE);
        level.setFloatValue(0.0F);
        try { c.stopService(new Intent(c, RecService.class)); } catch (Throwable t2) { ResultKt.createFailure(t2); }
    }

    public static void startRecording(Context c) {
        errorMessage.setValue(null);
        try {
            // Files are named by whole seconds under cacheDir/sedagar-rec: 12345678 ms gives
            // rec-12345.m4a. Two starts in the same second therefore reuse one path.
            File file = new File(c.getCacheDir(), "sedagar-rec/rec-" + (System.currentTimeMillis() / 1000) + ".m4a");
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();

            MediaRecorder rec = (Build.VERSION.SDK_INT >= 31) ? PlatformApi.createMediaRecorder(c) : new MediaRecorder();
            // Held at once, so a failing prepare or start is released by stopRecording below.
            recorder = rec;
            rec.setAudioSource(1);
            rec.setOutputFormat(2);
            rec.setAudioEncoder(3);
            // Mono at 22050 Hz and 48000 bit/s, all set before prepare, as MediaRecorder requires.
            rec.setAudioSamplingRate(22050);
            rec.setAudioChannels(1);
            rec.setAudioEncodingBitRate(48000);
            rec.setOutputFile(file.getAbsolutePath());
            rec.prepare();
            rec.start();
            // The other shared fields are filled only after start succeeds.
            outputFile = file;
            isRecording.setValue(Boolean.TRUE);
            pausedState.setValue(Boolean.FALSE);
            startTime = System.currentTimeMillis();
            elapsedMillis = 0L;
            elapsedFlow.setLongValue(0L);
            // If RecService fails to start, the failure is dropped and the recording continues.
            try { c.startService(new Intent(c, RecService.class)); } catch (Throwable t2) { ResultKt.createFailure(t2); }

            recordJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeMonitor());
        } catch (Exception e) {
            // Any setup error sets this message and tears down whatever was started.
            errorMessage.setValue("ضبط شروع نشد: میکروفون در دسترس نیست.");
            stopRecording(c);
            if (outputFile != null) { File f = outputFile; if (f != null) f.delete(); }
            outputFile = null;
        }
    }

    public static File stopAndGetFile(Context c) {
        boolean failed = false;
        // stop() must come before stopRecording, which only releases the recorder. A throw here
        // marks the file as unusable.
        try { MediaRecorder rec = recorder; if (rec != null) { rec.stop(); failed = false; } else failed = false; } catch (Throwable ex) { ResultKt.createFailure(ex); failed = true; }
        stopRecording(c);
        File file = outputFile;
        outputFile = null;
        if (failed) {
            if (file != null) file.delete();
            return null;
        }
        // An empty or missing file gives null; for example, a file of length 0 returns null
        // without being deleted.
        return (file != null && file.length() > 0L) ? file : null;
    }

}
