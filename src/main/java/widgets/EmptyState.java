package widgets;

import runtime.Composer;

/** The kit's empty-list message under the name the deleted-note page calls it by. */
public final class EmptyState {
    public static void show(Object icon, String text, Composer composer, int changed) {
        app.ui.Widgets.EmptyState(icon, text, composer, changed);
    }
}
