// Stand-in for foundation's SelectionContainer under its R8 name: it only runs its content.
package y;

import runtime.Composer;

public final class Y_2 {
    public static void b(Object modifier, Object content, Composer composer, int changed) {
        standin.ui.M3.run(content, composer);
    }
}
