// Stand-in for androidx.compose.ui.graphics.SolidColor under a second invented name.
package graphics;

public final class SolidFill extends Y.O_2 {
    public SolidFill(long value) {
        super(value);
    }
}
