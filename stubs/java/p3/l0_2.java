// Stand-in for the Job that launch returns (StandaloneCoroutine) under its R8 name; wraps the real Job.
package p3;

public final class l0_2 implements e0_2 {
    public final kotlinx.coroutines.Job job;

    public l0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
