// Stand-in for SnapshotMutableDoubleStateImpl.DoubleStateStateRecord under its R8 name: c is the value read.
package F;

public final class L0_2 {
    public final double c;

    public L0_2(double c) {
        this.c = c;
    }
}
