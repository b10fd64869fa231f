// Stand-in for material3's MaterialTheme under its R8 name.
package C;

import runtime.ComposableLambda;
import runtime.Composer;

public final class U_2 {
    public static void a(D_2 colorScheme, Object shapes, X0 typography, ComposableLambda content, Composer composer, int changed) {
        standin.ui.M3.theme(composer, colorScheme, content);
    }
}
