// Stand-in for ui-graphics' PathNode.HorizontalTo under its R8 name (not drawn, so nothing is kept).
package e0;

public final class j_2 {
    public j_2(float x) {
    }
}
