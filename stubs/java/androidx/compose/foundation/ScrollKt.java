// Stand-in for foundation's ScrollKt: nothing scrolls here, so one shared ScrollState serves every caller.
package androidx.compose.foundation;

import ui.Modifier;

public final class ScrollKt {
    private static final Object SCROLL_STATE = new Object();

    /** rememberScrollState(0). */
    public static Object rememberScrollState(Object composer) {
        return SCROLL_STATE;
    }

    /** Modifier.horizontalScroll(state) on the empty modifier. */
    public static Modifier horizontalScroll(Object state) {
        return Modifier.Companion;
    }
}
