// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the decompiled code's invented name.
package snapshots;

public interface SnapshotStateList<T> extends StateList<T> {
}
