// Stand-in for androidx.work.CoroutineWorker: a suspending doWork(), run with runBlocking on the caller's thread.
package androidx.work;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Object doWork(Continuation<? super Result> completion);

    @Override
    Result runWork() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> doWork(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
