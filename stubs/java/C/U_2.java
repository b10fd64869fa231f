// Stand-in for material3's MaterialTheme under its R8 name.
package C;

public final class U_2 {
    public static void a(D_2 colorScheme, Object shapes, X0 typography, N.a_2 content, F.o_2 composer, int changed) {
        standin.ui.M3.theme(composer, colorScheme, content);
    }
}
