// Stand-in for foundation-layout's ColumnScopeInstance: the one column receiver.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /** Modifier.weight(1f, fill). */
    public Modifier weight(boolean fill) {
        return Modifier.Companion;
    }
}
