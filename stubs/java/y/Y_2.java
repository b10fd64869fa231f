// Stand-in for foundation's SelectionContainer under its R8 name: it only runs its content.
package y;

public final class Y_2 {
    public static void b(Object modifier, Object content, F.o_2 composer, int changed) {
        standin.ui.M3.run(content, composer);
    }
}
