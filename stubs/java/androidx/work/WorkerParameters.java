// Stand-in for androidx.work.WorkerParameters: nothing the workers read.
package androidx.work;

public final class WorkerParameters {
}
