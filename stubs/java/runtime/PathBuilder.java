// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's invented name.
package runtime;

import java.util.List;

public final class PathBuilder extends F.V0_2 {
    public final List<Object> nodes = f;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void lineToRelative(float dx, float dy) { i(dx, dy); }
    public void horizontalLineTo(float x) { f(x); }
    public void horizontalLineToRelative(float dx) { g(dx); }
    public void verticalLineTo(float y) { n(y); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { d(a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { e(a, b, c, d, e, f); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { }
    public void close() { c(); }
}
