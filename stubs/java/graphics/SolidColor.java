// Stand-in for androidx.compose.ui.graphics.SolidColor under the decompiled code's invented name.
package graphics;

public final class SolidColor extends Y.O_2 {
    public SolidColor(long value) {
        super(value);
    }
}
