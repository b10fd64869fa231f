// Stand-in for ui-graphics' PathNode.RelativeVerticalTo under its R8 name (not drawn, so nothing is kept).
package e0;

public final class t_2 {
    public t_2(float dy) {
    }
}
