// Stand-in for Modifier chains and foundation's modifier factories: only a clickable's handlers are kept.
package standin.ui;

import ui.Modifier;

public class Mod implements ui.Modifier {
    public final Object onClick, onLongClick;
    public final boolean enabled;

    public Mod(Object onClick, Object onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    /** Modifier.clickable(enabled, onClick). */
    public static Mod clickable(Object m, boolean enabled, Object onClick) {
        return new Mod(onClick, null, enabled);
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick). */
    public static Mod combinedClickable(Object m, boolean enabled, Object onClick, Object onLongClick) {
        return new Mod(onClick, onLongClick, enabled);
    }

    /** clip, background, border, shadow, padding, size, weight, align, scroll...: no effect on the tree. */
    public static Modifier same(Object m) {
        return m == null ? Modifier.Companion : (Modifier) m;
    }
}
