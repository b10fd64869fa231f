// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: paths are not drawn, so calls only pass.
package F;

import java.util.ArrayList;
import java.util.List;

public class V0_2 {
    /** The path nodes; none are kept. */
    public final List<Object> f = new ArrayList<>();

    public V0_2(int capacity) {
    }

    /** close, curveTo, curveToRelative, horizontalLineTo(Relative), lineTo(Relative), moveTo, reflectiveCurveTo,
     *  verticalLineTo(Relative). */
    public void c() { }
    public void d(float a, float b, float c, float d, float e, float f) { }
    public void e(float a, float b, float c, float d, float e, float f) { }
    public void f(float x) { }
    public void g(float dx) { }
    public void h(float x, float y) { }
    public void i(float dx, float dy) { }
    public void j(float x, float y) { }
    public void k(float a, float b, float c, float d) { }
    public void n(float y) { }
    public void o(float dy) { }
}
