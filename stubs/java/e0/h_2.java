// Stand-in for ui-graphics' PathNode.Close under its R8 name.
package e0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
