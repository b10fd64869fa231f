// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its R8 name; h() gets, i(v) sets.
package F;

public class i0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public i0_2(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }
}
