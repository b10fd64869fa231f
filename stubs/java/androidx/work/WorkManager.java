// Stand-in for androidx.work.WorkManager: records unique work with its delay and runs what is due when asked (runDue).
package androidx.work;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkManager {
    private static final WorkManager INSTANCE = new WorkManager();
    public final LinkedHashMap<String, OneTimeWorkRequest> unique = new LinkedHashMap<>();
    private Context context;

    public static WorkManager getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.KEEP && unique.containsKey(name)) return;
        request.enqueuedAt = System.currentTimeMillis();
        unique.put(name, request);
    }

    public synchronized void cancelAllWork() {
        unique.clear();
    }

    // Runs, on the calling thread, every unique work whose delay has passed at nowMillis and whose constraints hold;
    // each leaves the queue before it runs, so a worker may enqueue the same name again.
    public List<OneTimeWorkRequest> runDue(long nowMillis) {
        ArrayList<OneTimeWorkRequest> due = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, OneTimeWorkRequest> e : new ArrayList<>(unique.entrySet())) {
                OneTimeWorkRequest r = e.getValue();
                if (r.enqueuedAt + r.initialDelayMillis <= nowMillis && (r.constraints == null || r.constraints.met(context))) {
                    unique.remove(e.getKey());
                    due.add(r);
                }
            }
        }
        for (OneTimeWorkRequest r : due) {
            try {
                ListenableWorker w = r.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters());
                r.result = w.runWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return due;
    }
}
