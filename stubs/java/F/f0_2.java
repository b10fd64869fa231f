// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl under its R8 name; h(v) sets, g stands for its first record.
package F;

public class f0_2 extends androidx.compose.runtime.SnapshotMutableDoubleStateImpl {
    public final Object g = null;

    public f0_2(double value) {
        super(value);
    }

    public final void h(double value) {
        setDoubleValue(value);
    }
}
