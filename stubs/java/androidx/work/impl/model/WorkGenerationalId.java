// Stand-in for androidx.work.impl.model.WorkGenerationalId: a work spec id with its generation.
package androidx.work.impl.model;

public final class WorkGenerationalId {
    public WorkGenerationalId(String workSpecId, int generation) {
    }
}
