// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush).
package graphics;

public final class SolidColor {
    public SolidColor(long value) {
    }
}
