// Stand-in for ui-graphics' PathNode.MoveTo under its R8 name (not drawn, so nothing is kept).
package e0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
