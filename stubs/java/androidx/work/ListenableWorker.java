// Stand-in for androidx.work.ListenableWorker and its Result; WorkManager.runDue calls runWork().
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context context;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context;
    }

    abstract Result runWork();

    /**
     * Only success and retry exist here; the real Result also has failure and output data.
     */
    public static final class Result {
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result("success");
        }

        public static Result retry() {
            return new Result("retry");
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
