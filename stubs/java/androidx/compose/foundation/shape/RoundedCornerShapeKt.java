// Stand-in for foundation's RoundedCornerShapeKt.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * The radius is dropped here; the real CircleShape has 50 percent corners.
     */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(-1);

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return new RoundedCornerShape(dp);
    }
}
