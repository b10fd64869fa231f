// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name; t is readable(record, state).
package P;

public final class o_2 {
    public static F.L0_2 t(Object record, Object state) {
        return new F.L0_2(((androidx.compose.runtime.DoubleState) state).getDoubleValue());
    }
}
