// Stand-in for ui-graphics' PathNode.RelativeHorizontalTo under its R8 name (not drawn, so nothing is kept).
package e0;

public final class p_2 {
    public p_2(float dx) {
    }
}
