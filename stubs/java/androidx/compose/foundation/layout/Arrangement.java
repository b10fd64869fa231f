// Stand-in for foundation-layout's Arrangement, its Horizontal kind and its SpacedAligned value.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final SpacedAligned Start = new SpacedAligned(0), Top = new SpacedAligned(0);

    public static SpacedAligned spacedBy(float dp) {
        return new SpacedAligned(dp);
    }

    public interface Horizontal {
    }

    /** The one arrangement value, passed both as a horizontal and as a vertical one. */
    public static final class SpacedAligned implements Horizontal {
        public SpacedAligned(float space) {
        }
    }
}
