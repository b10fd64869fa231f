// Stand-in for foundation-layout's Spacer under its R8 name: empty space leaves nothing in the tree.
package q;

public final class c_2 {
    public static void a(Object composer, Object m) {
    }
}
