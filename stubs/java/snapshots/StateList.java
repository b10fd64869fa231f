// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as a list type, under the decompiled code's invented name.
package snapshots;

public interface StateList<T> extends java.util.List<T> {
}
