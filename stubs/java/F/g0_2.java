// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its R8 name; h() gets, i(v) sets.
package F;

public class g0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public g0_2(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }
}
