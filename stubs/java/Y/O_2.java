// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush) under its R8 name.
package Y;

public class O_2 {
    public O_2(long value) {
    }
}
