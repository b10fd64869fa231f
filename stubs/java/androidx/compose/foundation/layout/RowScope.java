// Stand-in for foundation-layout's RowScope.
package androidx.compose.foundation.layout;

import ui.Modifier;

public interface RowScope {
    /** RowScope.weight(1f, fill = true): weights change nothing in the tree. */
    static Modifier weight(Object scope, Object m) {
        return standin.ui.Mod.same(m);
    }
}
