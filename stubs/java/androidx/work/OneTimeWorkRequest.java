// Stand-in for androidx.work.OneTimeWorkRequest and its Builder: worker class, constraints, initial delay.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    public final Class<? extends ListenableWorker> workerClass;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public long enqueuedAt;
    public ListenableWorker.Result result;

    OneTimeWorkRequest(Builder b) {
        workerClass = b.workerClass;
        constraints = b.constraints;
        initialDelayMillis = b.initialDelayMillis;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        /**
         * This stays null unless setConstraints is called; the real builder defaults to
         * Constraints.NONE.
         */
        Constraints constraints;
        long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
