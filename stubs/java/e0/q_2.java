// Stand-in for ui-graphics' PathNode.RelativeLineTo under its R8 name (not drawn, so nothing is kept).
package e0;

public final class q_2 {
    public q_2(float dx, float dy) {
    }
}
