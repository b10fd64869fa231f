/*
 * Holds one of six callbacks chosen by kind, each reading value as a different type. Kind 0 sends
 * a push token, kind 1 starts background work on resume, and kind 2 builds a dispose handler for
 * an AudioPlayer. Kinds 3 and 4 and the default branch return an updated Note built with
 * Note.copy$default.
 */
package app.network;

import app.media.JobStatus;
import app.media.Note;
import app.media.UploadStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class UpdateProcessor implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls to the job status branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: non-null for 0, a CoroutineScope for 1, an AudioPlayer for 2, a
     * String for 3, an Exception for 4 and a JobStatus otherwise.
     */
    public final Object value;


    public UpdateProcessor(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        Note updated;
        Object value = this.value;
        switch (kind) {
            case 0:
                String token = (String) input;
                Intrinsics.checkNotNull(token);
                value.getClass();
                // Send the token only when it differs from the last one sent.
                if (!token.equals(AppContextHolder.prefs().getString("push_sent", null))) {
                    // Each send gets a new IO scope, so the task is not bound to a composition or
                    // lifecycle. When no token is stored, getString returns null and the token is
                    // sent.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                    PushTokenTask task = new PushTokenTask(token);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            case 1:
                LifecycleResumePauseEffectScope onStopOrDispose = (LifecycleResumePauseEffectScope) input;
                Intrinsics.checkNotNullParameter(onStopOrDispose, "$this$LifecycleResumeEffect");
                BackgroundTask task = new BackgroundTask();
                BuildersKt.launch((CoroutineScope) value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                // The returned PauseResult is what the lifecycle effect keeps for pause or
                // dispose.
                return new PauseResult();
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                return new effects.DisposeHandler(2, (app.media.AudioPlayer) value);
            case 3:
                Note it = (Note) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // copy$default keeps each field whose mask bit is set and takes the given argument
                // for cleared bits, so each branch's mask chooses the fields it changes.
                updated = Note.copy$default(it, (String) value, 0.0, null, 0.0, null, 0L, false, 0L, null, null, null, null, false, 65533);
                return updated;
            case 4:
                Exception e = (Exception) value;
                // The job is marked failed, and its error text comes from JsonBuilder.errorMessage
                // applied to the stored exception.
                input = Note.copy$default((Note) input, null, 0.0, UploadStatus.failed, 0.0, null, 0L, false, 0L, app.jsonutil.JsonBuilder.errorMessage(e), null, null, null, false, 64495);
                return input;
            default:
                Note job = (Note) input;
                JobStatus response = (JobStatus) value;
                String status = response.status;
                if (status.equals("done")) {
                    UploadStatus done = UploadStatus.done;
                    double dSeconds = response.seconds;
                    // The negated test also covers NaN and negatives: a reported 0.0 or NaN keeps
                    // the job's own seconds, while 12.5 replaces them.
                    if (!(dSeconds > 0.0d)) dSeconds = job.seconds;
                    List speakers = response.segments;
                    updated = Note.copy$default(job, null, dSeconds, done, response.progress, null, 0L, false, response.amount, null, speakers, null, null, false, 60871);
                } else if (status.equals("failed")) {
                    UploadStatus failed = UploadStatus.failed;
                    String error = response.error;
                    // An empty error in the response is replaced by a fixed message; a non-empty
                    // one is stored as given.
                    String message = error.length() == 0 ? "تبدیل انجام نشد؛ مبلغی کم نشد." : error;
                    updated = Note.copy$default(job, null, 0.0, failed, response.progress, null, 0L, false, 0L, message, null, null, null, false, 64463);
                } else {
                    // Any status other than done or failed updates only the progress.
                    updated = Note.copy$default(job, null, 0.0, null, response.progress, null, 0L, false, 0L, null, null, null, null, false, 65503);
                }
                return updated;
        }
    }
}
