// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name; h() is getIntValue.
package F;

public class h0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements runtime.MutableIntState {
    public h0_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final int h() {
        return getIntValue();
    }
}
