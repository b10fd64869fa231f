// Stand-in for ui-graphics' PathNode.LineTo under its R8 name (not drawn, so nothing is kept).
package e0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
