// Stand-in for foundation-layout's ColumnScope.
package androidx.compose.foundation.layout;

import ui.Modifier;

public interface ColumnScope {
    default Modifier align(Object m, Object alignment) {
        // The alignment is ignored, unlike the real ColumnScope.align.
        return standin.ui.Mod.same(m);
    }
}
