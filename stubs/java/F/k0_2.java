// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name; it is the real state.
package F;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2<T> extends SnapshotMutableStateImpl<T> implements c0_2<T> {
    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
