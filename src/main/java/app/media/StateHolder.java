/*
 * One static observable int, starting at 0, shared across the app.
 */
package app.media;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class StateHolder {
    public static final MutableIntState counterState = SnapshotIntStateKt.mutableIntStateOf(0);
}
