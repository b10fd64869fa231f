// Stand-in for foundation's SelectionContainer: it only runs its content.
package androidx.compose.foundation.text.selection;

import runtime.Composer;

public final class SelectionContainerKt {
    public static void SelectionContainer(Object modifier, Object content, Composer composer, int changed) {
        standin.ui.M3.run(content, composer);
    }
}
