// Stand-in for androidx.compose.runtime's top-level functions under the decompiled code's invented name; set is Updater.set.
package runtime;

public final class ComposeFunctions extends F.d_2 {
    public static void set(F.o_2 c, Object setter, Object value) {
        P(c, setter, value);
    }
}
