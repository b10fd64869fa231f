// Stand-in for foundation's RoundedCornerShape: the one shape value.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements graphics.Shape {
    public RoundedCornerShape(float radius) {
    }
}
