// Stand-in for Composer.Empty merged by R8 with StructuralEqualityPolicy: k is the policy, EMPTY the empty-slot marker.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class W_2 implements runtime.EmptyMarker, SnapshotMutationPolicy<Object> {
    public static final W_2 k = new W_2();
    public static final W_2 EMPTY = new W_2();

    private W_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }
}
