// Stand-in for foundation-layout's RowScopeInstance: the one row receiver.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight(1f, fill). */
    public Modifier weight(Object m, boolean fill) {
        return standin.ui.Mod.same(m);
    }
}
